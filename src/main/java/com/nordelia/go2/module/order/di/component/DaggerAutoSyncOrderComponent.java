/*
 * Builds the object graph that injects an AutoSyncOrderActivity with its presenter and an
 * AutoSyncShopAdapter. A builder collects an AutoSyncOrderModule and an AppComponent. initialize
 * wires the model, view, adapter and presenter providers, each memoized with DoubleCheck, and
 * reaches the six AppComponent services through wrappers that query it on every get. The same
 * memoized adapter provider goes to the presenter factory and fills the activity's mAdapter, so
 * presenter and activity work on one adapter object per component.
 */
package com.nordelia.go2.module.order.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.order.contract.AutoSyncOrderContract;
import com.nordelia.go2.module.order.di.module.AutoSyncOrderModule;
import com.nordelia.go2.module.order.di.module.AutoSyncOrderModule_ProvideAutoSyncOrderModelFactory;
import com.nordelia.go2.module.order.di.module.AutoSyncOrderModule_ProvideAutoSyncOrderViewFactory;
import com.nordelia.go2.module.order.di.module.AutoSyncOrderModule_ProvideAutoSyncShopAdapterFactory;
import com.nordelia.go2.module.order.model.AutoSyncOrderModel;
import com.nordelia.go2.module.order.model.AutoSyncOrderModel_Factory;
import com.nordelia.go2.module.order.presenter.AutoSyncOrderPresenter;
import com.nordelia.go2.module.order.presenter.AutoSyncOrderPresenter_Factory;
import com.nordelia.go2.module.order.ui.activity.AutoSyncOrderActivity;
import com.nordelia.go2.module.order.ui.adapter.AutoSyncShopAdapter;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.nordelia.go2.module.order.ui.activity.AutoSyncOrderActivity_MembersInjector;

public final class DaggerAutoSyncOrderComponent implements AutoSyncOrderComponent {
  /**
   * The repository manager, Gson and application wrappers feed the model; application also goes to
   * the presenter, and the other three wrappers feed only the presenter.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<AutoSyncOrderModel> autoSyncOrderModelProvider;

  private Provider<AutoSyncOrderContract.Model> provideAutoSyncOrderModelProvider;

  private Provider<AutoSyncOrderContract.View> provideAutoSyncOrderViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Made from the module alone, without the image loader. It is memoized, so it is the one adapter
   * that both the presenter and the activity receive.
   */
  private Provider<AutoSyncShopAdapter> provideAutoSyncShopAdapterProvider;

  /**
   * Takes seven providers: contract model, view, error handler, application, image loader, app
   * manager and the shop adapter.
   */
  private Provider<AutoSyncOrderPresenter> autoSyncOrderPresenterProvider;

  private DaggerAutoSyncOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignment order must keep every provider ahead of the factory that takes it; the adapter
   * is assigned just before the presenter, which is the last and largest consumer.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.autoSyncOrderModelProvider = DoubleCheck.provider(AutoSyncOrderModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Exposes the concrete model as the contract Model; the module method behind it runs at most
    // once per component.
    this.provideAutoSyncOrderModelProvider = DoubleCheck.provider(AutoSyncOrderModule_ProvideAutoSyncOrderModelFactory.create(builder.autoSyncOrderModule, autoSyncOrderModelProvider));
    this.provideAutoSyncOrderViewProvider = DoubleCheck.provider(AutoSyncOrderModule_ProvideAutoSyncOrderViewFactory.create(builder.autoSyncOrderModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Must stay above the presenter line: moving it below would pass null for the adapter to the
    // presenter factory.
    this.provideAutoSyncShopAdapterProvider = DoubleCheck.provider(AutoSyncOrderModule_ProvideAutoSyncShopAdapterFactory.create(builder.autoSyncOrderModule));
    this.autoSyncOrderPresenterProvider = DoubleCheck.provider(AutoSyncOrderPresenter_Factory.create(provideAutoSyncOrderModelProvider, provideAutoSyncOrderViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideAutoSyncShopAdapterProvider));
  }

  @Override
  public void inject(AutoSyncOrderActivity autoSyncOrderActivity) {
    injectAutoSyncOrderActivity(autoSyncOrderActivity);
  }

  /**
   * The presenter is set first, then mAdapter. Both come from memoized providers, so the
   * activity's mAdapter is the same object the presenter was built with, whichever get comes
   * first.
   */
  private AutoSyncOrderActivity injectAutoSyncOrderActivity(AutoSyncOrderActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, autoSyncOrderPresenterProvider.get());
    // A second inject with this component would give a second activity that same adapter and
    // presenter.
    AutoSyncOrderActivity_MembersInjector.injectMAdapter(instance, provideAutoSyncShopAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AutoSyncOrderModule autoSyncOrderModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException if the module or the AppComponent was never set; the module
     * is checked first.
     */
    public AutoSyncOrderComponent build() {
      if (autoSyncOrderModule == null) {
        throw new IllegalStateException(AutoSyncOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each build has its own memoized presenter and adapter.
      return new DaggerAutoSyncOrderComponent(this);
    }

    public Builder autoSyncOrderModule(AutoSyncOrderModule autoSyncOrderModule) {
      // Rejects null immediately with NullPointerException.
      this.autoSyncOrderModule = Preconditions.checkNotNull(autoSyncOrderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * One of six wrappers that turn an AppComponent method into a Provider; none of them caches.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent becomes a NullPointerException carrying this message.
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
      // The one application wrapper serves both the model and the presenter factories.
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
      // In this component the error handler goes only to the presenter.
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
      // Fetched again on each get; only the presenter is given this loader, not the adapter.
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
      // As with the other wrappers, a missing app manager shows up only when get is called, not at
      // build time.
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
