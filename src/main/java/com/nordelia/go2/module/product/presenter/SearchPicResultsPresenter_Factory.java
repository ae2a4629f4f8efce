/*
 * Builds SearchPicResultsPresenter instances for Dagger. It keeps one Provider for each of six
 * dependencies, and get() forwards them to provideInstance. provideInstance constructs the
 * presenter from the model and view, then sets the four injected fields through
 * SearchPicResultsPresenter_MembersInjector. The fields are therefore null inside the presenter's
 * constructor. create wraps providers into a new factory, and newSearchPicResultsPresenter builds
 * a presenter without setting any fields.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.product.contract.SearchPicResultsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchPicResultsPresenter_Factory implements Factory<SearchPicResultsPresenter> {
  // Each provider is asked again on every get(), so sharing of instances depends on the provider.
  private final Provider<SearchPicResultsContract.Model> modelProvider;

  private final Provider<SearchPicResultsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SearchPicResultsPresenter_Factory(
      Provider<SearchPicResultsContract.Model> modelProvider,
      Provider<SearchPicResultsContract.View> rootViewProvider,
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
  public SearchPicResultsPresenter get() {
    // Each call constructs a new presenter; this factory caches nothing.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static SearchPicResultsPresenter provideInstance(
      Provider<SearchPicResultsContract.Model> modelProvider,
      Provider<SearchPicResultsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Constructor first, then fields in order: error handler, application, image loader, app
    // manager. Each provider is read once per call.
    SearchPicResultsPresenter instance = new SearchPicResultsPresenter(modelProvider.get(), rootViewProvider.get());
    SearchPicResultsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchPicResultsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SearchPicResultsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SearchPicResultsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Only stores the providers; nothing is resolved until get().
  public static SearchPicResultsPresenter_Factory create(
      Provider<SearchPicResultsContract.Model> modelProvider,
      Provider<SearchPicResultsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SearchPicResultsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // The returned presenter has all four injected fields null until they are set from outside.
  public static SearchPicResultsPresenter newSearchPicResultsPresenter(
      SearchPicResultsContract.Model model, SearchPicResultsContract.View rootView) {
    return new SearchPicResultsPresenter(model, rootView);
  }
}
