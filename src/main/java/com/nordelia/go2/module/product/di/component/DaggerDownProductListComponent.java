/*
 * Wires up the objects behind the down-product list screen. The Builder collects a
 * DownProductListModule and an AppComponent, build() checks that both are present, and
 * initialize() links providers into a chain that runs from app-wide services through the model,
 * view and adapter to the presenter. The nested provider classes forward each get() to the
 * matching AppComponent method and reject null results. inject() pulls the presenter and adapter
 * from that chain and writes them into a DownProductListActivity. Nothing in the chain is created
 * until inject() calls get().
 */
package com.nordelia.go2.module.product.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.product.adapter.DownProductAdapter;
import com.nordelia.go2.module.product.contract.DownProductListContract;
import com.nordelia.go2.module.product.di.module.DownProductListModule;
import com.nordelia.go2.module.product.di.module.DownProductListModule_ProvideDownProductListModelFactory;
import com.nordelia.go2.module.product.di.module.DownProductListModule_ProvideDownProductListViewFactory;
import com.nordelia.go2.module.product.di.module.DownProductListModule_ProvideProductDownAdapterFactory;
import com.nordelia.go2.module.product.model.DownProductListModel;
import com.nordelia.go2.module.product.model.DownProductListModel_Factory;
import com.nordelia.go2.module.product.presenter.DownProductListPresenter;
import com.nordelia.go2.module.product.presenter.DownProductListPresenter_Factory;
import com.nordelia.go2.module.product.ui.DownProductListActivity;
import com.nordelia.go2.module.product.ui.DownProductListActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerDownProductListComponent implements DownProductListComponent {
  /**
   * These AppComponent forwarders are not wrapped in DoubleCheck, so every get() asks AppComponent
   * again; any caching of those services is up to AppComponent.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<DownProductListModel> downProductListModelProvider;

  private Provider<DownProductListContract.Model> provideDownProductListModelProvider;

  private Provider<DownProductListContract.View> provideDownProductListViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Both the presenter factory and injectDownProductListActivity read this provider, so they share
   * one cached source of adapters.
   */
  private Provider<DownProductAdapter> provideProductDownAdapterProvider;

  private Provider<DownProductListPresenter> downProductListPresenterProvider;

  /**
   * Reachable only through Builder.build(), which has already checked that both builder fields are
   * non-null.
   */
  private DaggerDownProductListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each assignment must come after the providers it passes to create(). Moving a line above its
    // inputs would hand a still-null field to the factory.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck.provider caches the result: the first get() runs the factory, and every later
    // get() on this component returns that same object. As a result, the model, view, adapter and
    // presenter are each made at most once per component.
    this.downProductListModelProvider =
        DoubleCheck.provider(DownProductListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideDownProductListModelProvider =
        DoubleCheck.provider(DownProductListModule_ProvideDownProductListModelFactory.create(builder.downProductListModule, downProductListModelProvider));
    // The view depends only on the module and needs no AppComponent service.
    this.provideDownProductListViewProvider =
        DoubleCheck.provider(DownProductListModule_ProvideDownProductListViewFactory.create(builder.downProductListModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The adapter needs only the module and the image loader. It must be assigned before the
    // presenter provider, which takes it as its last argument.
    this.provideProductDownAdapterProvider =
        DoubleCheck.provider(DownProductListModule_ProvideProductDownAdapterFactory.create(builder.downProductListModule, imageLoaderProvider));
    // Arguments follow the parameter order of DownProductListPresenter_Factory.create: the
    // contract-typed model and view, then four app-wide services, then the adapter provider.
    this.downProductListPresenterProvider =
        DoubleCheck.provider(DownProductListPresenter_Factory.create(provideDownProductListModelProvider, provideDownProductListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideProductDownAdapterProvider));
  }

  @Override
  public void inject(DownProductListActivity downProductListActivity) {
    injectDownProductListActivity(downProductListActivity);
  }

  /**
   * The presenter is fetched before the adapter. Because both providers cache, injecting a second
   * activity with the same component gives it the same presenter and adapter objects as the first.
   */
  private DownProductListActivity injectDownProductListActivity(DownProductListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, downProductListPresenterProvider.get());
    DownProductListActivity_MembersInjector.injectMAdapter(instance, provideProductDownAdapterProvider.get());
    return instance;
  }

  /**
   * The setters may be called in any order, and a repeated call replaces the earlier value. Each
   * build() call makes a new component with its own caches.
   */
  public static final class Builder {
    private DownProductListModule downProductListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * For example, builder().appComponent(app).build() with no module fails with an
     * IllegalStateException naming DownProductListModule. If neither field is set, the module
     * check runs first and is the one reported.
     */
    public DownProductListComponent build() {
      if (downProductListModule == null) {
        throw new IllegalStateException(DownProductListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDownProductListComponent(this);
    }

    public Builder downProductListModule(DownProductListModule downProductListModule) {
      // A null argument is rejected here with a NullPointerException, so the checks in build()
      // only catch a setter that was never called.
      this.downProductListModule = Preconditions.checkNotNull(downProductListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider. The same pattern repeats below for
   * gson, application, rxErrorHandler, imageLoader and appManager.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent throws a NullPointerException with this message at the moment of
      // get(). That happens when a dependent object is first created, not at build().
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
