/*
 * Builds DownProductFilterPresenter for Dagger from one Provider per dependency. get() calls the
 * constructor with the model and view, then sets the four field dependencies through the static
 * setters of DownProductFilterPresenter_MembersInjector. Until those setters run, the presenter's
 * injected fields are null. create wraps a set of providers, and newDownProductFilterPresenter
 * builds a presenter without setting its fields.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.product.contract.DownProductFilterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DownProductFilterPresenter_Factory implements Factory<DownProductFilterPresenter> {
  /**
   * The providers are kept rather than their values, so every get() asks each one again.
   */
  private final Provider<DownProductFilterContract.Model> modelProvider;

  private final Provider<DownProductFilterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the six providers without calling any of them.
   */
  public DownProductFilterPresenter_Factory(
      Provider<DownProductFilterContract.Model> modelProvider,
      Provider<DownProductFilterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public DownProductFilterPresenter get() {
    // Each call builds and fills in a new presenter.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Constructs first with the model and view, then sets the error handler, application, image
   * loader and app manager in that order.
   */
  public static DownProductFilterPresenter provideInstance(
      Provider<DownProductFilterContract.Model> modelProvider,
      Provider<DownProductFilterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The model and view are passed to BasePresenter through the constructor.
    DownProductFilterPresenter instance =
        new DownProductFilterPresenter(modelProvider.get(), rootViewProvider.get());
    DownProductFilterPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    DownProductFilterPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    DownProductFilterPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    DownProductFilterPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the six providers without resolving them.
   */
  public static DownProductFilterPresenter_Factory create(
      Provider<DownProductFilterContract.Model> modelProvider,
      Provider<DownProductFilterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DownProductFilterPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter with only the model and view; the four injected fields stay null until an
   * injector sets them.
   */
  public static DownProductFilterPresenter newDownProductFilterPresenter(
      DownProductFilterContract.Model model, DownProductFilterContract.View rootView) {
    return new DownProductFilterPresenter(model, rootView);
  }
}
