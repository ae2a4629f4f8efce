/*
 * Builds ShareImageToWexinSnsPresenter instances from seven Providers. get delegates to
 * provideInstance, which first calls the constructor with the model and view, then fills the five
 * injected fields through the static setters of ShareImageToWexinSnsPresenter_MembersInjector.
 * create is the static way to obtain this factory. newShareImageToWexinSnsPresenter is the
 * constructor-only path and leaves the injected fields null.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.product.adapter.ProductImageAdapter;
import com.nordelia.go2.module.product.contract.ShareImageToWexinSnsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShareImageToWexinSnsPresenter_Factory
    implements Factory<ShareImageToWexinSnsPresenter> {
  /**
   * Providers for the two constructor arguments; the five that follow feed field injection.
   */
  private final Provider<ShareImageToWexinSnsContract.Model> modelProvider;

  private final Provider<ShareImageToWexinSnsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ProductImageAdapter> mAdapterProvider;

  public ShareImageToWexinSnsPresenter_Factory(
      Provider<ShareImageToWexinSnsContract.Model> modelProvider,
      Provider<ShareImageToWexinSnsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ProductImageAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public ShareImageToWexinSnsPresenter get() {
    // Each call builds a new presenter; whether Provider.get hands back shared objects is up to
    // each Provider.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  public static ShareImageToWexinSnsPresenter provideInstance(
      Provider<ShareImageToWexinSnsContract.Model> modelProvider,
      Provider<ShareImageToWexinSnsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ProductImageAdapter> mAdapterProvider) {
    // Constructor arguments come first so the presenter exists before any field is set; each
    // Provider is asked exactly once per instance.
    ShareImageToWexinSnsPresenter instance = new ShareImageToWexinSnsPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in a fixed order: error handler, application, image loader, app manager,
    // adapter. The presenter's methods need mAdapter and mErrorHandler set before they run.
    ShareImageToWexinSnsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ShareImageToWexinSnsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ShareImageToWexinSnsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ShareImageToWexinSnsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ShareImageToWexinSnsPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static ShareImageToWexinSnsPresenter_Factory create(
      Provider<ShareImageToWexinSnsContract.Model> modelProvider,
      Provider<ShareImageToWexinSnsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ProductImageAdapter> mAdapterProvider) {
    return new ShareImageToWexinSnsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  public static ShareImageToWexinSnsPresenter newShareImageToWexinSnsPresenter(
      ShareImageToWexinSnsContract.Model model, ShareImageToWexinSnsContract.View rootView) {
    // Skips field injection, so mAdapter and the other four fields stay null until a
    // MembersInjector fills them.
    return new ShareImageToWexinSnsPresenter(model, rootView);
  }
}
