/*
 * Builds the dependency graph for the product category screen and injects a
 * ProductCategoryFragment's presenter and four adapters. The Builder needs a ProductCategoryModule
 * and an AppComponent, and build() rejects either missing before the constructor wires every
 * provider once. App-wide services arrive through pass-through providers that query the
 * AppComponent on each get(). The model, view, presenter and all four adapters are cached with
 * DoubleCheck, so one component instance yields one of each. The fragment and the presenter
 * factory therefore draw on the same adapter providers.
 */
package com.nordelia.go2.module.main.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.main.adapter.CategoryAdapter;
import com.nordelia.go2.module.main.adapter.CategoryBannerAdapter;
import com.nordelia.go2.module.main.adapter.CategoryItemAdapter;
import com.nordelia.go2.module.main.adapter.CategoryItemHeaderAdapter;
import com.nordelia.go2.module.main.contract.ProductCategoryContract;
import com.nordelia.go2.module.main.di.module.ProductCategoryModule;
import com.nordelia.go2.module.main.di.module.ProductCategoryModule_ProvideCategoryAdapterFactory;
import com.nordelia.go2.module.main.di.module.ProductCategoryModule_ProvideCategoryBannerAdapterFactory;
import com.nordelia.go2.module.main.di.module.ProductCategoryModule_ProvideCategoryItemAdapterFactory;
import com.nordelia.go2.module.main.di.module.ProductCategoryModule_ProvideCategoryItemHeaderAdapterFactory;
import com.nordelia.go2.module.main.di.module.ProductCategoryModule_ProvideProductCategoryModelFactory;
import com.nordelia.go2.module.main.di.module.ProductCategoryModule_ProvideProductCategoryViewFactory;
import com.nordelia.go2.module.main.model.ProductCategoryModel;
import com.nordelia.go2.module.main.model.ProductCategoryModel_Factory;
import com.nordelia.go2.module.main.presenter.ProductCategoryPresenter;
import com.nordelia.go2.module.main.presenter.ProductCategoryPresenter_Factory;
import com.nordelia.go2.module.main.ui.ProductCategoryFragment;
import com.nordelia.go2.module.main.ui.ProductCategoryFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One instance should serve one fragment, since a second inject call receives the same cached
 * presenter and adapters.
 */
public final class DaggerProductCategoryComponent implements ProductCategoryComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Shared by the item and banner adapter factories and the presenter, without caching here.
   */
  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Caches the concrete category model behind the module's Contract.Model binding.
   */
  private Provider<ProductCategoryModel> productCategoryModelProvider;

  private Provider<ProductCategoryContract.View> provideProductCategoryViewProvider;

  private Provider<ProductCategoryContract.Model> provideProductCategoryModelProvider;

  /**
   * Built from the module alone, as is the header adapter; the item and banner adapters also need
   * the image loader.
   */
  private Provider<CategoryAdapter> provideCategoryAdapterProvider;

  private Provider<CategoryItemAdapter> provideCategoryItemAdapterProvider;

  private Provider<CategoryItemHeaderAdapter> provideCategoryItemHeaderAdapterProvider;

  private Provider<CategoryBannerAdapter> provideCategoryBannerAdapterProvider;

  /**
   * Depends on ten providers, so every provider field above must be assigned before it is created.
   */
  private Provider<ProductCategoryPresenter> productCategoryPresenterProvider;

  private DaggerProductCategoryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The first get() creates the model and later calls reuse it, with locking so racing first
    // calls still see one instance.
    this.productCategoryModelProvider =
        DoubleCheck.provider(
            ProductCategoryModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideProductCategoryViewProvider =
        DoubleCheck.provider(
            ProductCategoryModule_ProvideProductCategoryViewFactory.create(builder.productCategoryModule));
    // The module binding takes the cached concrete model provider and is cached again, so the
    // presenter always receives the same Contract.Model.
    this.provideProductCategoryModelProvider =
        DoubleCheck.provider(
            ProductCategoryModule_ProvideProductCategoryModelFactory.create(builder.productCategoryModule, productCategoryModelProvider));
    this.provideCategoryAdapterProvider =
        DoubleCheck.provider(
            ProductCategoryModule_ProvideCategoryAdapterFactory.create(builder.productCategoryModule));
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    // The item adapter factory takes the module and the image loader provider, and its result is
    // cached once per component.
    this.provideCategoryItemAdapterProvider =
        DoubleCheck.provider(
            ProductCategoryModule_ProvideCategoryItemAdapterFactory.create(builder.productCategoryModule, imageLoaderProvider));
    this.provideCategoryItemHeaderAdapterProvider =
        DoubleCheck.provider(
            ProductCategoryModule_ProvideCategoryItemHeaderAdapterFactory.create(builder.productCategoryModule));
    this.provideCategoryBannerAdapterProvider =
        DoubleCheck.provider(
            ProductCategoryModule_ProvideCategoryBannerAdapterFactory.create(builder.productCategoryModule, imageLoaderProvider));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The ten arguments must follow the presenter factory's parameter order: model, view, the four
    // app services, then the category, item, header and banner adapter providers.
    this.productCategoryPresenterProvider =
        DoubleCheck.provider(
            ProductCategoryPresenter_Factory.create(provideProductCategoryModelProvider, provideProductCategoryViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideCategoryAdapterProvider, provideCategoryItemAdapterProvider, provideCategoryItemHeaderAdapterProvider, provideCategoryBannerAdapterProvider));
  }

  @Override
  public void inject(ProductCategoryFragment productFragment) {
    injectProductCategoryFragment(productFragment);
  }

  /**
   * The presenter is set first, then the four adapters in a fixed order. The first call builds
   * every cached object; later calls reuse them. Any AppComponent accessor returning null surfaces
   * here as a NullPointerException.
   */
  private ProductCategoryFragment injectProductCategoryFragment(ProductCategoryFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, productCategoryPresenterProvider.get());
    ProductCategoryFragment_MembersInjector.injectCategoryAdapter(instance, provideCategoryAdapterProvider.get());
    ProductCategoryFragment_MembersInjector.injectItemAdapter(instance, provideCategoryItemAdapterProvider.get());
    ProductCategoryFragment_MembersInjector.injectItemHeaderAdapter(instance, provideCategoryItemHeaderAdapterProvider.get());
    ProductCategoryFragment_MembersInjector.injectBannerAdapter(instance, provideCategoryBannerAdapterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(), as neither input has a default.
   */
  public static final class Builder {
    private ProductCategoryModule productCategoryModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, and a missing one fails with an
     * IllegalStateException naming its class.
     */
    public ProductCategoryComponent build() {
      if (productCategoryModule == null) {
        throw new IllegalStateException(ProductCategoryModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProductCategoryComponent(this);
    }

    /**
     * Null is rejected at once with a NullPointerException; a second call replaces the stored
     * module.
     */
    public Builder productCategoryModule(ProductCategoryModule productCategoryModule) {
      this.productCategoryModule = Preconditions.checkNotNull(productCategoryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider for the model factory and re-asks the
   * AppComponent on each get().
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null from the AppComponent becomes a NullPointerException with the message below rather
     * than reaching the model.
     */
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson pass-through, used only in building the model.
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
   * Application pass-through, given to the model factory and the presenter factory.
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
   * Image loader pass-through, feeding the item adapter, the banner adapter and the presenter.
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
   * Error handler pass-through, consumed only by the presenter.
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
   * App manager pass-through, consumed only by the presenter.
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
