/*
 * Builds HomePresenter objects for Dagger by resolving a model and a view for the constructor and
 * then filling 14 more fields from providers. The factory only stores its 16 providers. Nothing is
 * resolved until get(), which delegates to the static provideInstance. provideInstance calls get()
 * once on every provider, constructs the presenter and then writes each field through
 * HomePresenter_MembersInjector's static setters. newHomePresenter is a second path that
 * constructs a presenter without any field injection.
 */
package com.nordelia.go2.module.main.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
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

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's Factory contract but holds no presenter itself, so every get() builds and
 * returns a new HomePresenter.
 */
public final class HomePresenter_Factory implements Factory<HomePresenter> {
  /**
   * Supplies the constructor's first argument and is resolved only inside get(), never when the
   * factory is built.
   */
  private final Provider<HomeContract.Model> modelProvider;

  /**
   * Supplies the view that is passed as the constructor's second argument.
   */
  private final Provider<HomeContract.View> rootViewProvider;

  /**
   * This provider and the next thirteen feed field injection after construction, in the same order
   * they are declared here.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The ten adapter providers from here down are each asked once per get(), so two presenters
   * share an adapter only if that provider hands back the same object.
   */
  private final Provider<RecommendProductAdapter> recommendProductAdapterProvider;

  private final Provider<MenuAdapter> menuAdapterProvider;

  private final Provider<RecommendSubAdapter> recommendSubAdapterProvider;

  private final Provider<RecommendSubBarAdapter> recommendSubBarAdapterProvider;

  private final Provider<Banner1Adapter> banner1AdapterProvider;

  private final Provider<Banner2Adapter> banner2AdapterProvider;

  private final Provider<HotSearchAdapter> hotSearchAdapterProvider;

  private final Provider<NewproductTitleAdapter> mNewproductTitleAdapterProvider;

  private final Provider<HotproductTitleAdapter> mHotproductTitleAdapterProvider;

  private final Provider<TipproductTitleAdapter> mTipproductTitleAdapterProvider;

  /**
   * Only stores the providers and resolves nothing, so building the factory calls no provider.
   */
  public HomePresenter_Factory(Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecommendProductAdapter> recommendProductAdapterProvider,
      Provider<MenuAdapter> menuAdapterProvider,
      Provider<RecommendSubAdapter> recommendSubAdapterProvider,
      Provider<RecommendSubBarAdapter> recommendSubBarAdapterProvider,
      Provider<Banner1Adapter> banner1AdapterProvider,
      Provider<Banner2Adapter> banner2AdapterProvider,
      Provider<HotSearchAdapter> hotSearchAdapterProvider,
      Provider<NewproductTitleAdapter> mNewproductTitleAdapterProvider,
      Provider<HotproductTitleAdapter> mHotproductTitleAdapterProvider,
      Provider<TipproductTitleAdapter> mTipproductTitleAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.recommendProductAdapterProvider = recommendProductAdapterProvider;
    this.menuAdapterProvider = menuAdapterProvider;
    this.recommendSubAdapterProvider = recommendSubAdapterProvider;
    this.recommendSubBarAdapterProvider = recommendSubBarAdapterProvider;
    this.banner1AdapterProvider = banner1AdapterProvider;
    this.banner2AdapterProvider = banner2AdapterProvider;
    this.hotSearchAdapterProvider = hotSearchAdapterProvider;
    this.mNewproductTitleAdapterProvider = mNewproductTitleAdapterProvider;
    this.mHotproductTitleAdapterProvider = mHotproductTitleAdapterProvider;
    this.mTipproductTitleAdapterProvider = mTipproductTitleAdapterProvider;
  }

  @Override
  public HomePresenter get() {
    // Delegates to the static provideInstance and passes the stored providers in the same
    // positional order, so the build steps stay in one place.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, recommendProductAdapterProvider, menuAdapterProvider, recommendSubAdapterProvider, recommendSubBarAdapterProvider, banner1AdapterProvider, banner2AdapterProvider, hotSearchAdapterProvider, mNewproductTitleAdapterProvider, mHotproductTitleAdapterProvider, mTipproductTitleAdapterProvider);
  }

  /**
   * Calls get() once on each of the 16 providers: model and view first for the constructor, then
   * the other 14 in declaration order. The 16 type arguments are all distinct, so passing a
   * provider in the wrong position fails to compile rather than wiring the wrong object.
   */
  public static HomePresenter provideInstance(Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecommendProductAdapter> recommendProductAdapterProvider,
      Provider<MenuAdapter> menuAdapterProvider,
      Provider<RecommendSubAdapter> recommendSubAdapterProvider,
      Provider<RecommendSubBarAdapter> recommendSubBarAdapterProvider,
      Provider<Banner1Adapter> banner1AdapterProvider,
      Provider<Banner2Adapter> banner2AdapterProvider,
      Provider<HotSearchAdapter> hotSearchAdapterProvider,
      Provider<NewproductTitleAdapter> mNewproductTitleAdapterProvider,
      Provider<HotproductTitleAdapter> mHotproductTitleAdapterProvider,
      Provider<TipproductTitleAdapter> mTipproductTitleAdapterProvider) {
    // Construction comes first, so inside HomePresenter's constructor every field injected below
    // still holds its default null, and code there cannot rely on them.
    HomePresenter instance = new HomePresenter(modelProvider.get(), rootViewProvider.get());
    // Each field is written through HomePresenter_MembersInjector's static setters, the same ones
    // its injectMembers uses, so both paths set the same fields in the same order.
    HomePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HomePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HomePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HomePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    HomePresenter_MembersInjector.injectRecommendProductAdapter(instance, recommendProductAdapterProvider.get());
    HomePresenter_MembersInjector.injectMenuAdapter(instance, menuAdapterProvider.get());
    HomePresenter_MembersInjector.injectRecommendSubAdapter(instance, recommendSubAdapterProvider.get());
    HomePresenter_MembersInjector.injectRecommendSubBarAdapter(instance, recommendSubBarAdapterProvider.get());
    HomePresenter_MembersInjector.injectBanner1Adapter(instance, banner1AdapterProvider.get());
    HomePresenter_MembersInjector.injectBanner2Adapter(instance, banner2AdapterProvider.get());
    HomePresenter_MembersInjector.injectHotSearchAdapter(instance, hotSearchAdapterProvider.get());
    HomePresenter_MembersInjector.injectMNewproductTitleAdapter(instance, mNewproductTitleAdapterProvider.get());
    HomePresenter_MembersInjector.injectMHotproductTitleAdapter(instance, mHotproductTitleAdapterProvider.get());
    HomePresenter_MembersInjector.injectMTipproductTitleAdapter(instance, mTipproductTitleAdapterProvider.get());
    // Reached only if no provider threw; an exception from any get() above propagates out, and the
    // partly filled instance is discarded.
    return instance;
  }

  /**
   * Static entry point that just wraps the constructor, so the returned factory still resolves
   * nothing until its get() runs.
   */
  public static HomePresenter_Factory create(Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecommendProductAdapter> recommendProductAdapterProvider,
      Provider<MenuAdapter> menuAdapterProvider,
      Provider<RecommendSubAdapter> recommendSubAdapterProvider,
      Provider<RecommendSubBarAdapter> recommendSubBarAdapterProvider,
      Provider<Banner1Adapter> banner1AdapterProvider,
      Provider<Banner2Adapter> banner2AdapterProvider,
      Provider<HotSearchAdapter> hotSearchAdapterProvider,
      Provider<NewproductTitleAdapter> mNewproductTitleAdapterProvider,
      Provider<HotproductTitleAdapter> mHotproductTitleAdapterProvider,
      Provider<TipproductTitleAdapter> mTipproductTitleAdapterProvider) {
    return new HomePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, recommendProductAdapterProvider, menuAdapterProvider, recommendSubAdapterProvider, recommendSubBarAdapterProvider, banner1AdapterProvider, banner2AdapterProvider, hotSearchAdapterProvider, mNewproductTitleAdapterProvider, mHotproductTitleAdapterProvider, mTipproductTitleAdapterProvider);
  }

  /**
   * Constructs a presenter from ready values with no field injection, so all 14 injected fields
   * stay null until something such as HomePresenter_MembersInjector fills them.
   */
  public static HomePresenter newHomePresenter(HomeContract.Model model, HomeContract.View view) {
    return new HomePresenter(model, view);
  }
}
