/*
 * Fills the four injected fields of a GO2VIPPresenter (error handler, Application, image loader
 * and app manager) from Dagger providers. A caller can build an injector with create and call
 * injectMembers, which asks each provider once per call and assigns the fields in a fixed order. A
 * caller can also use the static inject methods directly to set one field on an instance it
 * already holds, without keeping any providers.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GO2VIPPresenter_MembersInjector implements MembersInjector<GO2VIPPresenter> {
  /**
   * There is one provider per field, and each is queried again on every injectMembers call.
   * Whether two injected presenters share the same object therefore depends on how that provider
   * was bound.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public GO2VIPPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<GO2VIPPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new GO2VIPPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Each step is a plain field write with no null check, so a provider that returns null leaves
   * the matching field null.
   */
  @Override
  public void injectMembers(GO2VIPPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * These setters are static so that a factory can set a field on an instance it built itself. The
   * direct write needs the presenter field to be visible in this package.
   */
  public static void injectMErrorHandler(GO2VIPPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(GO2VIPPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(GO2VIPPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(GO2VIPPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
