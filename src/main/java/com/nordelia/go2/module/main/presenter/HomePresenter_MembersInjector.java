/*
 * Fills the 14 injectable fields of an already constructed HomePresenter from Dagger providers.
 * injectMembers pulls one value from each provider and writes it through a matching static setter.
 * HomePresenter_Factory.provideInstance calls those same static setters right after it constructs
 * a presenter, so both paths share one set of field writes. The model and view are constructor
 * arguments and are not handled here.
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

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's MembersInjector contract, so it only completes a presenter that some other
 * code has already created.
 */
public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  /**
   * This provider and the other 13 are declared in the same order as HomePresenter_Factory's
   * field-injection providers, and they are resolved in that order.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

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
   * Stores the providers without calling them; values are fetched again on every injectMembers
   * call.
   */
  public HomePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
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

  /**
   * Returns the injector typed as Dagger's MembersInjector interface, so callers depend only on
   * injectMembers and not on this class.
   */
  public static MembersInjector<HomePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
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
    return new HomePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, recommendProductAdapterProvider, menuAdapterProvider, recommendSubAdapterProvider, recommendSubBarAdapterProvider, banner1AdapterProvider, banner2AdapterProvider, hotSearchAdapterProvider, mNewproductTitleAdapterProvider, mHotproductTitleAdapterProvider, mTipproductTitleAdapterProvider);
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    // The order matches HomePresenter_Factory.provideInstance, and no setter reads another field,
    // so the order only matters if a provider's get() has side effects.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectRecommendProductAdapter(instance, recommendProductAdapterProvider.get());
    injectMenuAdapter(instance, menuAdapterProvider.get());
    injectRecommendSubAdapter(instance, recommendSubAdapterProvider.get());
    injectRecommendSubBarAdapter(instance, recommendSubBarAdapterProvider.get());
    injectBanner1Adapter(instance, banner1AdapterProvider.get());
    injectBanner2Adapter(instance, banner2AdapterProvider.get());
    injectHotSearchAdapter(instance, hotSearchAdapterProvider.get());
    injectMNewproductTitleAdapter(instance, mNewproductTitleAdapterProvider.get());
    injectMHotproductTitleAdapter(instance, mHotproductTitleAdapterProvider.get());
    injectMTipproductTitleAdapter(instance, mTipproductTitleAdapterProvider.get());
  }

  /**
   * A plain field write with no null check, so a null from the provider is stored as is. It needs
   * the presenter field to be reachable from this package, which rules out private fields.
   */
  public static void injectMErrorHandler(HomePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Static so the factory can call it without creating an injector object; the Application value
   * is stored by reference as the provider returned it.
   */
  public static void injectMApplication(HomePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(HomePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Like every setter below, it replaces any earlier value of the field, with no check for what
   * was there before.
   */
  public static void injectMAppManager(HomePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectRecommendProductAdapter(HomePresenter instance,
      RecommendProductAdapter recommendProductAdapter) {
    // The adapter object is stored exactly as its provider returned it; whether other presenters
    // hold the same adapter depends on that provider.
    instance.recommendProductAdapter = recommendProductAdapter;
  }

  public static void injectMenuAdapter(HomePresenter instance, MenuAdapter menuAdapter) {
    instance.menuAdapter = menuAdapter;
  }

  public static void injectRecommendSubAdapter(HomePresenter instance,
      RecommendSubAdapter recommendSubAdapter) {
    instance.recommendSubAdapter = recommendSubAdapter;
  }

  public static void injectRecommendSubBarAdapter(HomePresenter instance,
      RecommendSubBarAdapter recommendSubBarAdapter) {
    instance.recommendSubBarAdapter = recommendSubBarAdapter;
  }

  public static void injectBanner1Adapter(HomePresenter instance, Banner1Adapter banner1Adapter) {
    // Banner1Adapter and Banner2Adapter are separate types with separate fields, so each banner
    // adapter is set on its own.
    instance.banner1Adapter = banner1Adapter;
  }

  public static void injectBanner2Adapter(HomePresenter instance, Banner2Adapter banner2Adapter) {
    instance.banner2Adapter = banner2Adapter;
  }

  public static void injectHotSearchAdapter(HomePresenter instance,
      HotSearchAdapter hotSearchAdapter) {
    instance.hotSearchAdapter = hotSearchAdapter;
  }

  public static void injectMNewproductTitleAdapter(HomePresenter instance,
      NewproductTitleAdapter mNewproductTitleAdapter) {
    // The three title-adapter setters from here on follow the same pattern and are the last writes
    // made by both injectMembers and provideInstance.
    instance.mNewproductTitleAdapter = mNewproductTitleAdapter;
  }

  public static void injectMHotproductTitleAdapter(HomePresenter instance,
      HotproductTitleAdapter mHotproductTitleAdapter) {
    instance.mHotproductTitleAdapter = mHotproductTitleAdapter;
  }

  public static void injectMTipproductTitleAdapter(HomePresenter instance,
      TipproductTitleAdapter mTipproductTitleAdapter) {
    instance.mTipproductTitleAdapter = mTipproductTitleAdapter;
  }
}
