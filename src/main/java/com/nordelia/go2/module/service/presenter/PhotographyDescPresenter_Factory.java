/*
 * Builds PhotographyDescPresenter instances in two steps: the constructor receives the model and
 * view from their Providers, then the four injectable fields are set through the static setters of
 * PhotographyDescPresenter_MembersInjector. get() delegates to the static provideInstance with the
 * stored Providers, so every get() call builds a new presenter and calls each Provider once.
 * create wraps the Providers into a factory, and newPhotographyDescPresenter builds a presenter
 * without filling any field.
 */
package com.nordelia.go2.module.service.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.service.contract.PhotographyDescContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PhotographyDescPresenter_Factory implements Factory<PhotographyDescPresenter> {
  /**
   * All six Providers are kept as given; nothing is resolved until get() runs.
   */
  private final Provider<PhotographyDescContract.Model> modelProvider;

  private final Provider<PhotographyDescContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PhotographyDescPresenter_Factory(
      Provider<PhotographyDescContract.Model> modelProvider,
      Provider<PhotographyDescContract.View> rootViewProvider,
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
   * Satisfies Dagger's Factory contract; no instance is cached here, so repeated calls give
   * distinct presenters.
   */
  @Override
  public PhotographyDescPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static PhotographyDescPresenter provideInstance(
      Provider<PhotographyDescContract.Model> modelProvider,
      Provider<PhotographyDescContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Construction comes first because field injection needs an existing object, so the model and
    // view Providers are resolved before the other four.
    PhotographyDescPresenter instance =
        new PhotographyDescPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the order error handler, Application, image loader, app manager, with one
    // Provider call each.
    PhotographyDescPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    PhotographyDescPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    PhotographyDescPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    PhotographyDescPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The returned presenter has every injected field set but has not started any request.
    return instance;
  }

  /**
   * Static counterpart of the constructor; it stores the Providers and resolves none of them.
   */
  public static PhotographyDescPresenter_Factory create(
      Provider<PhotographyDescContract.Model> modelProvider,
      Provider<PhotographyDescContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PhotographyDescPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Returns a presenter whose injected fields are still null; a caller using this must inject them
   * before calling getPhotographyDesc, which hands the error handler to its subscriber.
   */
  public static PhotographyDescPresenter newPhotographyDescPresenter(
      PhotographyDescContract.Model model, PhotographyDescContract.View rootView) {
    return new PhotographyDescPresenter(model, rootView);
  }
}
