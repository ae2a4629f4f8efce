/*
 * Wires the supplier list fragment to its presenter and supplier adapter. Builder.build() requires
 * a SupplierListModule and the shared AppComponent. initialize() links a chain of providers in
 * which app-wide services are re-read from AppComponent on each get(), while the model, view,
 * adapter and presenter are memoized per component instance. inject() then writes the presenter
 * and the adapter into the fragment, and the presenter receives that same adapter instance.
 */
package com.nordelia.go2.module.service.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.service.adapter.SupplierAdapter;
import com.nordelia.go2.module.service.contract.SupplierListContract;
import com.nordelia.go2.module.service.di.module.SupplierListModule;
import com.nordelia.go2.module.service.di.module.SupplierListModule_ProvideSupplierAdapterFactory;
import com.nordelia.go2.module.service.di.module.SupplierListModule_ProvideSupplierListModelFactory;
import com.nordelia.go2.module.service.di.module.SupplierListModule_ProvideSupplierListViewFactory;
import com.nordelia.go2.module.service.model.SupplierListModel;
import com.nordelia.go2.module.service.model.SupplierListModel_Factory;
import com.nordelia.go2.module.service.presenter.SupplierListPresenter;
import com.nordelia.go2.module.service.presenter.SupplierListPresenter_Factory;
import com.nordelia.go2.module.service.ui.SupplierListFragment;
import com.nordelia.go2.module.service.ui.SupplierListFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSupplierListComponent implements SupplierListComponent {
  /**
   * Providers of this inner type forward each get() to AppComponent without storing the result.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Created on the first get() from the repository manager, Gson and Application, then reused for
   * the life of this component.
   */
  private Provider<SupplierListModel> supplierListModelProvider;

  private Provider<SupplierListContract.Model> provideSupplierListModelProvider;

  private Provider<SupplierListContract.View> provideSupplierListViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Memoized, so the list fragment and its presenter work with one adapter object.
   */
  private Provider<SupplierAdapter> provideSupplierAdapterProvider;

  private Provider<SupplierListPresenter> supplierListPresenterProvider;

  private DaggerSupplierListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: factories capture provider fields when create() runs, so every provider must be
   * assigned before any factory that takes it is created.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck locks around the first creation, so two threads asking at once still get one
    // model.
    this.supplierListModelProvider = DoubleCheck.provider(SupplierListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Exposes the concrete model as the contract Model through the module; the module method runs
    // at most once per component.
    this.provideSupplierListModelProvider = DoubleCheck.provider(SupplierListModule_ProvideSupplierListModelFactory.create(builder.supplierListModule, supplierListModelProvider));
    // Needs only the module instance supplied to the Builder.
    this.provideSupplierListViewProvider = DoubleCheck.provider(SupplierListModule_ProvideSupplierListViewFactory.create(builder.supplierListModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Only the image loader feeds the adapter here.
    this.provideSupplierAdapterProvider = DoubleCheck.provider(SupplierListModule_ProvideSupplierAdapterFactory.create(builder.supplierListModule, imageLoaderProvider));
    // Needs every provider assigned above, which is why it is the final step; repeated inject()
    // calls receive this one presenter.
    this.supplierListPresenterProvider = DoubleCheck.provider(SupplierListPresenter_Factory.create(provideSupplierListModelProvider, provideSupplierListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideSupplierAdapterProvider));
  }

  @Override
  public void inject(SupplierListFragment supplierListFragment) {
    injectSupplierListFragment(supplierListFragment);
  }

  /**
   * Presenter first, then adapter; both are memoized, so the order changes no instance and a
   * second fragment injected by this component shares both.
   */
  private SupplierListFragment injectSupplierListFragment(SupplierListFragment instance) {
    // Writes the framework's BaseFragment mPresenter field.
    BaseFragment_MembersInjector.injectMPresenter(instance, supplierListPresenterProvider.get());
    // Writes the fragment's mAdapter, the same object the presenter holds.
    SupplierListFragment_MembersInjector.injectMAdapter(instance, provideSupplierAdapterProvider.get());
    return instance;
  }

  /**
   * Gathers the two inputs that initialize() reads as builder.supplierListModule and
   * builder.appComponent.
   */
  public static final class Builder {
    private SupplierListModule supplierListModule;

    private AppComponent appComponent;

    private Builder() {}

    public SupplierListComponent build() {
      // Each unset input makes build() throw IllegalStateException with that class's canonical
      // name, e.g. omitting supplierListModule(...) names SupplierListModule.
      if (supplierListModule == null) {
        throw new IllegalStateException(SupplierListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSupplierListComponent(this);
    }

    public Builder supplierListModule(SupplierListModule supplierListModule) {
      // Null is rejected here with NullPointerException, leaving build() to catch only a setter
      // that was skipped.
      this.supplierListModule = Preconditions.checkNotNull(supplierListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns one AppComponent accessor into a Provider the factories can take.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent is reported as NullPointerException carrying this message rather
      // than being passed on.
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
