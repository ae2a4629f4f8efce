/*
 * Builds the object graph for SearchResultProductFilterFragment. The Builder collects a
 * SearchResultProductFilterModule and an AppComponent, initialize turns them into providers, and
 * inject sets the fragment's presenter and five adapters. Objects from the AppComponent are
 * reached through small wrapper providers that ask it again on every get and reject null. The
 * model, contract model, view, adapters and presenter are wrapped with DoubleCheck, so each is
 * made once per component instance and shared by everything that asks this component for it. Both
 * builder inputs must be set before build, and initialize must create each provider before any
 * provider that takes it.
 */
package com.nordelia.go2.module.product.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.product.adapter.FilterPriceAdapter;
import com.nordelia.go2.module.product.adapter.FilterTextAdapter;
import com.nordelia.go2.module.product.adapter.PriceEgAdapter;
import com.nordelia.go2.module.product.adapter.ProductAttrAdapter;
import com.nordelia.go2.module.product.adapter.ProductCategoryAdapter;
import com.nordelia.go2.module.product.contract.SearchResultProductFilterContract;
import com.nordelia.go2.module.product.di.module.SearchResultProductFilterModule;
import com.nordelia.go2.module.product.di.module.SearchResultProductFilterModule_FilterTextAdapterFactory;
import com.nordelia.go2.module.product.di.module.SearchResultProductFilterModule_PriceEgAdapterFactory;
import com.nordelia.go2.module.product.di.module.SearchResultProductFilterModule_ProvideFilterPriceAdapterFactory;
import com.nordelia.go2.module.product.di.module.SearchResultProductFilterModule_ProvideProductAttrAdapterFactory;
import com.nordelia.go2.module.product.di.module.SearchResultProductFilterModule_ProvideProductCategoryAdapterFactory;
import com.nordelia.go2.module.product.di.module.SearchResultProductFilterModule_ProvideSearchResultProductFilterModelFactory;
import com.nordelia.go2.module.product.di.module.SearchResultProductFilterModule_ProvideSearchResultProductFilterViewFactory;
import com.nordelia.go2.module.product.model.SearchResultProductFilterModel;
import com.nordelia.go2.module.product.model.SearchResultProductFilterModel_Factory;
import com.nordelia.go2.module.product.presenter.SearchResultProductFilterPresenter;
import com.nordelia.go2.module.product.presenter.SearchResultProductFilterPresenter_Factory;
import com.nordelia.go2.module.product.ui.fragment.SearchResultProductFilterFragment;
import com.nordelia.go2.module.product.ui.fragment.SearchResultProductFilterFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSearchResultProductFilterComponent implements SearchResultProductFilterComponent {
  /**
   * Wrapper providers over the AppComponent hold no cached value, so each get returns whatever the
   * app component hands back at that moment.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Memoized concrete model built from the repository manager, Gson and application; the next
   * field passes this one instance to the module's provide method.
   */
  private Provider<SearchResultProductFilterModel> searchResultProductFilterModelProvider;

  private Provider<SearchResultProductFilterContract.Model> provideSearchResultProductFilterModelProvider;

  /**
   * Takes only the module passed to the builder as input, so the view bound here is whatever that
   * module instance supplies.
   */
  private Provider<SearchResultProductFilterContract.View> provideSearchResultProductFilterViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<ProductAttrAdapter> provideProductAttrAdapterProvider;

  private Provider<ProductCategoryAdapter> provideProductCategoryAdapterProvider;

  private Provider<PriceEgAdapter> priceEgAdapterProvider;

  private Provider<FilterTextAdapter> filterTextAdapterProvider;

  private Provider<FilterPriceAdapter> provideFilterPriceAdapterProvider;

  /**
   * Memoized presenter, built last; it receives the model, view, app-wide objects and all five
   * adapter providers.
   */
  private Provider<SearchResultProductFilterPresenter> searchResultProductFilterPresenterProvider;

  /**
   * Private, so a component only comes from Builder.build, which has already checked that both
   * inputs are set.
   */
  private DaggerSearchResultProductFilterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns fields in dependency order: each provider is created after every provider passed into
   * it. For example, the model provider comes before the contract model provider that takes it,
   * and the presenter comes last because it takes eleven providers. Moving a line above its inputs
   * would pass a still-null field into create.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck.provider memoizes: the first get builds the model and every later get on this
    // component returns the same object, while a new component builds a new one.
    this.searchResultProductFilterModelProvider =
        DoubleCheck.provider(SearchResultProductFilterModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSearchResultProductFilterModelProvider =
        DoubleCheck.provider(SearchResultProductFilterModule_ProvideSearchResultProductFilterModelFactory.create(builder.searchResultProductFilterModule, searchResultProductFilterModelProvider));
    this.provideSearchResultProductFilterViewProvider =
        DoubleCheck.provider(SearchResultProductFilterModule_ProvideSearchResultProductFilterViewFactory.create(builder.searchResultProductFilterModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Adapter providers need only the module. They are memoized, so the fragment and the
    // presenter, when both draw on them, hold the same adapter objects.
    this.provideProductAttrAdapterProvider =
        DoubleCheck.provider(SearchResultProductFilterModule_ProvideProductAttrAdapterFactory.create(builder.searchResultProductFilterModule));
    this.provideProductCategoryAdapterProvider =
        DoubleCheck.provider(SearchResultProductFilterModule_ProvideProductCategoryAdapterFactory.create(builder.searchResultProductFilterModule));
    this.priceEgAdapterProvider =
        DoubleCheck.provider(SearchResultProductFilterModule_PriceEgAdapterFactory.create(builder.searchResultProductFilterModule));
    this.filterTextAdapterProvider =
        DoubleCheck.provider(SearchResultProductFilterModule_FilterTextAdapterFactory.create(builder.searchResultProductFilterModule));
    this.provideFilterPriceAdapterProvider =
        DoubleCheck.provider(SearchResultProductFilterModule_ProvideFilterPriceAdapterFactory.create(builder.searchResultProductFilterModule));
    this.searchResultProductFilterPresenterProvider =
        DoubleCheck.provider(SearchResultProductFilterPresenter_Factory.create(provideSearchResultProductFilterModelProvider, provideSearchResultProductFilterViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideProductAttrAdapterProvider, provideProductCategoryAdapterProvider, priceEgAdapterProvider, filterTextAdapterProvider, provideFilterPriceAdapterProvider));
  }

  /**
   * All bindings injected here are memoized, so injecting a second fragment with the same
   * component gives it the same presenter and adapters as the first.
   */
  @Override
  public void inject(SearchResultProductFilterFragment searchResultProductFilterFragment) {
    injectSearchResultProductFilterFragment(searchResultProductFilterFragment);
  }

  /**
   * Sets the presenter through the base fragment's injector, then the five adapter fields. Because
   * the adapter providers are memoized, building the presenter first does not change which adapter
   * objects the fields receive. inject ignores the returned instance.
   */
  private SearchResultProductFilterFragment injectSearchResultProductFilterFragment(SearchResultProductFilterFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, searchResultProductFilterPresenterProvider.get());
    SearchResultProductFilterFragment_MembersInjector.injectMCategoryAdapter(instance, provideProductCategoryAdapterProvider.get());
    SearchResultProductFilterFragment_MembersInjector.injectMAttrAdapter(instance, provideProductAttrAdapterProvider.get());
    SearchResultProductFilterFragment_MembersInjector.injectMPriceEgAdapter(instance, priceEgAdapterProvider.get());
    SearchResultProductFilterFragment_MembersInjector.injectMPriceAdapter(instance, provideFilterPriceAdapterProvider.get());
    SearchResultProductFilterFragment_MembersInjector.injectMTextAdapter(instance, filterTextAdapterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; the setters reject null immediately and build rejects any
   * input never set.
   */
  public static final class Builder {
    private SearchResultProductFilterModule searchResultProductFilterModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the app component, so with neither set the exception names the
     * module. For example, builder().appComponent(app).build() throws IllegalStateException naming
     * SearchResultProductFilterModule.
     */
    public SearchResultProductFilterComponent build() {
      if (searchResultProductFilterModule == null) {
        throw new IllegalStateException(SearchResultProductFilterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchResultProductFilterComponent(this);
    }

    /**
     * Returns the same builder for chaining; calling it again replaces the earlier module.
     */
    public Builder searchResultProductFilterModule(SearchResultProductFilterModule searchResultProductFilterModule) {
      this.searchResultProductFilterModule = Preconditions.checkNotNull(searchResultProductFilterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get calls the app component again and fails with the stated message if it returns null,
   * so a missing repository manager surfaces here rather than inside the model.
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
   * Gson goes only to the model factory, next to the repository manager and application.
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
   * The application provider is shared by the model factory and the presenter factory.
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
   * The RxErrorHandler, image loader and app manager wrappers feed only the presenter factory.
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
