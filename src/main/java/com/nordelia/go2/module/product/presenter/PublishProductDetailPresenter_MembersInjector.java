/*
 * Assigns PublishProductDetailPresenter's five @Inject fields on an existing instance. An injector
 * object holds one provider per field, and injectMembers draws from each in the same order the
 * factory uses. The public static inject methods do the single assignments and are shared with
 * PublishProductDetailPresenter_Factory. These direct writes rely on the presenter's fields being
 * package-visible within this package.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.product.adapter.PublishProductDetailAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishProductDetailPresenter_MembersInjector
    implements MembersInjector<PublishProductDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Its value becomes the presenter's mAdapter, which init hooks up for clicks and which every
   * request callback updates.
   */
  private final Provider<PublishProductDetailAdapter> mAdapterProvider;

  public PublishProductDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<PublishProductDetailAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<PublishProductDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<PublishProductDetailAdapter> mAdapterProvider) {
    return new PublishProductDetailPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Overwrites all five fields. Running it on a presenter that is already set up swaps in whatever
   * adapter the provider returns now.
   */
  @Override
  public void injectMembers(PublishProductDetailPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(
      PublishProductDetailPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      PublishProductDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      PublishProductDetailPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      PublishProductDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Only a plain assignment. It does not attach the presenter as the adapter's listener; only
   * init() does that.
   */
  public static void injectMAdapter(
      PublishProductDetailPresenter instance, PublishProductDetailAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
