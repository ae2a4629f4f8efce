/*
 * Fills the injected fields of an AppealProductListPresenter that already exists. The constructor
 * and create() only store one Provider per field. injectMembers() asks each provider for one value
 * and passes it to the matching static setter. The static setters assign the fields directly,
 * which works because the presenter's injected fields have package access and both classes share a
 * package. AppealProductListPresenter_Factory calls these setters without an injector instance.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.product.adapter.AppealNavAdapter;
import com.nordelia.go2.module.product.adapter.BannerAdapter;
import com.nordelia.go2.module.product.adapter.ProductGridAdapter;
import com.nordelia.go2.module.product.adapter.ProductListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AppealProductListPresenter_MembersInjector implements MembersInjector<AppealProductListPresenter> {
  /**
   * One provider per injected field; the presenter's constructor arguments are not handled here.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BannerAdapter> mBannerAdapterProvider;

  private final Provider<AppealNavAdapter> mNavAdapterProvider;

  private final Provider<ProductGridAdapter> mGridAdapterProvider;

  private final Provider<ProductListAdapter> mListAdapterProvider;

  /**
   * Stores the providers only; nothing is fetched until injectMembers().
   */
  public AppealProductListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BannerAdapter> mBannerAdapterProvider,
      Provider<AppealNavAdapter> mNavAdapterProvider,
      Provider<ProductGridAdapter> mGridAdapterProvider,
      Provider<ProductListAdapter> mListAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mBannerAdapterProvider = mBannerAdapterProvider;
    this.mNavAdapterProvider = mNavAdapterProvider;
    this.mGridAdapterProvider = mGridAdapterProvider;
    this.mListAdapterProvider = mListAdapterProvider;
  }

  /**
   * Static counterpart of the constructor.
   */
  public static MembersInjector<AppealProductListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BannerAdapter> mBannerAdapterProvider,
      Provider<AppealNavAdapter> mNavAdapterProvider,
      Provider<ProductGridAdapter> mGridAdapterProvider,
      Provider<ProductListAdapter> mListAdapterProvider) {
    return new AppealProductListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mBannerAdapterProvider, mNavAdapterProvider, mGridAdapterProvider, mListAdapterProvider);
  }

  @Override
  public void injectMembers(AppealProductListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMBannerAdapter(instance, mBannerAdapterProvider.get());
    injectMNavAdapter(instance, mNavAdapterProvider.get());
    injectMGridAdapter(instance, mGridAdapterProvider.get());
    injectMListAdapter(instance, mListAdapterProvider.get());
  }

  /**
   * Overwrites the field unconditionally, even with null.
   */
  public static void injectMErrorHandler(AppealProductListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AppealProductListPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(AppealProductListPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Assigns the field directly, like the other setters.
   */
  public static void injectMAppManager(AppealProductListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMBannerAdapter(AppealProductListPresenter instance,
      BannerAdapter mBannerAdapter) {
    instance.mBannerAdapter = mBannerAdapter;
  }

  public static void injectMNavAdapter(AppealProductListPresenter instance,
      AppealNavAdapter mNavAdapter) {
    instance.mNavAdapter = mNavAdapter;
  }

  public static void injectMGridAdapter(AppealProductListPresenter instance,
      ProductGridAdapter mGridAdapter) {
    instance.mGridAdapter = mGridAdapter;
  }

  /**
   * Written last, both here and in the factory's provideInstance. The presenter's init() reads it
   * together with mGridAdapter.
   */
  public static void injectMListAdapter(AppealProductListPresenter instance,
      ProductListAdapter mListAdapter) {
    instance.mListAdapter = mListAdapter;
  }
}
