/*
 * Supplies GO2VIPPayActivity with its presenter and image loader. A Builder collects a
 * GO2VIPPayModule and the shared AppComponent, build() rejects a missing one, and initialize()
 * links the providers. AppComponent accessors feed GO2VIPPayModel; the module wraps that model as
 * the contract Model and supplies the View; and all of these, plus AppComponent services, feed
 * GO2VIPPayPresenter. The model, View and presenter are each created at most once per component,
 * and inject() is their single consumer.
 */
package com.nordelia.go2.module.product.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.product.contract.GO2VIPPayContract;
import com.nordelia.go2.module.product.di.module.GO2VIPPayModule;
import com.nordelia.go2.module.product.di.module.GO2VIPPayModule_ProvideCollectProductListModelFactory;
import com.nordelia.go2.module.product.di.module.GO2VIPPayModule_ProvideCollectProductListViewFactory;
import com.nordelia.go2.module.product.model.GO2VIPPayModel;
import com.nordelia.go2.module.product.model.GO2VIPPayModel_Factory;
import com.nordelia.go2.module.product.presenter.GO2VIPPayPresenter;
import com.nordelia.go2.module.product.presenter.GO2VIPPayPresenter_Factory;
import com.nordelia.go2.module.product.ui.GO2VIPPayActivity;
import com.nordelia.go2.module.product.ui.GO2VIPPayActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerGO2VIPPayComponent implements GO2VIPPayComponent {
  /**
   * Forwarding wrappers with no cache of their own: AppComponent is asked again on each get().
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * DoubleCheck-wrapped, as are the Model, View and presenter fields below; after the first get(),
   * the same instance comes back each time.
   */
  private Provider<GO2VIPPayModel> gO2VIPPayModelProvider;

  private Provider<GO2VIPPayContract.Model> provideCollectProductListModelProvider;

  private Provider<GO2VIPPayContract.View> provideCollectProductListViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<GO2VIPPayPresenter> gO2VIPPayPresenterProvider;

  private DaggerGO2VIPPayComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is instantiated here, only linked; objects appear on the first get() inside inject().
   * Each create() stores the provider references it is given, so the statements must stay in
   * dependency order. Placing the presenter line above the providers it takes would pass it null
   * fields.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // GO2VIPPayModel is built from the repository manager, Gson and Application; the first two
    // wrappers have no other users.
    this.gO2VIPPayModelProvider =
        DoubleCheck.provider(GO2VIPPayModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Passing the cached model provider through the module means the contract Model seen by the
    // presenter is built from a single GO2VIPPayModel per component.
    this.provideCollectProductListModelProvider =
        DoubleCheck.provider(GO2VIPPayModule_ProvideCollectProductListModelFactory.create(builder.gO2VIPPayModule, gO2VIPPayModelProvider));
    // The View comes from the module alone; AppComponent plays no part in it.
    this.provideCollectProductListViewProvider =
        DoubleCheck.provider(GO2VIPPayModule_ProvideCollectProductListViewFactory.create(builder.gO2VIPPayModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Six providers in the order model, view, error handler, Application, image loader, app
    // manager; Application reaches the presenter both directly and through the model.
    this.gO2VIPPayPresenterProvider =
        DoubleCheck.provider(GO2VIPPayPresenter_Factory.create(provideCollectProductListModelProvider, provideCollectProductListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Use one component per activity: the presenter and View are cached, so injecting another
   * activity with this component would give it the presenter bound to the earlier view.
   */
  @Override
  public void inject(GO2VIPPayActivity gO2VIPPayActivity) {
    injectGO2VIPPayActivity(gO2VIPPayActivity);
  }

  private GO2VIPPayActivity injectGO2VIPPayActivity(GO2VIPPayActivity instance) {
    // The presenter comes first; its get() triggers construction of the contract model,
    // GO2VIPPayModel and the AppComponent lookups beneath them.
    BaseActivity_MembersInjector.injectMPresenter(instance, gO2VIPPayPresenterProvider.get());
    // Fetched straight from AppComponent on this call and not held by this component.
    GO2VIPPayActivity_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  public static final class Builder {
    private GO2VIPPayModule gO2VIPPayModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, then AppComponent, so with both unset the error message names
     * the module.
     */
    public GO2VIPPayComponent build() {
      if (gO2VIPPayModule == null) {
        throw new IllegalStateException(GO2VIPPayModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGO2VIPPayComponent(this);
    }

    public Builder gO2VIPPayModule(GO2VIPPayModule gO2VIPPayModule) {
      // A null argument fails here with NullPointerException instead of surfacing later in
      // build().
      this.gO2VIPPayModule = Preconditions.checkNotNull(gO2VIPPayModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns one AppComponent accessor into a Provider. Each get() calls through again and converts a
   * null answer into NullPointerException carrying the fixed message. The five classes below
   * repeat this for Gson, Application, the error handler, the image loader and the app manager.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
