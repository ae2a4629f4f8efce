/*
 * Builds SearchSupplierResultPresenter objects for Dagger. The model and view providers feed the
 * constructor; then the error handler, application, image loader, app manager and MerchantAdapter
 * are written into the presenter's fields through SearchSupplierResultPresenter_MembersInjector.
 * create stores the seven providers, get hands them to provideInstance, and
 * newSearchSupplierResultPresenter only runs the constructor. Each get call asks every provider
 * once, so the presenter receives whatever adapter instance its provider returns.
 */
package com.nordelia.go2.module.service.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.service.adapter.MerchantAdapter;
import com.nordelia.go2.module.service.contract.SearchSupplierResultContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds providers, not values, so nothing is resolved until get is called.
 */
public final class SearchSupplierResultPresenter_Factory implements Factory<SearchSupplierResultPresenter> {
  private final Provider<SearchSupplierResultContract.Model> modelProvider;

  private final Provider<SearchSupplierResultContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list adapter that the presenter fills and whose clicks init wires up.
   */
  private final Provider<MerchantAdapter> mAdapterProvider;

  public SearchSupplierResultPresenter_Factory(
      Provider<SearchSupplierResultContract.Model> modelProvider,
      Provider<SearchSupplierResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MerchantAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public SearchSupplierResultPresenter get() {
    // Each call builds a new presenter; this factory keeps no instance of its own.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Static so the full construction can be run from providers without a factory object.
   */
  public static SearchSupplierResultPresenter provideInstance(
      Provider<SearchSupplierResultContract.Model> modelProvider,
      Provider<SearchSupplierResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MerchantAdapter> mAdapterProvider) {
    // The constructor only passes model and view to the base class; the five fields below are set
    // afterwards, so none of them is available while it runs.
    SearchSupplierResultPresenter instance = new SearchSupplierResultPresenter(modelProvider.get(), rootViewProvider.get());
    SearchSupplierResultPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchSupplierResultPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SearchSupplierResultPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SearchSupplierResultPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter is set last. Both init and getMerchantList dereference mAdapter, so they need a
    // presenter built by this path or filled later by the members injector.
    SearchSupplierResultPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Only wraps the seven providers; no provider is called until get runs.
   */
  public static SearchSupplierResultPresenter_Factory create(
      Provider<SearchSupplierResultContract.Model> modelProvider,
      Provider<SearchSupplierResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MerchantAdapter> mAdapterProvider) {
    return new SearchSupplierResultPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Builds a presenter with mAdapter and the other injected fields unset, so init would meet a
   * null adapter unless the fields are filled afterwards.
   */
  public static SearchSupplierResultPresenter newSearchSupplierResultPresenter(
      SearchSupplierResultContract.Model model, SearchSupplierResultContract.View rootView) {
    return new SearchSupplierResultPresenter(model, rootView);
  }
}
