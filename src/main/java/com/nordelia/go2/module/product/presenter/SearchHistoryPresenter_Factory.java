/*
 * Builds SearchHistoryPresenter instances: the model and view go through the constructor, then the
 * error handler, application, image loader and app manager are set on the new instance through the
 * static methods of SearchHistoryPresenter_MembersInjector. The factory keeps one provider per
 * dependency and asks each once per get(), so every get() returns a new presenter and any sharing
 * comes from the providers themselves. create builds the factory, and newSearchHistoryPresenter
 * skips the field step.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.product.contract.SearchHistoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchHistoryPresenter_Factory implements Factory<SearchHistoryPresenter> {
  private final Provider<SearchHistoryContract.Model> modelProvider;

  private final Provider<SearchHistoryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers only; nothing is resolved until get() is called.
   */
  public SearchHistoryPresenter_Factory(
      Provider<SearchHistoryContract.Model> modelProvider,
      Provider<SearchHistoryContract.View> rootViewProvider,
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
  public SearchHistoryPresenter get() {
    // Delegates to provideInstance so the same construction path is also available statically.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static SearchHistoryPresenter provideInstance(
      Provider<SearchHistoryContract.Model> modelProvider,
      Provider<SearchHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Construction must come first because field injection needs an instance; the fields are then
    // set in the order error handler, application, image loader, app manager, and stay null until
    // these calls finish.
    SearchHistoryPresenter instance =
        new SearchHistoryPresenter(modelProvider.get(), rootViewProvider.get());
    SearchHistoryPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    SearchHistoryPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    SearchHistoryPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    SearchHistoryPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static SearchHistoryPresenter_Factory create(
      Provider<SearchHistoryContract.Model> modelProvider,
      Provider<SearchHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SearchHistoryPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter from model and view only; its error handler, application, image loader and
   * app manager stay null until a MembersInjector fills them, so methods that use mApplication
   * cannot run before that.
   */
  public static SearchHistoryPresenter newSearchHistoryPresenter(
      SearchHistoryContract.Model model, SearchHistoryContract.View rootView) {
    return new SearchHistoryPresenter(model, rootView);
  }
}
