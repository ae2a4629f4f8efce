/*
 * Builds and injects the object graph for HomeDemoFragment: a builder takes a HomeDemoModule and
 * an AppComponent, initialize wires providers from both, and inject hands the fragment its
 * presenter, its image loader and seven list adapters. The shared services (repository manager,
 * Gson, application, image loader, error handler, app manager) come through small wrappers that
 * ask the AppComponent anew on each get. Everything made inside this component is memoized with
 * DoubleCheck, so one component instance creates each model, view, adapter and the presenter at
 * most once, and the fragment receives the same adapter objects the presenter was built with.
 */
package com.nordelia.go2.module.maindemo.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.nordelia.go2.module.maindemo.adapter.Banner1Adapter;
import com.nordelia.go2.module.maindemo.adapter.Banner2Adapter;
import com.nordelia.go2.module.maindemo.adapter.HotSearchAdapter;
import com.nordelia.go2.module.maindemo.adapter.MenuAdapter;
import com.nordelia.go2.module.maindemo.adapter.RecommendProductAdapter;
import com.nordelia.go2.module.maindemo.adapter.RecommendSubAdapter;
import com.nordelia.go2.module.maindemo.adapter.RecommendSubBarAdapter;
import com.nordelia.go2.module.maindemo.contract.HomeDemoContract;
import com.nordelia.go2.module.maindemo.di.module.HomeDemoModule;
import com.nordelia.go2.module.maindemo.di.module.HomeDemoModule_ProvideBanner1AdapterFactory;
import com.nordelia.go2.module.maindemo.di.module.HomeDemoModule_ProvideBanner2AdapterFactory;
import com.nordelia.go2.module.maindemo.di.module.HomeDemoModule_ProvideHomeDemoModelFactory;
import com.nordelia.go2.module.maindemo.di.module.HomeDemoModule_ProvideHomeDemoViewFactory;
import com.nordelia.go2.module.maindemo.di.module.HomeDemoModule_ProvideHotSearchAdapterFactory;
import com.nordelia.go2.module.maindemo.di.module.HomeDemoModule_ProvideMenuAdapterFactory;
import com.nordelia.go2.module.maindemo.di.module.HomeDemoModule_ProvideRecommendProductAdapterFactory;
import com.nordelia.go2.module.maindemo.di.module.HomeDemoModule_ProvideRecommendSubAdapterFactory;
import com.nordelia.go2.module.maindemo.di.module.HomeDemoModule_ProvideRecommendSubBarAdapterFactory;
import com.nordelia.go2.module.maindemo.model.HomeDemoModel;
import com.nordelia.go2.module.maindemo.model.HomeDemoModel_Factory;
import com.nordelia.go2.module.maindemo.presenter.HomeDemoPresenter;
import com.nordelia.go2.module.maindemo.presenter.HomeDemoPresenter_Factory;
import com.nordelia.go2.module.maindemo.ui.HomeDemoFragment;
import com.nordelia.go2.module.maindemo.ui.HomeDemoFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerHomeDemoComponent implements HomeDemoComponent {
  /**
   * This field and the five other wrapper fields below are not memoized: each get calls the
   * AppComponent again, so the component keeps no copy of these services.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * The concrete model, memoized; only provideHomeDemoModelProvider reads it, to hand it out as
   * the contract Model.
   */
  private Provider<HomeDemoModel> homeDemoModelProvider;

  private Provider<HomeDemoContract.View> provideHomeDemoViewProvider;

  private Provider<HomeDemoContract.Model> provideHomeDemoModelProvider;

  private Provider<RecommendProductAdapter> provideRecommendProductAdapterProvider;

  private Provider<RecommendSubAdapter> provideRecommendSubAdapterProvider;

  private Provider<RecommendSubBarAdapter> provideRecommendSubBarAdapterProvider;

  private Provider<MenuAdapter> provideMenuAdapterProvider;

  private Provider<Banner1Adapter> provideBanner1AdapterProvider;

  private Provider<Banner2Adapter> provideBanner2AdapterProvider;

  private Provider<HotSearchAdapter> provideHotSearchAdapterProvider;

  /**
   * Built last in initialize because its factory takes thirteen providers, and all of them must
   * exist first.
   */
  private Provider<HomeDemoPresenter> homeDemoPresenterProvider;

  private DaggerHomeDemoComponent(Builder builder) {
    // All providers are wired here once; DoubleCheck creates nothing until the first get.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call receives a field's current value, so a field must be assigned
   * before any line that passes it on, or null is passed in its place.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model receives the repository manager, Gson and application wrappers set just above.
    this.homeDemoModelProvider =
        DoubleCheck.provider(
            HomeDemoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideHomeDemoViewProvider =
        DoubleCheck.provider(
            HomeDemoModule_ProvideHomeDemoViewFactory.create(builder.homeDemoModule));
    this.provideHomeDemoModelProvider =
        DoubleCheck.provider(
            HomeDemoModule_ProvideHomeDemoModelFactory.create(builder.homeDemoModule, homeDemoModelProvider));
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    // Five adapters receive the image loader provider: recommend product, recommend sub, menu and
    // both banners. The sub bar and hot search adapters are made from the module alone.
    this.provideRecommendProductAdapterProvider =
        DoubleCheck.provider(
            HomeDemoModule_ProvideRecommendProductAdapterFactory.create(builder.homeDemoModule, imageLoaderProvider));
    this.provideRecommendSubAdapterProvider =
        DoubleCheck.provider(
            HomeDemoModule_ProvideRecommendSubAdapterFactory.create(builder.homeDemoModule, imageLoaderProvider));
    this.provideRecommendSubBarAdapterProvider =
        DoubleCheck.provider(
            HomeDemoModule_ProvideRecommendSubBarAdapterFactory.create(builder.homeDemoModule));
    this.provideMenuAdapterProvider =
        DoubleCheck.provider(
            HomeDemoModule_ProvideMenuAdapterFactory.create(builder.homeDemoModule, imageLoaderProvider));
    this.provideBanner1AdapterProvider =
        DoubleCheck.provider(
            HomeDemoModule_ProvideBanner1AdapterFactory.create(builder.homeDemoModule, imageLoaderProvider));
    this.provideBanner2AdapterProvider =
        DoubleCheck.provider(
            HomeDemoModule_ProvideBanner2AdapterFactory.create(builder.homeDemoModule, imageLoaderProvider));
    this.provideHotSearchAdapterProvider =
        DoubleCheck.provider(
            HomeDemoModule_ProvideHotSearchAdapterFactory.create(builder.homeDemoModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Every argument is a provider, not an instance. The adapter providers passed here are the
    // same memoized ones the fragment is injected from.
    this.homeDemoPresenterProvider =
        DoubleCheck.provider(
            HomeDemoPresenter_Factory.create(provideHomeDemoModelProvider, provideHomeDemoViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideRecommendProductAdapterProvider, provideMenuAdapterProvider, provideRecommendSubAdapterProvider, provideRecommendSubBarAdapterProvider, provideBanner1AdapterProvider, provideBanner2AdapterProvider, provideHotSearchAdapterProvider));
  }

  @Override
  public void inject(HomeDemoFragment fragment) {
    injectHomeDemoFragment(fragment);
  }

  /**
   * The presenter is set first, then the image loader and the adapters. Because every adapter
   * provider is memoized, the adapter set on the fragment and the one the presenter holds are one
   * object, so a change either side makes to it is seen by the other.
   */
  private HomeDemoFragment injectHomeDemoFragment(HomeDemoFragment instance) {
    // A second inject with this same component gets the presenter already made, so two fragments
    // injected here would share one presenter and its adapters.
    BaseFragment_MembersInjector.injectMPresenter(instance, homeDemoPresenterProvider.get());
    // Not memoized in this component: the loader is whatever the AppComponent returns at this
    // moment.
    HomeDemoFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HomeDemoFragment_MembersInjector.injectMenuAdapter(instance, provideMenuAdapterProvider.get());
    HomeDemoFragment_MembersInjector.injectRecommendProductAdapter(instance, provideRecommendProductAdapterProvider.get());
    HomeDemoFragment_MembersInjector.injectRecommendSubBarAdapter(instance, provideRecommendSubBarAdapterProvider.get());
    HomeDemoFragment_MembersInjector.injectRecommendSubAdapter(instance, provideRecommendSubAdapterProvider.get());
    HomeDemoFragment_MembersInjector.injectBanner1Adapter(instance, provideBanner1AdapterProvider.get());
    HomeDemoFragment_MembersInjector.injectBanner2Adapter(instance, provideBanner2AdapterProvider.get());
    HomeDemoFragment_MembersInjector.injectHotSearchAdapter(instance, provideHotSearchAdapterProvider.get());
    return instance;
  }

  /**
   * Both parts are required: the setters reject null at once, and build rejects any part that was
   * never set.
   */
  public static final class Builder {
    private HomeDemoModule homeDemoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the AppComponent, so when both are missing the message names
     * HomeDemoModule.
     */
    public HomeDemoComponent build() {
      if (homeDemoModule == null) {
        throw new IllegalStateException(HomeDemoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each build makes a new component with its own memoized instances; two builds share nothing
      // except what the AppComponent returns.
      return new DaggerHomeDemoComponent(this);
    }

    public Builder homeDemoModule(HomeDemoModule homeDemoModule) {
      // checkNotNull throws NullPointerException here for null, so the IllegalStateException in
      // build only covers a setter that was never called.
      this.homeDemoModule = Preconditions.checkNotNull(homeDemoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts one AppComponent method to Provider; the five classes below follow the same pattern for
   * Gson, application, image loader, error handler and app manager.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent throws NullPointerException with this message instead of
      // being returned.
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

  private static class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      // Called anew on every get; nothing here caches the result.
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

  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Same null rule: a missing AppManager fails with NullPointerException on get, not when the
      // component is built.
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
