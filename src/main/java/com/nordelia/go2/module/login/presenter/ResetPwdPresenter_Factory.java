/*
 * Builds ResetPwdPresenter instances for Dagger. The model and view providers feed the
 * constructor; the other four providers are then read, and their values are written into the
 * presenter's fields through the static helpers of ResetPwdPresenter_MembersInjector. get() keeps
 * no instance, so each call builds a new presenter and calls get() on every provider again. Any
 * sharing comes from how the providers themselves are scoped.
 */
package com.nordelia.go2.module.login.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.login.contract.ResetPwdContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ResetPwdPresenter_Factory implements Factory<ResetPwdPresenter> {
  private final Provider<ResetPwdContract.Model> modelProvider;

  private final Provider<ResetPwdContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ResetPwdPresenter_Factory(
      Provider<ResetPwdContract.Model> modelProvider,
      Provider<ResetPwdContract.View> rootViewProvider,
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
  public ResetPwdPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Usable without a factory object. It takes providers rather than values, so each one is read at
   * build time.
   */
  public static ResetPwdPresenter provideInstance(
      Provider<ResetPwdContract.Model> modelProvider,
      Provider<ResetPwdContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Constructor first, fields second: the injected fields stay null until the helpers below run,
    // so the constructor cannot use them.
    ResetPwdPresenter instance = new ResetPwdPresenter(modelProvider.get(), rootViewProvider.get());
    ResetPwdPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ResetPwdPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ResetPwdPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ResetPwdPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart to the constructor, wrapping the six providers.
   */
  public static ResetPwdPresenter_Factory create(
      Provider<ResetPwdContract.Model> modelProvider,
      Provider<ResetPwdContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ResetPwdPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from the constructor arguments alone. Its error handler, application, image
   * loader and app manager fields stay null unless something injects them later, such as
   * ResetPwdPresenter_MembersInjector.
   */
  public static ResetPwdPresenter newResetPwdPresenter(ResetPwdContract.Model model,
      ResetPwdContract.View rootView) {
    return new ResetPwdPresenter(model, rootView);
  }
}
