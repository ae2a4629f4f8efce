/*
 * Writes the five dependencies of a SearchSupplierResultPresenter straight into its fields, with
 * the MerchantAdapter handled like the other helpers. injectMembers reads each stored provider
 * once and passes the value to the matching static inject method.
 * SearchSupplierResultPresenter_Factory calls the same static methods after construction, so both
 * paths set the error handler, application, image loader, app manager and adapter in that order.
 */
package com.nordelia.go2.module.service.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.service.adapter.MerchantAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Works on a presenter that already exists, which lets a presenter built by
 * newSearchSupplierResultPresenter get its fields before init is called.
 */
public final class SearchSupplierResultPresenter_MembersInjector implements MembersInjector<SearchSupplierResultPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Source of the adapter written into mAdapter; the presenter's onDestroy clears the other four
   * fields but not this one.
   */
  private final Provider<MerchantAdapter> mAdapterProvider;

  public SearchSupplierResultPresenter_MembersInjector(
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

  public static MembersInjector<SearchSupplierResultPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MerchantAdapter> mAdapterProvider) {
    return new SearchSupplierResultPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Each call pulls new values from the providers, so injecting twice replaces the earlier adapter
   * and helpers with what the providers return then.
   */
  @Override
  public void injectMembers(SearchSupplierResultPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * A plain field assignment with no null check; the direct field access needs this class to sit
   * in the presenter's package.
   */
  public static void injectMErrorHandler(SearchSupplierResultPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SearchSupplierResultPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SearchSupplierResultPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SearchSupplierResultPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The presenter's click listeners and result handling go through this adapter, so any listener
   * set by init stays on the adapter instance that was present when init ran.
   */
  public static void injectMAdapter(SearchSupplierResultPresenter instance,
      MerchantAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
