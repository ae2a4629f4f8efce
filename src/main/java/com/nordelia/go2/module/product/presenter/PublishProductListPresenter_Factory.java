/*
 * Builds PublishProductListPresenter for Dagger. The presenter is constructed from the model and
 * view, then its five injected fields are set through the static setters of
 * PublishProductListPresenter_MembersInjector. Each get() call reads every provider again and
 * returns a new presenter. newPublishProductListPresenter skips field injection, so the presenter
 * it returns has a null mAdapter and mApplication, which init and onItemClick need.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.product.adapter.PublishProductAdapter;
import com.nordelia.go2.module.product.contract.PublishProductListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishProductListPresenter_Factory implements Factory<PublishProductListPresenter> {
  private final Provider<PublishProductListContract.Model> modelProvider;

  private final Provider<PublishProductListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<PublishProductAdapter> mAdapterProvider;

  /**
   * Only keeps the providers; none is read until get() is called.
   */
  public PublishProductListPresenter_Factory(
      Provider<PublishProductListContract.Model> modelProvider,
      Provider<PublishProductListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<PublishProductAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Delegates to provideInstance, so every call yields a separately built presenter.
   */
  @Override
  public PublishProductListPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Builds the presenter in two steps: constructor first, then five field assignments. The
   * presenter's init must not run before this method returns, since it uses mAdapter.
   */
  public static PublishProductListPresenter provideInstance(
      Provider<PublishProductListContract.Model> modelProvider,
      Provider<PublishProductListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<PublishProductAdapter> mAdapterProvider) {
    PublishProductListPresenter instance = new PublishProductListPresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider is read once, in the same order as in the members injector.
    PublishProductListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PublishProductListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PublishProductListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PublishProductListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    PublishProductListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the providers in a new factory without reading them.
   */
  public static PublishProductListPresenter_Factory create(
      Provider<PublishProductListContract.Model> modelProvider,
      Provider<PublishProductListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<PublishProductAdapter> mAdapterProvider) {
    return new PublishProductListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Returns a presenter with no injected fields; members injection must run before the presenter
   * is used.
   */
  public static PublishProductListPresenter newPublishProductListPresenter(
      PublishProductListContract.Model model,
      PublishProductListContract.View rootView) {
    return new PublishProductListPresenter(model, rootView);
  }
}
