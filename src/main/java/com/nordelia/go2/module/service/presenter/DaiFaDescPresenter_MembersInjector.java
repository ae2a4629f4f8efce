/*
 * Copies four framework objects (the error handler, the application, the image loader and the app
 * manager) from their providers into the matching fields of a DaiFaDescPresenter that already
 * exists. injectMembers asks each provider for a value once per call and passes it to a static
 * setter. A factory can also call those setters one by one after it has run the presenter's
 * constructor.
 */
package com.nordelia.go2.module.service.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaiFaDescPresenter_MembersInjector implements MembersInjector<DaiFaDescPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The providers are only stored, so no dependency is created until injectMembers runs.
   */
  public DaiFaDescPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<DaiFaDescPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new DaiFaDescPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(DaiFaDescPresenter instance) {
    // Each get() runs at injection time, and whether it returns a new or a shared object depends
    // on how that provider is bound.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      DaiFaDescPresenter instance, RxErrorHandler mErrorHandler) {
    // Assigns the field directly, so the presenter's field cannot be private and this class has to
    // sit in the same package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DaiFaDescPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(DaiFaDescPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(DaiFaDescPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
