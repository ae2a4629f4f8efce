/*
 * Sets the five field dependencies of a SelectGiftPresenter. Providers are stored at construction,
 * and injectMembers reads each one once and assigns the result through the matching static setter.
 * SelectGiftPresenter_Factory calls these same static setters directly after it constructs the
 * presenter, so their names and signatures are shared with that class.
 */
package com.nordelia.go2.module.order.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.order.ui.adapter.GiftAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectGiftPresenter_MembersInjector implements MembersInjector<SelectGiftPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<GiftAdapter> mAdapterProvider;

  public SelectGiftPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GiftAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Same as the constructor, with the providers in the same order; the five types all differ, so
   * swapped arguments will not compile.
   */
  public static MembersInjector<SelectGiftPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GiftAdapter> mAdapterProvider) {
    return new SelectGiftPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Touches neither the model nor the view, which the presenter receives through its constructor;
   * only the five annotated fields are written.
   */
  @Override
  public void injectMembers(SelectGiftPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(SelectGiftPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SelectGiftPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SelectGiftPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SelectGiftPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * init attaches its click listener to this adapter and getGiftList fills it, so replacing the
   * adapter after init loses the listener.
   */
  public static void injectMAdapter(SelectGiftPresenter instance, GiftAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
