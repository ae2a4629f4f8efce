/*
 * Builds SearchSupplierHistoryPresenter objects for Dagger in two stages: the model and view
 * providers feed the constructor, then the error handler, application, image loader and app
 * manager values are written into the new presenter's fields through the static methods of
 * SearchSupplierHistoryPresenter_MembersInjector. create stores the six providers in a factory,
 * get hands them to provideInstance, and newSearchSupplierHistoryPresenter only runs the
 * constructor. Each get call asks every provider once, so whether two presenters share a
 * dependency depends on the provider that is passed in.
 */
package com.nordelia.go2.module.service.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.service.contract.SearchSupplierHistoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A factory holds providers rather than values, so nothing is resolved until get is called.
 */
public final class SearchSupplierHistoryPresenter_Factory implements Factory<SearchSupplierHistoryPresenter> {
  private final Provider<SearchSupplierHistoryContract.Model> modelProvider;

  private final Provider<SearchSupplierHistoryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SearchSupplierHistoryPresenter_Factory(
      Provider<SearchSupplierHistoryContract.Model> modelProvider,
      Provider<SearchSupplierHistoryContract.View> rootViewProvider,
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
  public SearchSupplierHistoryPresenter get() {
    // Each call builds a new presenter from fresh provider results; the factory keeps no instance
    // of its own.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Static so the same construction steps can be used without a factory object, given the six
   * providers.
   */
  public static SearchSupplierHistoryPresenter provideInstance(
      Provider<SearchSupplierHistoryContract.Model> modelProvider,
      Provider<SearchSupplierHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The fields are only set after the constructor returns, so the constructor cannot see the
    // four injected values from this path.
    SearchSupplierHistoryPresenter instance = new SearchSupplierHistoryPresenter(modelProvider.get(), rootViewProvider.get());
    // Field order is error handler, application, image loader, app manager, the same order that
    // injectMembers in the members injector uses.
    SearchSupplierHistoryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchSupplierHistoryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SearchSupplierHistoryPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SearchSupplierHistoryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; no provider is called until get runs.
   */
  public static SearchSupplierHistoryPresenter_Factory create(
      Provider<SearchSupplierHistoryContract.Model> modelProvider,
      Provider<SearchSupplierHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SearchSupplierHistoryPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Unlike provideInstance, this does no field injection, so the four helper fields keep whatever
   * the constructor leaves in them.
   */
  public static SearchSupplierHistoryPresenter newSearchSupplierHistoryPresenter(
      SearchSupplierHistoryContract.Model model, SearchSupplierHistoryContract.View rootView) {
    return new SearchSupplierHistoryPresenter(model, rootView);
  }
}
