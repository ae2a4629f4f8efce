/*
 * Builds ReturnGoodsDetailsPresenter for Dagger from six providers. get delegates to the static
 * provideInstance, which calls the constructor with the model and view and then fills the four
 * @Inject fields through ReturnGoodsDetailsPresenter_MembersInjector's static setters. create
 * wraps the providers in a factory. newReturnGoodsDetailsPresenter uses the constructor only and
 * sets no fields.
 */
package com.nordelia.go2.module.order.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.order.contract.ReturnGoodsDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReturnGoodsDetailsPresenter_Factory implements Factory<ReturnGoodsDetailsPresenter> {
  /**
   * The model and view reach the presenter as constructor arguments; the other four providers feed
   * field injection.
   */
  private final Provider<ReturnGoodsDetailsContract.Model> modelProvider;

  private final Provider<ReturnGoodsDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ReturnGoodsDetailsPresenter_Factory(
      Provider<ReturnGoodsDetailsContract.Model> modelProvider,
      Provider<ReturnGoodsDetailsContract.View> rootViewProvider,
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

  /**
   * Every call asks each provider again and returns a new presenter; this class keeps no instance
   * between calls.
   */
  @Override
  public ReturnGoodsDetailsPresenter get() {
    return provideInstance(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Static so that it can be called with providers directly, without building a factory first.
   */
  public static ReturnGoodsDetailsPresenter provideInstance(
      Provider<ReturnGoodsDetailsContract.Model> modelProvider,
      Provider<ReturnGoodsDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The instance must exist before its fields can be set. The four setters that follow are
    // independent of each other, so their order does not matter.
    ReturnGoodsDetailsPresenter instance = new ReturnGoodsDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    ReturnGoodsDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReturnGoodsDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReturnGoodsDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReturnGoodsDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no provider is asked for a value until get runs.
   */
  public static ReturnGoodsDetailsPresenter_Factory create(
      Provider<ReturnGoodsDetailsContract.Model> modelProvider,
      Provider<ReturnGoodsDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ReturnGoodsDetailsPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Leaves mErrorHandler, mApplication, mImageLoader and mAppManager null; a caller using this
   * must inject them before any request method runs.
   */
  public static ReturnGoodsDetailsPresenter newReturnGoodsDetailsPresenter(ReturnGoodsDetailsContract.Model model, ReturnGoodsDetailsContract.View rootView) {
    return new ReturnGoodsDetailsPresenter(model, rootView);
  }
}
