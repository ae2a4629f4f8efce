/*
 * Builds SearchProductResultPresenter objects in two steps. The model and view from their
 * providers go into the constructor, and then the error handler, application, image loader and app
 * manager are assigned through SearchProductResultPresenter_MembersInjector's static setters.
 * get() delegates to provideInstance, and create() only stores the providers.
 * newSearchProductResultPresenter returns a presenter whose injected fields are still unset. Every
 * provider is asked once per built presenter.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.product.contract.SearchProductResultContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchProductResultPresenter_Factory implements Factory<SearchProductResultPresenter> {
  private final Provider<SearchProductResultContract.Model> modelProvider;

  private final Provider<SearchProductResultContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers only; nothing is resolved until get() runs.
   */
  public SearchProductResultPresenter_Factory(
      Provider<SearchProductResultContract.Model> modelProvider,
      Provider<SearchProductResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public SearchProductResultPresenter get() {
    // A new presenter is built on each call; no instance is cached here.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static SearchProductResultPresenter provideInstance(
      Provider<SearchProductResultContract.Model> modelProvider,
      Provider<SearchProductResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // Field values arrive after construction, so the constructor cannot use them. The order of the
    // setters does not matter, since each one writes a separate field.
    SearchProductResultPresenter instance =
        new SearchProductResultPresenter(modelProvider.get(), rootViewProvider.get());
    SearchProductResultPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    SearchProductResultPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    SearchProductResultPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    SearchProductResultPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static SearchProductResultPresenter_Factory create(
      Provider<SearchProductResultContract.Model> modelProvider,
      Provider<SearchProductResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new SearchProductResultPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection, so the returned presenter's four injected fields stay null until
   * something else sets them.
   */
  public static SearchProductResultPresenter newSearchProductResultPresenter(
      SearchProductResultContract.Model model, SearchProductResultContract.View rootView) {
    return new SearchProductResultPresenter(model, rootView);
  }
}
