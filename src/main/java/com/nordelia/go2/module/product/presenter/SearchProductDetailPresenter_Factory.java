/*
 * Builds SearchProductDetailPresenter objects in two steps. The constructor receives the model and
 * view taken from their providers, and then the error handler, application, image loader and app
 * manager are written into the presenter's fields. That second step goes through the static
 * setters of SearchProductDetailPresenter_MembersInjector. get() delegates to provideInstance with
 * the stored providers, create() only wraps the providers, and newSearchProductDetailPresenter
 * constructs a presenter without filling any fields. Each provider is queried once per built
 * instance.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.product.contract.SearchProductDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchProductDetailPresenter_Factory implements Factory<SearchProductDetailPresenter> {
  private final Provider<SearchProductDetailContract.Model> modelProvider;

  private final Provider<SearchProductDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps the six providers without calling them; values are pulled only when get() runs.
   */
  public SearchProductDetailPresenter_Factory(
      Provider<SearchProductDetailContract.Model> modelProvider,
      Provider<SearchProductDetailContract.View> rootViewProvider,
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
  public SearchProductDetailPresenter get() {
    // Each call builds a new presenter; this factory keeps no instance of its own.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static SearchProductDetailPresenter provideInstance(
      Provider<SearchProductDetailContract.Model> modelProvider,
      Provider<SearchProductDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // The fields are filled only after the constructor returns, so the constructor must not rely
    // on mErrorHandler, mApplication, mImageLoader or mAppManager.
    SearchProductDetailPresenter instance =
        new SearchProductDetailPresenter(modelProvider.get(), rootViewProvider.get());
    SearchProductDetailPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    SearchProductDetailPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    SearchProductDetailPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    SearchProductDetailPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static SearchProductDetailPresenter_Factory create(
      Provider<SearchProductDetailContract.Model> modelProvider,
      Provider<SearchProductDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new SearchProductDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Returns a presenter whose four injected fields are still null; they must be set, for example
   * through the MembersInjector setters, before the presenter makes requests that use them.
   */
  public static SearchProductDetailPresenter newSearchProductDetailPresenter(
      SearchProductDetailContract.Model model, SearchProductDetailContract.View rootView) {
    return new SearchProductDetailPresenter(model, rootView);
  }
}
