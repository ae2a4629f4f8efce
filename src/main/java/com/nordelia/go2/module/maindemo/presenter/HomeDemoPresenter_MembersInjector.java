/*
 * Fills the eleven field dependencies of a HomeDemoPresenter that already exists: an error
 * handler, the Application, an image loader, an app manager and seven list adapters. injectMembers
 * pulls one value from each stored provider and hands it to a matching static setter, which
 * assigns the presenter field directly. The factory in the same package calls those setters too,
 * right after running the constructor. Because the setters reach the fields without accessors,
 * those fields must stay visible to this package.
 */
package com.nordelia.go2.module.maindemo.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.maindemo.adapter.Banner1Adapter;
import com.nordelia.go2.module.maindemo.adapter.Banner2Adapter;
import com.nordelia.go2.module.maindemo.adapter.HotSearchAdapter;
import com.nordelia.go2.module.maindemo.adapter.MenuAdapter;
import com.nordelia.go2.module.maindemo.adapter.RecommendProductAdapter;
import com.nordelia.go2.module.maindemo.adapter.RecommendSubAdapter;
import com.nordelia.go2.module.maindemo.adapter.RecommendSubBarAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeDemoPresenter_MembersInjector implements MembersInjector<HomeDemoPresenter> {
  /**
   * One provider per injected field, kept in the same order the setters run in injectMembers.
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

  /**
   * Stores the providers without calling them; values are pulled only when injectMembers runs, so
   * each injection gets whatever the providers return at that moment.
   */
  public HomeDemoPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecommendProductAdapter> recommendProductAdapterProvider,
      Provider<MenuAdapter> menuAdapterProvider,
      Provider<RecommendSubAdapter> recommendSubAdapterProvider,
      Provider<RecommendSubBarAdapter> recommendSubBarAdapterProvider,
      Provider<Banner1Adapter> banner1AdapterProvider,
      Provider<Banner2Adapter> banner2AdapterProvider,
      Provider<HotSearchAdapter> hotSearchAdapterProvider) {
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
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers and not on this class.
   */
  public static MembersInjector<HomeDemoPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RecommendProductAdapter> recommendProductAdapterProvider,
      Provider<MenuAdapter> menuAdapterProvider,
      Provider<RecommendSubAdapter> recommendSubAdapterProvider,
      Provider<RecommendSubBarAdapter> recommendSubBarAdapterProvider,
      Provider<Banner1Adapter> banner1AdapterProvider,
      Provider<Banner2Adapter> banner2AdapterProvider,
      Provider<HotSearchAdapter> hotSearchAdapterProvider) {
    return new HomeDemoPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, recommendProductAdapterProvider, menuAdapterProvider, recommendSubAdapterProvider, recommendSubBarAdapterProvider, banner1AdapterProvider, banner2AdapterProvider, hotSearchAdapterProvider);
  }

  /**
   * Runs the eleven setters in a fixed order, each preceded by its provider's get(). A provider
   * that throws stops the sequence, leaving earlier fields set and later ones untouched. Calling
   * this again on the same presenter overwrites every field with fresh provider results.
   */
  @Override
  public void injectMembers(HomeDemoPresenter instance) {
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
  }

  /**
   * Assigns the field with no check, so a null argument is stored as is; every setter below
   * behaves the same way. These are static so the factory can set fields without holding an
   * injector.
   */
  public static void injectMErrorHandler(HomeDemoPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(HomeDemoPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(HomeDemoPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(HomeDemoPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The seven adapter setters that start here each fill their own field, so replacing one adapter
   * leaves the others unchanged.
   */
  public static void injectRecommendProductAdapter(HomeDemoPresenter instance,
      RecommendProductAdapter recommendProductAdapter) {
    instance.recommendProductAdapter = recommendProductAdapter;
  }

  public static void injectMenuAdapter(HomeDemoPresenter instance, MenuAdapter menuAdapter) {
    instance.menuAdapter = menuAdapter;
  }

  public static void injectRecommendSubAdapter(HomeDemoPresenter instance,
      RecommendSubAdapter recommendSubAdapter) {
    instance.recommendSubAdapter = recommendSubAdapter;
  }

  public static void injectRecommendSubBarAdapter(HomeDemoPresenter instance,
      RecommendSubBarAdapter recommendSubBarAdapter) {
    instance.recommendSubBarAdapter = recommendSubBarAdapter;
  }

  /**
   * Banner1Adapter and Banner2Adapter go into separate fields, so the presenter holds two adapter
   * references even when both come from similar bindings.
   */
  public static void injectBanner1Adapter(HomeDemoPresenter instance, Banner1Adapter banner1Adapter) {
    instance.banner1Adapter = banner1Adapter;
  }

  public static void injectBanner2Adapter(HomeDemoPresenter instance, Banner2Adapter banner2Adapter) {
    instance.banner2Adapter = banner2Adapter;
  }

  /**
   * Last setter in both injectMembers and the factory's provideInstance, so in either path this
   * field is the final one assigned.
   */
  public static void injectHotSearchAdapter(HomeDemoPresenter instance,
      HotSearchAdapter hotSearchAdapter) {
    instance.hotSearchAdapter = hotSearchAdapter;
  }
}
