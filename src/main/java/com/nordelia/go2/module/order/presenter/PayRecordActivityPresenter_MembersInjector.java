/*
 * Sets the five injected fields of PayRecordActivityPresenter (error handler, application, image
 * loader, app manager and adapter) on an instance that is already constructed. The instance route
 * keeps five providers, and injectMembers pulls one value from each and passes it to a static
 * setter. PayRecordActivityPresenter_Factory calls those same static setters directly after it
 * runs the constructor, so both routes assign the fields through identical code.
 */
package com.nordelia.go2.module.order.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.order.ui.adapter.PayRecordAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PayRecordActivityPresenter_MembersInjector implements MembersInjector<PayRecordActivityPresenter> {
  /**
   * As in the factory, the providers are kept unresolved and are queried only when injectMembers
   * runs.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<PayRecordAdapter> mAdapterProvider;

  public PayRecordActivityPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<PayRecordAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<PayRecordActivityPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<PayRecordAdapter> mAdapterProvider) {
    return new PayRecordActivityPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Assigns the fields in a fixed order with one provider call each; if a provider throws part way
   * through, the fields assigned before it stay set, since nothing is rolled back.
   */
  @Override
  public void injectMembers(PayRecordActivityPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Each setter is a plain field write with no null check, so passing null clears the field; these
   * writes work only because the presenter's fields are visible within this package.
   */
  public static void injectMErrorHandler(PayRecordActivityPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(PayRecordActivityPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(PayRecordActivityPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(PayRecordActivityPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMAdapter(PayRecordActivityPresenter instance,
      PayRecordAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
