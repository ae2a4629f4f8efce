/*
 * Wires the picture-search list screen: a Builder collects a SearchPicListModule and an
 * AppComponent, initialize turns them into a chain of providers, and inject hands a
 * SearchPicResultsFragment its presenter and grid adapter. Values owned by AppComponent
 * (repository manager, Gson, Application, RxErrorHandler, ImageLoader, AppManager) are reached
 * through small bridge providers that ask AppComponent on each get(). The model, contract model,
 * view, adapter and presenter are each created at most once per component instance. The presenter
 * receives the same grid adapter instance that the fragment is given.
 */
package com.nordelia.go2.module.product.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.product.adapter.ProductGridAdapter;
import com.nordelia.go2.module.product.contract.SearchPicListContract;
import com.nordelia.go2.module.product.di.module.SearchPicListModule;
import com.nordelia.go2.module.product.di.module.SearchPicListModule_ProvideProductGridAdapterFactory;
import com.nordelia.go2.module.product.di.module.SearchPicListModule_ProvideProductListModelFactory;
import com.nordelia.go2.module.product.di.module.SearchPicListModule_ProvideProductListViewFactory;
import com.nordelia.go2.module.product.model.SearchPicListModel;
import com.nordelia.go2.module.product.model.SearchPicListModel_Factory;
import com.nordelia.go2.module.product.presenter.SearchPicListPresenter;
import com.nordelia.go2.module.product.presenter.SearchPicListPresenter_Factory;
import com.nordelia.go2.module.product.ui.fragment.SearchPicResultsFragment;
import com.nordelia.go2.module.product.ui.fragment.SearchPicResultsFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSearchPicListComponent implements SearchPicListComponent {
  /**
   * Bridge fields are not memoized, so every get() on them calls the matching AppComponent method
   * again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Memoized model built from the repository manager, Gson and Application; it is the input to the
   * module's contract-model provider below.
   */
  private Provider<SearchPicListModel> searchPicListModelProvider;

  private Provider<SearchPicListContract.Model> provideProductListModelProvider;

  private Provider<SearchPicListContract.View> provideProductListViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * One memoized adapter feeds both the presenter and the fragment, so within one component the
   * two share a single ProductGridAdapter.
   */
  private Provider<ProductGridAdapter> provideProductGridAdapterProvider;

  private Provider<SearchPicListPresenter> searchPicListPresenterProvider;

  /**
   * Reached only from Builder.build, after both required inputs have passed their null checks.
   */
  private DaggerSearchPicListComponent(Builder builder) {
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
    // DoubleCheck makes the first get() build the model and every later get() on this component
    // return that same object.
    this.searchPicListModelProvider =
        DoubleCheck.provider(SearchPicListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideProductListModelProvider =
        DoubleCheck.provider(SearchPicListModule_ProvideProductListModelFactory.create(builder.searchPicListModule, searchPicListModelProvider));
    // The view provider needs only the module, so it has no dependency on the AppComponent bridges
    // above.
    this.provideProductListViewProvider =
        DoubleCheck.provider(SearchPicListModule_ProvideProductListViewFactory.create(builder.searchPicListModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The adapter needs the module and the image loader bridge, and must exist before the
    // presenter factory that takes it.
    this.provideProductGridAdapterProvider =
        DoubleCheck.provider(SearchPicListModule_ProvideProductGridAdapterFactory.create(builder.searchPicListModule, imageLoaderProvider));
    // Built last because its factory takes seven providers, the adapter provider among them.
    this.searchPicListPresenterProvider =
        DoubleCheck.provider(SearchPicListPresenter_Factory.create(provideProductListModelProvider, provideProductListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideProductGridAdapterProvider));
  }

  @Override
  public void inject(SearchPicResultsFragment searchPicResultsFragment) {
    injectSearchPicResultsFragment(searchPicResultsFragment);
  }

  private SearchPicResultsFragment injectSearchPicResultsFragment(SearchPicResultsFragment instance) {
    // Asking for the presenter first makes it create the contract model, view and adapter; the
    // adapter get() on the next line then returns that cached adapter, not a new one.
    BaseFragment_MembersInjector.injectMPresenter(instance, searchPicListPresenterProvider.get());
    SearchPicResultsFragment_MembersInjector.injectMGridAdapter(instance, provideProductGridAdapterProvider.get());
    // The returned instance is ignored by inject; it is the same object that came in.
    return instance;
  }

  /**
   * Both setters must be called before build; order does not matter and a later call replaces the
   * earlier value.
   */
  public static final class Builder {
    private SearchPicListModule searchPicListModule;

    private AppComponent appComponent;

    private Builder() {}

    public SearchPicListComponent build() {
      // A missing module fails here with an IllegalStateException naming the class, instead of
      // later as a null inside a factory.
      if (searchPicListModule == null) {
        throw new IllegalStateException(SearchPicListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchPicListComponent(this);
    }

    public Builder searchPicListModule(SearchPicListModule searchPicListModule) {
      // Null is rejected at once with a NullPointerException, so a stored value is never null.
      this.searchPicListModule = Preconditions.checkNotNull(searchPicListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider; the call happens on each get(), not at
   * construction, so a bad value shows only when something first asks for it.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent becomes a NullPointerException with this message, not a null
      // handed on to the model.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same lazy pattern as the repository-manager bridge, here for the Gson the model factory takes.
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

  /**
   * The image loader bridge serves both the adapter factory and the presenter factory; each get()
   * asks AppComponent again.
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
