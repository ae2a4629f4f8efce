/*
 * Fills the injected fields of an AutoSyncOrderPresenter from five providers: an error handler,
 * the Application, an image loader, an app manager and an AutoSyncShopAdapter. injectMembers pulls
 * one value from each provider, in that fixed order, and hands it to a static setter that assigns
 * the matching field directly. The static setters can also be called on their own, for example
 * right after a constructor has run. Each call to injectMembers calls get() on every provider
 * again, so whether the instance gets shared or fresh objects depends on how each provider
 * supplies them.
 */
package com.nordelia.go2.module.order.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.order.ui.adapter.AutoSyncShopAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AutoSyncOrderPresenter_MembersInjector implements MembersInjector<AutoSyncOrderPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<AutoSyncShopAdapter> mAdapterProvider;

  public AutoSyncOrderPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<AutoSyncShopAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Builds a new injector on each call; the providers are only stored here and are not queried
   * until injectMembers runs.
   */
  public static MembersInjector<AutoSyncOrderPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<AutoSyncShopAdapter> mAdapterProvider) {
    return new AutoSyncOrderPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * The adapter is set last, after the four framework helpers, and every value comes from a fresh
   * get() on its provider.
   */
  @Override
  public void injectMembers(AutoSyncOrderPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Each static setter is a plain assignment with no checks, so it overwrites any earlier value,
   * null included, and relies on the field being reachable from this package.
   */
  public static void injectMErrorHandler(AutoSyncOrderPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AutoSyncOrderPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(AutoSyncOrderPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(AutoSyncOrderPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMAdapter(AutoSyncOrderPresenter instance, AutoSyncShopAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
