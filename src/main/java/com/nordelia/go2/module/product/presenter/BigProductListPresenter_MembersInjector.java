/*
 * Sets the seven @Inject fields of a BigProductListPresenter from stored providers: the error
 * handler, the application, the image loader, the app manager, and the banner, nav and grid
 * adapters. The providers are stored once at construction. Each injectMembers call asks every
 * provider for a value and hands it to a matching static setter that assigns the field directly.
 * Those setters read no provider, so a caller that already has a value can set one field on its
 * own. Because the fields are assigned directly from this class, they cannot be private in the
 * presenter.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.product.adapter.BannerAdapter;
import com.nordelia.go2.module.product.adapter.BigNavAdapter;
import com.nordelia.go2.module.product.adapter.BigProductGridAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class BigProductListPresenter_MembersInjector implements MembersInjector<BigProductListPresenter> {
  /**
   * Every provider is read again on each injectMembers call, so whether presenters share an object
   * depends on the provider, not on this class.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BannerAdapter> mBannerAdapterProvider;

  private final Provider<BigNavAdapter> mNavAdapterProvider;

  private final Provider<BigProductGridAdapter> mGridAdapterProvider;

  public BigProductListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BannerAdapter> mBannerAdapterProvider,
      Provider<BigNavAdapter> mNavAdapterProvider,
      Provider<BigProductGridAdapter> mGridAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mBannerAdapterProvider = mBannerAdapterProvider;
    this.mNavAdapterProvider = mNavAdapterProvider;
    this.mGridAdapterProvider = mGridAdapterProvider;
  }

  /**
   * Static entry point that only wraps the seven providers; none of them is read until
   * injectMembers runs.
   */
  public static MembersInjector<BigProductListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BannerAdapter> mBannerAdapterProvider,
      Provider<BigNavAdapter> mNavAdapterProvider,
      Provider<BigProductGridAdapter> mGridAdapterProvider) {
    return new BigProductListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mBannerAdapterProvider, mNavAdapterProvider, mGridAdapterProvider);
  }

  /**
   * Calls get on each provider in field order and writes the result. If a provider throws, the
   * fields already written stay set and the later ones are left untouched.
   */
  @Override
  public void injectMembers(BigProductListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMBannerAdapter(instance, mBannerAdapterProvider.get());
    injectMNavAdapter(instance, mNavAdapterProvider.get());
    injectMGridAdapter(instance, mGridAdapterProvider.get());
  }

  /**
   * Plain field write with no null check, so passing null leaves the presenter without an error
   * handler.
   */
  public static void injectMErrorHandler(BigProductListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BigProductListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(BigProductListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(BigProductListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The three adapter setters follow the same pattern; each replaces whatever adapter the field
   * held before.
   */
  public static void injectMBannerAdapter(BigProductListPresenter instance,
      BannerAdapter mBannerAdapter) {
    instance.mBannerAdapter = mBannerAdapter;
  }

  public static void injectMNavAdapter(BigProductListPresenter instance, BigNavAdapter mNavAdapter) {
    instance.mNavAdapter = mNavAdapter;
  }

  public static void injectMGridAdapter(BigProductListPresenter instance,
      BigProductGridAdapter mGridAdapter) {
    instance.mGridAdapter = mGridAdapter;
  }
}
