/*
 * Dagger factory for DownProductListPresenter. It stores one Provider per constructor argument and
 * per injected field. Each get() builds a presenter with the model and view, then fills its five
 * injected fields through DownProductListPresenter_MembersInjector's static setters. create builds
 * the factory from providers, and newDownProductListPresenter builds a presenter without field
 * injection.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.product.adapter.DownProductAdapter;
import com.nordelia.go2.module.product.contract.DownProductListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DownProductListPresenter_Factory implements Factory<DownProductListPresenter> {
  /**
   * Supplies the constructor arguments; these are the only two values newDownProductListPresenter
   * needs.
   */
  private final Provider<DownProductListContract.Model> modelProvider;

  private final Provider<DownProductListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<DownProductAdapter> mAdapterProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public DownProductListPresenter_Factory(Provider<DownProductListContract.Model> modelProvider,
      Provider<DownProductListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<DownProductAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public DownProductListPresenter get() {
    // Each call builds a new presenter and pulls a fresh value from every provider; this class
    // does not cache instances.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  public static DownProductListPresenter provideInstance(
      Provider<DownProductListContract.Model> modelProvider,
      Provider<DownProductListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<DownProductAdapter> mAdapterProvider) {
    // The constructor runs before any field is set, so the presenter's constructor cannot use
    // mErrorHandler, mAdapter or the other injected fields.
    DownProductListPresenter instance = new DownProductListPresenter(modelProvider.get(), rootViewProvider.get());
    // Field assignments go through the members injector's static methods, so the factory and the
    // injector share one definition of how each field is set.
    DownProductListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DownProductListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DownProductListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DownProductListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    DownProductListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the seven providers in a new factory.
   */
  public static DownProductListPresenter_Factory create(
      Provider<DownProductListContract.Model> modelProvider,
      Provider<DownProductListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<DownProductAdapter> mAdapterProvider) {
    return new DownProductListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  public static DownProductListPresenter newDownProductListPresenter(
      DownProductListContract.Model model, DownProductListContract.View rootView) {
    return new DownProductListPresenter(model, rootView);
  }
}
