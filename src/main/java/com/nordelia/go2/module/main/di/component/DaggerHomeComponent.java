/*
 * Wires the home screen's object graph for HomeFragment from two inputs, a HomeModule and the
 * app-wide AppComponent, and the Builder requires both. initialize() turns each AppComponent
 * accessor into a Provider and wraps every model, view, adapter and presenter factory in
 * DoubleCheck. Within one component instance each of those objects is therefore built once, on
 * first request, and then reused. inject() pulls the presenter and the adapters from those cached
 * providers, so the fragment and the presenter hold the very same adapter instances. Nothing is
 * created while the component is built; the first inject() call triggers construction of the whole
 * chain.
 */
package com.nordelia.go2.module.main.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.main.adapter.Banner1Adapter;
import com.nordelia.go2.module.main.adapter.Banner2Adapter;
import com.nordelia.go2.module.main.adapter.HotSearchAdapter;
import com.nordelia.go2.module.main.adapter.HotproductTitleAdapter;
import com.nordelia.go2.module.main.adapter.MenuAdapter;
import com.nordelia.go2.module.main.adapter.NewproductTitleAdapter;
import com.nordelia.go2.module.main.adapter.RecommendProductAdapter;
import com.nordelia.go2.module.main.adapter.RecommendSubAdapter;
import com.nordelia.go2.module.main.adapter.RecommendSubBarAdapter;
import com.nordelia.go2.module.main.adapter.TipproductTitleAdapter;
import com.nordelia.go2.module.main.contract.HomeContract;
import com.nordelia.go2.module.main.di.module.HomeModule;
import com.nordelia.go2.module.main.di.module.HomeModule_ProvideBanner1AdapterFactory;
import com.nordelia.go2.module.main.di.module.HomeModule_ProvideBanner2AdapterFactory;
import com.nordelia.go2.module.main.di.module.HomeModule_ProvideHomeModelFactory;
import com.nordelia.go2.module.main.di.module.HomeModule_ProvideHomeViewFactory;
import com.nordelia.go2.module.main.di.module.HomeModule_ProvideHotSearchAdapterFactory;
import com.nordelia.go2.module.main.di.module.HomeModule_ProvideHotproductAdapterFactory;
import com.nordelia.go2.module.main.di.module.HomeModule_ProvideMenuAdapterFactory;
import com.nordelia.go2.module.main.di.module.HomeModule_ProvideNewproductAdapterFactory;
import com.nordelia.go2.module.main.di.module.HomeModule_ProvideRecommendProductAdapterFactory;
import com.nordelia.go2.module.main.di.module.HomeModule_ProvideRecommendSubAdapterFactory;
import com.nordelia.go2.module.main.di.module.HomeModule_ProvideRecommendSubBarAdapterFactory;
import com.nordelia.go2.module.main.di.module.HomeModule_ProvideTipproductTitleAdapterFactory;
import com.nordelia.go2.module.main.model.HomeModel;
import com.nordelia.go2.module.main.model.HomeModel_Factory;
import com.nordelia.go2.module.main.presenter.HomePresenter;
import com.nordelia.go2.module.main.presenter.HomePresenter_Factory;
import com.nordelia.go2.module.main.ui.HomeFragment;
import com.nordelia.go2.module.main.ui.HomeFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerHomeComponent implements HomeComponent {
  /**
   * The six AppComponent-backed providers are not cached: each get() asks AppComponent again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached concrete model; it is reached only through provideHomeModelProvider, which hands it on
   * as the HomeContract.Model.
   */
  private Provider<HomeModel> homeModelProvider;

  private Provider<HomeContract.View> provideHomeViewProvider;

  /**
   * Typed as the contract interface; this is what the presenter receives as its model.
   */
  private Provider<HomeContract.Model> provideHomeModelProvider;

  /**
   * Each adapter provider below is shared by homePresenterProvider and injectHomeFragment, which
   * is why the fragment and presenter see one adapter object.
   */
  private Provider<RecommendProductAdapter> provideRecommendProductAdapterProvider;

  private Provider<RecommendSubAdapter> provideRecommendSubAdapterProvider;

  private Provider<RecommendSubBarAdapter> provideRecommendSubBarAdapterProvider;

  private Provider<MenuAdapter> provideMenuAdapterProvider;

  private Provider<Banner1Adapter> provideBanner1AdapterProvider;

  private Provider<Banner2Adapter> provideBanner2AdapterProvider;

  private Provider<HotSearchAdapter> provideHotSearchAdapterProvider;

  private Provider<NewproductTitleAdapter> provideNewproductAdapterProvider;

  private Provider<HotproductTitleAdapter> provideHotproductAdapterProvider;

  private Provider<TipproductTitleAdapter> provideTipproductTitleAdapterProvider;

  /**
   * Root of the graph: its first get() builds the model, the view and all ten adapters it depends
   * on.
   */
  private Provider<HomePresenter> homePresenterProvider;

  /**
   * Private so that instances come only from Builder.build(), which has already checked both
   * inputs.
   */
  private DaggerHomeComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point: set both inputs on the returned Builder, then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: a field must be assigned before it is passed to a later factory, otherwise that
   * factory would capture null and fail only when first used. Each provider here is created before
   * any provider that takes it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model gets the repository manager, Gson and Application, all read lazily from
    // AppComponent.
    this.homeModelProvider =
        DoubleCheck.provider(
            HomeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The view comes from the HomeModule instance given to the builder, with no other inputs.
    this.provideHomeViewProvider =
        DoubleCheck.provider(
            HomeModule_ProvideHomeViewFactory.create(builder.homeModule));
    // Passes the cached homeModelProvider, so every request for the contract model yields the same
    // HomeModel.
    this.provideHomeModelProvider =
        DoubleCheck.provider(
            HomeModule_ProvideHomeModelFactory.create(builder.homeModule, homeModelProvider));
    // Assigned here, before the adapter factories that take it; it also feeds the presenter and
    // the fragment directly.
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.provideRecommendProductAdapterProvider =
        DoubleCheck.provider(
            HomeModule_ProvideRecommendProductAdapterFactory.create(builder.homeModule, imageLoaderProvider));
    this.provideRecommendSubAdapterProvider =
        DoubleCheck.provider(
            HomeModule_ProvideRecommendSubAdapterFactory.create(builder.homeModule, imageLoaderProvider));
    // This and the hot-search adapter below take only the module; the other eight adapters also
    // receive the image loader.
    this.provideRecommendSubBarAdapterProvider =
        DoubleCheck.provider(
            HomeModule_ProvideRecommendSubBarAdapterFactory.create(builder.homeModule));
    this.provideMenuAdapterProvider =
        DoubleCheck.provider(
            HomeModule_ProvideMenuAdapterFactory.create(builder.homeModule, imageLoaderProvider));
    this.provideBanner1AdapterProvider =
        DoubleCheck.provider(
            HomeModule_ProvideBanner1AdapterFactory.create(builder.homeModule, imageLoaderProvider));
    this.provideBanner2AdapterProvider =
        DoubleCheck.provider(
            HomeModule_ProvideBanner2AdapterFactory.create(builder.homeModule, imageLoaderProvider));
    this.provideHotSearchAdapterProvider =
        DoubleCheck.provider(
            HomeModule_ProvideHotSearchAdapterFactory.create(builder.homeModule));
    this.provideNewproductAdapterProvider =
        DoubleCheck.provider(
            HomeModule_ProvideNewproductAdapterFactory.create(builder.homeModule, imageLoaderProvider));
    this.provideHotproductAdapterProvider =
        DoubleCheck.provider(
            HomeModule_ProvideHotproductAdapterFactory.create(builder.homeModule, imageLoaderProvider));
    this.provideTipproductTitleAdapterProvider =
        DoubleCheck.provider(
            HomeModule_ProvideTipproductTitleAdapterFactory.create(builder.homeModule, imageLoaderProvider));
    // The error handler and app manager are needed only by the presenter, so they are set just
    // before it.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Sixteen providers: the contract model and view, four AppComponent services and the ten
    // cached adapters.
    this.homePresenterProvider =
        DoubleCheck.provider(
            HomePresenter_Factory.create(provideHomeModelProvider, provideHomeViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideRecommendProductAdapterProvider, provideMenuAdapterProvider, provideRecommendSubAdapterProvider, provideRecommendSubBarAdapterProvider, provideBanner1AdapterProvider, provideBanner2AdapterProvider, provideHotSearchAdapterProvider, provideNewproductAdapterProvider, provideHotproductAdapterProvider, provideTipproductTitleAdapterProvider));
  }

  /**
   * May be called for more than one fragment; every fragment injected by the same component
   * receives the same presenter and adapters.
   */
  @Override
  public void inject(HomeFragment homeFragment) {
    injectHomeFragment(homeFragment);
  }

  /**
   * Presenter first: its get() builds the model and all adapters, so the later adapter get() calls
   * only return cached objects.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, homePresenterProvider.get());
    // The image loader is not cached here, so this is whatever AppComponent.imageLoader() returns
    // at this moment, checked against null.
    HomeFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HomeFragment_MembersInjector.injectMenuAdapter(instance, provideMenuAdapterProvider.get());
    HomeFragment_MembersInjector.injectRecommendProductAdapter(instance, provideRecommendProductAdapterProvider.get());
    HomeFragment_MembersInjector.injectRecommendSubBarAdapter(instance, provideRecommendSubBarAdapterProvider.get());
    HomeFragment_MembersInjector.injectRecommendSubAdapter(instance, provideRecommendSubAdapterProvider.get());
    HomeFragment_MembersInjector.injectBanner1Adapter(instance, provideBanner1AdapterProvider.get());
    HomeFragment_MembersInjector.injectBanner2Adapter(instance, provideBanner2AdapterProvider.get());
    HomeFragment_MembersInjector.injectHotSearchAdapter(instance, provideHotSearchAdapterProvider.get());
    HomeFragment_MembersInjector.injectMNewproductAdapter(instance, provideNewproductAdapterProvider.get());
    HomeFragment_MembersInjector.injectMHotproductAdapter(instance, provideHotproductAdapterProvider.get());
    HomeFragment_MembersInjector.injectMTipproductTitleAdapter(instance, provideTipproductTitleAdapterProvider.get());
    return instance;
  }

  /**
   * Collects the two inputs; both setters reject null at once with NullPointerException, and
   * build() rejects a missing one.
   */
  public static final class Builder {
    private HomeModule homeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the AppComponent, so if both are missing the error names
     * HomeModule.
     */
    public HomeComponent build() {
      if (homeModule == null) {
        throw new IllegalStateException(HomeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeComponent(this);
    }

    public Builder homeModule(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider; the five sibling classes below do the
   * same for their own accessor.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null from the accessor becomes a NullPointerException carrying the message below, at the
     * moment a consumer asks, not when the component is built.
     */
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for Gson: no caching, and a null from AppComponent.gson() becomes a
   * NullPointerException at get() time.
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

  /**
   * Not wrapped in DoubleCheck, so each get() by the presenter, the fragment injection or an
   * adapter factory calls AppComponent.imageLoader() anew.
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
   * The app manager adapter; within this component only the presenter factory uses it.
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
