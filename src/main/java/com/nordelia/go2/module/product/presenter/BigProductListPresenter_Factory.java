/*
 * Builds BigProductListPresenter instances for Dagger from nine providers. The model and view go
 * to the constructor; the error handler, application, image loader, app manager and three adapters
 * are then set on the new instance through BigProductListPresenter_MembersInjector's static
 * setters. Every get call resolves each provider once and returns a new presenter. create only
 * wraps the providers, and newBigProductListPresenter builds a presenter with none of its fields
 * injected.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.product.adapter.BannerAdapter;
import com.nordelia.go2.module.product.adapter.BigNavAdapter;
import com.nordelia.go2.module.product.adapter.BigProductGridAdapter;
import com.nordelia.go2.module.product.contract.BigProductListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BigProductListPresenter_Factory implements Factory<BigProductListPresenter> {
  private final Provider<BigProductListContract.Model> modelProvider;

  private final Provider<BigProductListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The three adapter providers feed the fields that the presenter's init and list loading depend
   * on.
   */
  private final Provider<BannerAdapter> mBannerAdapterProvider;

  private final Provider<BigNavAdapter> mNavAdapterProvider;

  private final Provider<BigProductGridAdapter> mGridAdapterProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public BigProductListPresenter_Factory(
      Provider<BigProductListContract.Model> modelProvider,
      Provider<BigProductListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BannerAdapter> mBannerAdapterProvider,
      Provider<BigNavAdapter> mNavAdapterProvider,
      Provider<BigProductGridAdapter> mGridAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mBannerAdapterProvider = mBannerAdapterProvider;
    this.mNavAdapterProvider = mNavAdapterProvider;
    this.mGridAdapterProvider = mGridAdapterProvider;
  }

  @Override
  public BigProductListPresenter get() {
    // Returns a new presenter on every call; any reuse across calls depends on the providers
    // passed in.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mBannerAdapterProvider,
        mNavAdapterProvider,
        mGridAdapterProvider);
  }

  /**
   * Construction comes first, then the seven fields are injected in a fixed order, so all of them
   * are null while the constructor runs.
   */
  public static BigProductListPresenter provideInstance(
      Provider<BigProductListContract.Model> modelProvider,
      Provider<BigProductListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BannerAdapter> mBannerAdapterProvider,
      Provider<BigNavAdapter> mNavAdapterProvider,
      Provider<BigProductGridAdapter> mGridAdapterProvider) {
    BigProductListPresenter instance =
        new BigProductListPresenter(modelProvider.get(), rootViewProvider.get());
    BigProductListPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    BigProductListPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    BigProductListPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    BigProductListPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    // The adapters are injected last; init must not run before this step, because it calls methods
    // on all three.
    BigProductListPresenter_MembersInjector.injectMBannerAdapter(
        instance, mBannerAdapterProvider.get());
    BigProductListPresenter_MembersInjector.injectMNavAdapter(
        instance, mNavAdapterProvider.get());
    BigProductListPresenter_MembersInjector.injectMGridAdapter(
        instance, mGridAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that gives the same result as calling the constructor.
   */
  public static BigProductListPresenter_Factory create(
      Provider<BigProductListContract.Model> modelProvider,
      Provider<BigProductListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BannerAdapter> mBannerAdapterProvider,
      Provider<BigNavAdapter> mNavAdapterProvider,
      Provider<BigProductGridAdapter> mGridAdapterProvider) {
    return new BigProductListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mBannerAdapterProvider,
        mNavAdapterProvider,
        mGridAdapterProvider);
  }

  /**
   * Skips field injection, so the adapters and other fields stay null, and init would fail until
   * they are injected.
   */
  public static BigProductListPresenter newBigProductListPresenter(
      BigProductListContract.Model model, BigProductListContract.View rootView) {
    return new BigProductListPresenter(model, rootView);
  }
}
