/*
 * Writes SaveImagePresenter's five injectable fields from stored providers. The constructor and
 * create only keep the providers. injectMembers calls get() on each once, in the order error
 * handler, application, image loader, app manager, adapter, and passes each value to a static
 * setter that assigns the field directly. SaveImagePresenter_Factory calls these same setters
 * right after constructing a presenter, so both paths fill the fields identically.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.product.adapter.ProductImageAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class SaveImagePresenter_MembersInjector implements MembersInjector<SaveImagePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ProductImageAdapter> mAdapterProvider;

  /**
   * Providers are stored without being called, so one injector can be reused across presenters.
   */
  public SaveImagePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ProductImageAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SaveImagePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ProductImageAdapter> mAdapterProvider) {
    return new SaveImagePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SaveImagePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(SaveImagePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SaveImagePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SaveImagePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SaveImagePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * init attaches its click listeners to this adapter and getProductImage fills it, so whichever
   * instance the provider returns here is the one the presenter drives.
   */
  public static void injectMAdapter(SaveImagePresenter instance, ProductImageAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
