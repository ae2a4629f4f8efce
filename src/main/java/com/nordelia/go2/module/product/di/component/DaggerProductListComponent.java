/*
 * Builds the objects that ProductListFragment needs, from a ProductListModule and an AppComponent.
 * The Builder collects both inputs and build() checks that each is set. The constructor then links
 * a chain of providers in initialize() without creating any object; objects are made only when
 * inject() calls get(). Application services reach the chain through small bridge providers that
 * ask the AppComponent on every call. The model, view, presenter and four adapters are wrapped in
 * DoubleCheck, so each is created once per component, and the fragment and the presenter factory
 * draw adapters from the same memoized providers.
 */
package com.nordelia.go2.module.product.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.product.adapter.BannerAdapter;
import com.nordelia.go2.module.product.adapter.NavAdapter;
import com.nordelia.go2.module.product.adapter.ProductGridAdapter;
import com.nordelia.go2.module.product.adapter.ProductListAdapter;
import com.nordelia.go2.module.product.contract.ProductListContract;
import com.nordelia.go2.module.product.di.module.ProductListModule;
import com.nordelia.go2.module.product.di.module.ProductListModule_ProvideBannerAdapterFactory;
import com.nordelia.go2.module.product.di.module.ProductListModule_ProvideNavAdapterFactory;
import com.nordelia.go2.module.product.di.module.ProductListModule_ProvideProductGridAdapterFactory;
import com.nordelia.go2.module.product.di.module.ProductListModule_ProvideProductListAdapterFactory;
import com.nordelia.go2.module.product.di.module.ProductListModule_ProvideProductListModelFactory;
import com.nordelia.go2.module.product.di.module.ProductListModule_ProvideProductListViewFactory;
import com.nordelia.go2.module.product.model.ProductListModel;
import com.nordelia.go2.module.product.model.ProductListModel_Factory;
import com.nordelia.go2.module.product.presenter.ProductListPresenter;
import com.nordelia.go2.module.product.presenter.ProductListPresenter_Factory;
import com.nordelia.go2.module.product.ui.ProductListFragment;
import com.nordelia.go2.module.product.ui.ProductListFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One instance holds one set of memoized objects, so injecting two fragments through the same
 * component gives both the same presenter and the same adapters.
 */
public final class DaggerProductListComponent implements ProductListComponent {
  /**
   * The bridge provider fields keep no cache: every get() goes back to appComponent.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * This is the concrete model, memoized; the module wraps it in the next field so the presenter
   * receives it as ProductListContract.Model.
   */
  private Provider<ProductListModel> productListModelProvider;

  private Provider<ProductListContract.Model> provideProductListModelProvider;

  /**
   * The view is resolved through the module object given to the builder, not through appComponent.
   */
  private Provider<ProductListContract.View> provideProductListViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * The adapter providers are handed both to the presenter factory and to
   * injectProductListFragment, so any adapter the presenter obtains is the same object the
   * fragment receives.
   */
  private Provider<BannerAdapter> provideBannerAdapterProvider;

  private Provider<NavAdapter> provideNavAdapterProvider;

  private Provider<ProductGridAdapter> provideProductGridAdapterProvider;

  private Provider<ProductListAdapter> provideProductListAdapterProvider;

  /**
   * This is the top of the chain: its first get() pulls the model, view, services and any adapters
   * the presenter asks for through the providers above.
   */
  private Provider<ProductListPresenter> productListPresenterProvider;

  /**
   * The constructor is private, so instances come only from Builder.build(), after both inputs
   * have been checked.
   */
  private DaggerProductListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters here because each factory keeps the provider references it is given at
    // creation. A field must be assigned before any later step passes it on; moving the model step
    // below the module model step would hand that factory a null provider.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck.provider caches the first result under double-checked locking: three get() calls
    // construct one ProductListModel and return it three times.
    this.productListModelProvider =
        DoubleCheck.provider(ProductListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideProductListModelProvider =
        DoubleCheck.provider(ProductListModule_ProvideProductListModelFactory.create(builder.productListModule, productListModelProvider));
    this.provideProductListViewProvider =
        DoubleCheck.provider(ProductListModule_ProvideProductListViewFactory.create(builder.productListModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The banner, grid and list adapter factories also take the image loader provider; the nav
    // adapter factory takes only the module.
    this.provideBannerAdapterProvider =
        DoubleCheck.provider(ProductListModule_ProvideBannerAdapterFactory.create(builder.productListModule, imageLoaderProvider));
    this.provideNavAdapterProvider =
        DoubleCheck.provider(ProductListModule_ProvideNavAdapterFactory.create(builder.productListModule));
    this.provideProductGridAdapterProvider =
        DoubleCheck.provider(ProductListModule_ProvideProductGridAdapterFactory.create(builder.productListModule, imageLoaderProvider));
    this.provideProductListAdapterProvider =
        DoubleCheck.provider(ProductListModule_ProvideProductListAdapterFactory.create(builder.productListModule, imageLoaderProvider));
    // The arguments are positional and must follow the presenter factory's parameter order: the
    // model, view and four service providers come first, then the four adapters.
    this.productListPresenterProvider =
        DoubleCheck.provider(ProductListPresenter_Factory.create(provideProductListModelProvider, provideProductListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideBannerAdapterProvider, provideNavAdapterProvider, provideProductGridAdapterProvider, provideProductListAdapterProvider));
  }

  @Override
  public void inject(ProductListFragment productListFragment) {
    injectProductListFragment(productListFragment);
  }

  private ProductListFragment injectProductListFragment(ProductListFragment instance) {
    // The presenter is fetched first, which builds the model and view. If the presenter pulls an
    // adapter, the adapter get() calls below return that same cached instance.
    BaseFragment_MembersInjector.injectMPresenter(instance, productListPresenterProvider.get());
    ProductListFragment_MembersInjector.injectMBannerAdapter(instance, provideBannerAdapterProvider.get());
    ProductListFragment_MembersInjector.injectMNavAdapter(instance, provideNavAdapterProvider.get());
    ProductListFragment_MembersInjector.injectMGridAdapter(instance, provideProductGridAdapterProvider.get());
    ProductListFragment_MembersInjector.injectMListAdapter(instance, provideProductListAdapterProvider.get());
    // inject() discards this return value.
    return instance;
  }

  /**
   * Collects the two required inputs. The setters may be called in any order, and a second call
   * replaces the earlier value.
   */
  public static final class Builder {
    private ProductListModule productListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException naming the missing type; for example, calling build()
     * with only appComponent set reports ProductListModule's canonical name.
     */
    public ProductListComponent build() {
      if (productListModule == null) {
        throw new IllegalStateException(ProductListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProductListComponent(this);
    }

    public Builder productListModule(ProductListModule productListModule) {
      // Null is rejected here with a NullPointerException, so build() sees null only when this
      // setter was never called.
      this.productListModule = Preconditions.checkNotNull(productListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to Provider; the model factory is its only consumer.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent becomes a NullPointerException with this message instead of
      // flowing into a factory.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The Gson bridge feeds only the model factory.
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
   * The Application bridge feeds both the model factory and the presenter factory.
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
   * The error handler bridge is consumed only by the presenter factory.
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
   * The image loader bridge is shared by the presenter and three adapter factories; each get()
   * calls appComponent.imageLoader() again.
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
   * The app manager bridge is consumed only by the presenter factory.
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
