/*
 * Builds SearchPicListPresenter instances for Dagger. It holds one Provider per dependency, and
 * get() passes them to provideInstance. provideInstance constructs the presenter from the model
 * and view, then sets its five injected fields through SearchPicListPresenter_MembersInjector.
 * Because those fields are set only after the constructor returns, the presenter cannot use them
 * inside its constructor. create wraps providers into a new factory, and newSearchPicListPresenter
 * builds a presenter with no fields set.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.product.adapter.ProductGridAdapter;
import com.nordelia.go2.module.product.contract.SearchPicListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchPicListPresenter_Factory implements Factory<SearchPicListPresenter> {
  // Each provider is asked for a value on every get(), so whether instances are shared depends on
  // what each provider returns.
  private final Provider<SearchPicListContract.Model> modelProvider;

  private final Provider<SearchPicListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ProductGridAdapter> mGridAdapterProvider;

  public SearchPicListPresenter_Factory(
      Provider<SearchPicListContract.Model> modelProvider,
      Provider<SearchPicListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ProductGridAdapter> mGridAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGridAdapterProvider = mGridAdapterProvider;
  }

  @Override
  public SearchPicListPresenter get() {
    // Each call constructs a new presenter; nothing is cached in this factory.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGridAdapterProvider);
  }

  public static SearchPicListPresenter provideInstance(
      Provider<SearchPicListContract.Model> modelProvider,
      Provider<SearchPicListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ProductGridAdapter> mGridAdapterProvider) {
    // Constructor first, then fields in a fixed order: error handler, application, image loader,
    // app manager, adapter. Each provider is read once per call.
    SearchPicListPresenter instance = new SearchPicListPresenter(modelProvider.get(), rootViewProvider.get());
    SearchPicListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchPicListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SearchPicListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SearchPicListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SearchPicListPresenter_MembersInjector.injectMGridAdapter(instance, mGridAdapterProvider.get());
    return instance;
  }

  // Only stores the providers; no dependency is resolved until get() is called.
  public static SearchPicListPresenter_Factory create(
      Provider<SearchPicListContract.Model> modelProvider,
      Provider<SearchPicListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ProductGridAdapter> mGridAdapterProvider) {
    return new SearchPicListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGridAdapterProvider);
  }

  // Returns a presenter whose five injected fields are still null. They must be set, for example
  // through the MembersInjector, before init or any loading.
  public static SearchPicListPresenter newSearchPicListPresenter(
      SearchPicListContract.Model model, SearchPicListContract.View rootView) {
    return new SearchPicListPresenter(model, rootView);
  }
}
