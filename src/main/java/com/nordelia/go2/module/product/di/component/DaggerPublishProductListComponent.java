/*
 * Builds the object graph for PublishProductListActivity. A Builder collects a
 * PublishProductListModule and an AppComponent, build() rejects either one if it is missing, and
 * the private constructor wires the providers in dependency order. App-wide services (repository
 * manager, Gson, Application, error handler, image loader, app manager) are read through small
 * nested adapters that ask the AppComponent on every call. The model, view, adapter and presenter
 * are each cached, so one component hands out a single instance of each. inject() then sets the
 * presenter and the adapter on the activity, and the adapter it sets is the same object the
 * presenter was built with.
 */
package com.nordelia.go2.module.product.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.product.adapter.PublishProductAdapter;
import com.nordelia.go2.module.product.contract.PublishProductListContract;
import com.nordelia.go2.module.product.di.module.PublishProductListModule;
import com.nordelia.go2.module.product.di.module.PublishProductListModule_ProvideProductPublishAdapterFactory;
import com.nordelia.go2.module.product.di.module.PublishProductListModule_ProvidePublishProductListModelFactory;
import com.nordelia.go2.module.product.di.module.PublishProductListModule_ProvidePublishProductListViewFactory;
import com.nordelia.go2.module.product.model.PublishProductListModel;
import com.nordelia.go2.module.product.model.PublishProductListModel_Factory;
import com.nordelia.go2.module.product.presenter.PublishProductListPresenter;
import com.nordelia.go2.module.product.presenter.PublishProductListPresenter_Factory;
import com.nordelia.go2.module.product.ui.PublishProductListActivity;
import com.nordelia.go2.module.product.ui.PublishProductListActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPublishProductListComponent implements PublishProductListComponent {
  /**
   * Forwards to AppComponent.repositoryManager() on every get() and holds no cached value of its
   * own.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached provider of the concrete model; the module provider below wraps it, so the model is
   * made once per component however often it is asked for.
   */
  private Provider<PublishProductListModel> publishProductListModelProvider;

  private Provider<PublishProductListContract.Model> providePublishProductListModelProvider;

  private Provider<PublishProductListContract.View> providePublishProductListViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached, so the adapter handed to the presenter and the one set on the activity's mAdapter
   * field are the same object.
   */
  private Provider<PublishProductAdapter> provideProductPublishAdapterProvider;

  private Provider<PublishProductListPresenter> publishProductListPresenterProvider;

  /**
   * Reached only through Builder.build(), which has already checked that the module and the
   * AppComponent are non-null, so initialize never sees a null builder field.
   */
  private DaggerPublishProductListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck memoizes the result: the first get() builds the model from the repository
    // manager, Gson and Application, and later calls return that same instance.
    this.publishProductListModelProvider =
        DoubleCheck.provider(PublishProductListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module method exposes the concrete model as the contract's Model type, and wrapping it
    // again keeps a single instance.
    this.providePublishProductListModelProvider =
        DoubleCheck.provider(PublishProductListModule_ProvidePublishProductListModelFactory.create(builder.publishProductListModule, publishProductListModelProvider));
    // The view comes from the module alone, with no other inputs.
    this.providePublishProductListViewProvider =
        DoubleCheck.provider(PublishProductListModule_ProvidePublishProductListViewFactory.create(builder.publishProductListModule));
    // These three adapters are not wrapped in DoubleCheck, so whether each service is shared is
    // decided by the AppComponent, not by this component.
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The adapter factory depends only on the module and the image loader.
    this.provideProductPublishAdapterProvider =
        DoubleCheck.provider(PublishProductListModule_ProvideProductPublishAdapterFactory.create(builder.publishProductListModule, imageLoaderProvider));
    // The presenter receives providers, not values, in this order: model, view, error handler,
    // Application, image loader, app manager, adapter. Nothing is built until the presenter's
    // first get().
    this.publishProductListPresenterProvider =
        DoubleCheck.provider(PublishProductListPresenter_Factory.create(providePublishProductListModelProvider, providePublishProductListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideProductPublishAdapterProvider));
  }

  @Override
  public void inject(PublishProductListActivity publishProductListActivity) {
    injectPublishProductListActivity(publishProductListActivity);
  }

  private PublishProductListActivity injectPublishProductListActivity(PublishProductListActivity instance) {
    // The first presenter get() builds the whole chain (model, view, adapter). Injecting again
    // through the same component sets the same presenter and adapter instances.
    BaseActivity_MembersInjector.injectMPresenter(instance, publishProductListPresenterProvider.get());
    PublishProductListActivity_MembersInjector.injectMAdapter(instance, provideProductPublishAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PublishProductListModule publishProductListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the AppComponent, so if neither was set the exception names the
     * module; each message uses the missing type's canonical name.
     */
    public PublishProductListComponent build() {
      if (publishProductListModule == null) {
        throw new IllegalStateException(PublishProductListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPublishProductListComponent(this);
    }

    /**
     * A null argument is refused at once with a NullPointerException rather than at build().
     * Calling the setter again replaces the earlier module.
     */
    public Builder publishProductListModule(PublishProductListModule publishProductListModule) {
      this.publishProductListModule = Preconditions.checkNotNull(publishProductListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each nested adapter exposes one AppComponent method as a Provider and throws
   * NullPointerException with a fixed message if that method returns null. A missing service
   * therefore surfaces at the first get() rather than as a later null dereference.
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

  /**
   * Gson is fetched anew from the AppComponent on each get(); only the model factory uses it here.
   */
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

  /**
   * Shared by the model factory and the presenter factory, both of which call get() through this
   * one adapter.
   */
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

  /**
   * Used only by the presenter factory.
   */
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

  /**
   * Serves both the adapter factory and the presenter factory.
   */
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

  /**
   * Used only by the presenter factory, as its sixth argument.
   */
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
