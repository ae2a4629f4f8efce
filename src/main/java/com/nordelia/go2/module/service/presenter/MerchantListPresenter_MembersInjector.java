/*
 * Fills the injectable fields of an existing MerchantListPresenter: an error handler, the
 * Application, an image loader, an app manager and a MerchantAdapter. Each Provider is kept from
 * construction. injectMembers pulls one value from every Provider and assigns it, while the static
 * inject methods let a caller set a single field from a value it already holds. It implements
 * Dagger's MembersInjector, so it works only on an instance that already exists and plays no part
 * in how that instance was built.
 */
package com.nordelia.go2.module.service.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.service.adapter.MerchantAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MerchantListPresenter_MembersInjector
    implements MembersInjector<MerchantListPresenter> {
  /**
   * Providers are stored, not resolved, so no dependency is created until injectMembers runs; each
   * injection asks every Provider again.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MerchantAdapter> mAdapterProvider;

  public MerchantListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MerchantAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<MerchantListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MerchantAdapter> mAdapterProvider) {
    return new MerchantListPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Assigns all five fields in order, calling get() on each Provider once per call; whether
   * repeated calls yield the same objects depends on how the Providers themselves are scoped. The
   * fields are written directly, so they must be reachable from this package.
   */
  @Override
  public void injectMembers(MerchantListPresenter instance) {
    instance.mErrorHandler = mErrorHandlerProvider.get();
    instance.mApplication = mApplicationProvider.get();
    instance.mImageLoader = mImageLoaderProvider.get();
    instance.mAppManager = mAppManagerProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  /**
   * Sets only the error handler from a value the caller already resolved, without going through a
   * Provider.
   */
  public static void injectMErrorHandler(
      MerchantListPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      MerchantListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      MerchantListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      MerchantListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Replaces the adapter reference alone; a caller that builds the presenter itself can use these
   * single-field setters one by one.
   */
  public static void injectMAdapter(
      MerchantListPresenter instance, MerchantAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
