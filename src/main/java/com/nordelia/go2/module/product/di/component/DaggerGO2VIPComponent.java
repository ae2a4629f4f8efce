/*
 * Builds the dependencies of GO2VIPActivity. A Builder gathers a GO2VIPModule and the app-wide
 * AppComponent, build() checks that both are set, and initialize() wires one provider per
 * dependency. App-wide objects come through thin forwarding providers over AppComponent, while the
 * model, the contract model and view, and the presenter are cached once per component. inject() is
 * the only way out: it pulls the presenter and the image loader and writes them into the activity.
 */
package com.nordelia.go2.module.product.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.product.contract.GO2VIPContract;
import com.nordelia.go2.module.product.di.module.GO2VIPModule;
import com.nordelia.go2.module.product.di.module.GO2VIPModule_ProvideCollectProductListModelFactory;
import com.nordelia.go2.module.product.di.module.GO2VIPModule_ProvideCollectProductListViewFactory;
import com.nordelia.go2.module.product.model.GO2VIPModel;
import com.nordelia.go2.module.product.model.GO2VIPModel_Factory;
import com.nordelia.go2.module.product.presenter.GO2VIPPresenter;
import com.nordelia.go2.module.product.presenter.GO2VIPPresenter_Factory;
import com.nordelia.go2.module.product.ui.GO2VIPActivity;
import com.nordelia.go2.module.product.ui.GO2VIPActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerGO2VIPComponent implements GO2VIPComponent {
  /**
   * These AppComponent wrappers keep no instance of their own; each get() asks AppComponent again,
   * so AppComponent decides how long the returned objects live.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Wrapped in DoubleCheck, like the other three Provider fields: the first get() builds the
   * object, and every later get() on this component returns that same one.
   */
  private Provider<GO2VIPModel> gO2VIPModelProvider;

  private Provider<GO2VIPContract.Model> provideCollectProductListModelProvider;

  private Provider<GO2VIPContract.View> provideCollectProductListViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<GO2VIPPresenter> gO2VIPPresenterProvider;

  private DaggerGO2VIPComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only wires providers; nothing is built until inject() calls get(). Each create() captures the
   * field values as they stand at that moment, so a provider must be assigned before any line that
   * passes it on: the model before the contract model, and the presenter last. Moving a line
   * upward would hand a factory a field that is still null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.gO2VIPModelProvider =
        DoubleCheck.provider(GO2VIPModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module turns the cached GO2VIPModel into the contract Model, and caching this too keeps
    // one model behind the presenter for the component's life.
    this.provideCollectProductListModelProvider =
        DoubleCheck.provider(GO2VIPModule_ProvideCollectProductListModelFactory.create(builder.gO2VIPModule, gO2VIPModelProvider));
    // The View needs nothing from AppComponent; only the module handed to the builder supplies it.
    this.provideCollectProductListViewProvider =
        DoubleCheck.provider(GO2VIPModule_ProvideCollectProductListViewFactory.create(builder.gO2VIPModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Arguments go in the order model, view, error handler, Application, image loader, app
    // manager; Gson and the repository manager reach the presenter only through the model.
    this.gO2VIPPresenterProvider =
        DoubleCheck.provider(GO2VIPPresenter_Factory.create(provideCollectProductListModelProvider, provideCollectProductListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * The presenter and view are cached, so a second activity injected through the same component
   * would receive the presenter already tied to the first view; build one component per activity.
   */
  @Override
  public void inject(GO2VIPActivity gO2VIPActivity) {
    injectGO2VIPActivity(gO2VIPActivity);
  }

  private GO2VIPActivity injectGO2VIPActivity(GO2VIPActivity instance) {
    // This first get() on the presenter builds the whole chain: presenter, contract model,
    // GO2VIPModel, then the AppComponent objects beneath them.
    BaseActivity_MembersInjector.injectMPresenter(instance, gO2VIPPresenterProvider.get());
    // Not cached here: each call asks AppComponent, so the activity gets whatever image loader
    // AppComponent returns at that moment.
    GO2VIPActivity_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  public static final class Builder {
    private GO2VIPModule gO2VIPModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before AppComponent, so if both are missing the IllegalStateException
     * names only the module.
     */
    public GO2VIPComponent build() {
      if (gO2VIPModule == null) {
        throw new IllegalStateException(GO2VIPModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGO2VIPComponent(this);
    }

    public Builder gO2VIPModule(GO2VIPModule gO2VIPModule) {
      // A null argument throws NullPointerException here, before build() is ever reached.
      this.gO2VIPModule = Preconditions.checkNotNull(gO2VIPModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts one AppComponent accessor to a Provider: get() forwards on every call and throws
   * NullPointerException with the fixed message if AppComponent returns null. The same pattern
   * repeats below for Gson, Application, the error handler, the image loader and the app manager;
   * of these wrappers, only the image loader is also read by inject().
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
