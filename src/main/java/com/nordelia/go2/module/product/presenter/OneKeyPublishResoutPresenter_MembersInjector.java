/*
 * Sets the five field dependencies of an OneKeyPublishResoutPresenter that has already been
 * constructed. An instance built through create or the constructor keeps providers, and
 * injectMembers pulls one value from each and hands it to the matching static inject method.
 * OneKeyPublishResoutPresenter_Factory also calls those static methods directly after constructing
 * the presenter, so both paths write the fields the same way.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.product.adapter.OneKeyPublishResoutAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OneKeyPublishResoutPresenter_MembersInjector
    implements MembersInjector<OneKeyPublishResoutPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<OneKeyPublishResoutAdapter> mAdapterProvider;

  /**
   * Stores providers only; values are fetched each time injectMembers runs, so injecting two
   * presenters asks each provider twice.
   */
  public OneKeyPublishResoutPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OneKeyPublishResoutAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<OneKeyPublishResoutPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OneKeyPublishResoutAdapter> mAdapterProvider) {
    return new OneKeyPublishResoutPresenter_MembersInjector(
            mErrorHandlerProvider,
            mApplicationProvider,
            mImageLoaderProvider,
            mAppManagerProvider,
            mAdapterProvider);
  }

  @Override
  public void injectMembers(OneKeyPublishResoutPresenter instance) {
    // The order matches the factory's: error handler, application, image loader, app manager,
    // adapter. Each step is a plain field write, so none depends on another having run.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Each static injector writes one field directly with no null check, so passing null leaves that
   * field null. The fields must be visible from this package for these writes to compile.
   */
  public static void injectMErrorHandler(OneKeyPublishResoutPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(OneKeyPublishResoutPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(OneKeyPublishResoutPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(OneKeyPublishResoutPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMAdapter(OneKeyPublishResoutPresenter instance,
      OneKeyPublishResoutAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
