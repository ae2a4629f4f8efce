/*
 * Builds a fully wired OneKeyPublishResoutPresenter for Dagger's object graph. The seven providers
 * passed to create or to the constructor are only stored, and are read when get() runs.
 * provideInstance then builds the presenter from the model and the view, and afterwards sets its
 * five remaining fields through OneKeyPublishResoutPresenter_MembersInjector.
 * newOneKeyPublishResoutPresenter offers the constructor step on its own, without any field
 * injection.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.product.adapter.OneKeyPublishResoutAdapter;
import com.nordelia.go2.module.product.contract.OneKeyPublishResoutContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OneKeyPublishResoutPresenter_Factory implements Factory<OneKeyPublishResoutPresenter> {
  /**
   * The model and view providers feed the presenter's constructor; the other five feed field
   * injection after construction.
   */
  private final Provider<OneKeyPublishResoutContract.Model> modelProvider;

  private final Provider<OneKeyPublishResoutContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<OneKeyPublishResoutAdapter> mAdapterProvider;

  /**
   * Only stores the providers, so no provider is asked for a value until get() is called.
   */
  public OneKeyPublishResoutPresenter_Factory(
      Provider<OneKeyPublishResoutContract.Model> modelProvider,
      Provider<OneKeyPublishResoutContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OneKeyPublishResoutAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public OneKeyPublishResoutPresenter get() {
    // Each call yields a new presenter, because provideInstance constructs one with new and calls
    // every provider's get() again instead of caching an earlier result.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  public static OneKeyPublishResoutPresenter provideInstance(
      Provider<OneKeyPublishResoutContract.Model> modelProvider,
      Provider<OneKeyPublishResoutContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OneKeyPublishResoutAdapter> mAdapterProvider) {
    // Construction comes first so the model and view are in place before any field is set. The
    // field writes then follow a fixed order: error handler, application, image loader, app
    // manager, adapter.
    OneKeyPublishResoutPresenter instance =
        new OneKeyPublishResoutPresenter(modelProvider.get(), rootViewProvider.get());
    OneKeyPublishResoutPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    OneKeyPublishResoutPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    OneKeyPublishResoutPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    OneKeyPublishResoutPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    OneKeyPublishResoutPresenter_MembersInjector.injectMAdapter(
        instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as calling the constructor with the same seven
   * providers.
   */
  public static OneKeyPublishResoutPresenter_Factory create(
      Provider<OneKeyPublishResoutContract.Model> modelProvider,
      Provider<OneKeyPublishResoutContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OneKeyPublishResoutAdapter> mAdapterProvider) {
    return new OneKeyPublishResoutPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Skips the injectors, so mErrorHandler, mApplication, mImageLoader, mAppManager and mAdapter
   * stay as the constructor leaves them. A caller on this path has to fill them itself, for
   * example with OneKeyPublishResoutPresenter_MembersInjector.injectMembers.
   */
  public static OneKeyPublishResoutPresenter newOneKeyPublishResoutPresenter(
      OneKeyPublishResoutContract.Model model, OneKeyPublishResoutContract.View rootView) {
    return new OneKeyPublishResoutPresenter(model, rootView);
  }
}
