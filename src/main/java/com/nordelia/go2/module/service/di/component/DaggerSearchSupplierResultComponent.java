/*
 * Builds and injects the dependencies of the supplier search result fragment. A Builder collects a
 * SearchSupplierResultModule and the app-wide AppComponent. initialize() then turns them into a
 * chain of providers that inject() reads from. App-wide objects (repository manager, Gson,
 * Application, error handler, image loader, app manager) are fetched from AppComponent on every
 * request. The model, view, adapter and presenter are wrapped in DoubleCheck, so each is created
 * once per component instance and the fragment and its presenter share one merchant adapter.
 */
package com.nordelia.go2.module.service.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.service.adapter.MerchantAdapter;
import com.nordelia.go2.module.service.contract.SearchSupplierResultContract;
import com.nordelia.go2.module.service.di.module.SearchSupplierResultModule;
import com.nordelia.go2.module.service.di.module.SearchSupplierResultModule_ProvideMerchantAdapterFactory;
import com.nordelia.go2.module.service.di.module.SearchSupplierResultModule_ProvideSearchSupplierResultModelFactory;
import com.nordelia.go2.module.service.di.module.SearchSupplierResultModule_ProvideSearchSupplierResultViewFactory;
import com.nordelia.go2.module.service.model.SearchSupplierResultModel;
import com.nordelia.go2.module.service.model.SearchSupplierResultModel_Factory;
import com.nordelia.go2.module.service.presenter.SearchSupplierResultPresenter;
import com.nordelia.go2.module.service.presenter.SearchSupplierResultPresenter_Factory;
import com.nordelia.go2.module.service.ui.fragment.SearchSupplierResultFragment;
import com.nordelia.go2.module.service.ui.fragment.SearchSupplierResultFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSearchSupplierResultComponent implements SearchSupplierResultComponent {
  /**
   * Each provider of this inner type calls the matching AppComponent method on every get() and
   * keeps nothing itself, so any caching of these objects is up to AppComponent.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Memoized by DoubleCheck: the first get() builds the model from the repository manager, Gson
   * and Application, and every later get() returns that same object.
   */
  private Provider<SearchSupplierResultModel> searchSupplierResultModelProvider;

  private Provider<SearchSupplierResultContract.Model> provideSearchSupplierResultModelProvider;

  private Provider<SearchSupplierResultContract.View> provideSearchSupplierResultViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * One adapter per component instance, read by both the presenter factory and inject().
   */
  private Provider<MerchantAdapter> provideMerchantAdapterProvider;

  private Provider<SearchSupplierResultPresenter> searchSupplierResultPresenterProvider;

  private DaggerSearchSupplierResultComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The steps run in dependency order because each factory's create() keeps the provider
   * references it is handed; a provider created before the fields it reads were assigned would be
   * given null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck.provider uses double-checked locking, so concurrent first calls still yield a
    // single model.
    this.searchSupplierResultModelProvider = DoubleCheck.provider(SearchSupplierResultModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module maps the concrete model onto the contract Model type; wrapping it in DoubleCheck
    // means that module method runs at most once per component.
    this.provideSearchSupplierResultModelProvider = DoubleCheck.provider(SearchSupplierResultModule_ProvideSearchSupplierResultModelFactory.create(builder.searchSupplierResultModule, searchSupplierResultModelProvider));
    // The view binding depends on nothing but the module instance given to the Builder.
    this.provideSearchSupplierResultViewProvider = DoubleCheck.provider(SearchSupplierResultModule_ProvideSearchSupplierResultViewFactory.create(builder.searchSupplierResultModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The adapter's only dependency is the image loader, passed to the module method through this
    // provider.
    this.provideMerchantAdapterProvider = DoubleCheck.provider(SearchSupplierResultModule_ProvideMerchantAdapterFactory.create(builder.searchSupplierResultModule, imageLoaderProvider));
    // Created last because it needs the model, view and adapter providers above; being memoized,
    // it hands every inject() on this component the same presenter.
    this.searchSupplierResultPresenterProvider = DoubleCheck.provider(SearchSupplierResultPresenter_Factory.create(provideSearchSupplierResultModelProvider, provideSearchSupplierResultViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideMerchantAdapterProvider));
  }

  @Override
  public void inject(SearchSupplierResultFragment searchSupplierResultFragment) {
    injectSearchSupplierResultFragment(searchSupplierResultFragment);
  }

  /**
   * Both lookups go through memoized providers, so injecting a second fragment with the same
   * component gives it the same presenter and adapter objects.
   */
  private SearchSupplierResultFragment injectSearchSupplierResultFragment(SearchSupplierResultFragment instance) {
    // Fills the mPresenter field declared by the framework's BaseFragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, searchSupplierResultPresenterProvider.get());
    // Fills the fragment's own mAdapter with the adapter instance the presenter was built with.
    SearchSupplierResultFragment_MembersInjector.injectMAdapter(instance, provideMerchantAdapterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs; nothing is wired until build().
   */
  public static final class Builder {
    private SearchSupplierResultModule searchSupplierResultModule;

    private AppComponent appComponent;

    private Builder() {}

    public SearchSupplierResultComponent build() {
      // A missing input stops build() with IllegalStateException naming the class, e.g. calling
      // only appComponent(...) fails with the SearchSupplierResultModule message.
      if (searchSupplierResultModule == null) {
        throw new IllegalStateException(SearchSupplierResultModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchSupplierResultComponent(this);
    }

    public Builder searchSupplierResultModule(SearchSupplierResultModule searchSupplierResultModule) {
      // A null argument fails at once with NullPointerException, so the checks in build() only
      // catch a setter that was never called.
      this.searchSupplierResultModule = Preconditions.checkNotNull(searchSupplierResultModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts one AppComponent method to a Provider so the factories can depend on it like any other
   * binding.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent becomes a NullPointerException with this message instead of being
      // injected.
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
