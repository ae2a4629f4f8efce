/*
 * Fills the eight field dependencies of a ProductListPresenter that has already been constructed,
 * taking each value from its own Provider. injectMembers resolves every provider once and passes
 * each value to a matching static setter. ProductListPresenter_Factory also calls these public
 * static setters one by one, right after it runs the constructor. Each setter writes a presenter
 * field directly, so those fields must be reachable from this package, and any earlier value is
 * overwritten.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.product.adapter.BannerAdapter;
import com.nordelia.go2.module.product.adapter.NavAdapter;
import com.nordelia.go2.module.product.adapter.ProductGridAdapter;
import com.nordelia.go2.module.product.adapter.ProductListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductListPresenter_MembersInjector implements MembersInjector<ProductListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BannerAdapter> mBannerAdapterProvider;

  private final Provider<NavAdapter> mNavAdapterProvider;

  private final Provider<ProductGridAdapter> mGridAdapterProvider;

  private final Provider<ProductListAdapter> mListAdapterProvider;

  /**
   * Keeps the providers unresolved until injectMembers runs, so one injector can be applied to
   * many presenters.
   */
  public ProductListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BannerAdapter> mBannerAdapterProvider,
      Provider<NavAdapter> mNavAdapterProvider,
      Provider<ProductGridAdapter> mGridAdapterProvider,
      Provider<ProductListAdapter> mListAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mBannerAdapterProvider = mBannerAdapterProvider;
    this.mNavAdapterProvider = mNavAdapterProvider;
    this.mGridAdapterProvider = mGridAdapterProvider;
    this.mListAdapterProvider = mListAdapterProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers and not on the static setters.
   */
  public static MembersInjector<ProductListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BannerAdapter> mBannerAdapterProvider,
      Provider<NavAdapter> mNavAdapterProvider,
      Provider<ProductGridAdapter> mGridAdapterProvider,
      Provider<ProductListAdapter> mListAdapterProvider) {
    return new ProductListPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mBannerAdapterProvider,
        mNavAdapterProvider,
        mGridAdapterProvider,
        mListAdapterProvider);
  }

  @Override
  public void injectMembers(ProductListPresenter instance) {
    // Each provider's get happens during this call, so two presenters injected in turn may receive
    // different instances unless the providers are scoped. Model and view are not handled here
    // because they arrive through the constructor.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMBannerAdapter(instance, mBannerAdapterProvider.get());
    injectMNavAdapter(instance, mNavAdapterProvider.get());
    injectMGridAdapter(instance, mGridAdapterProvider.get());
    injectMListAdapter(instance, mListAdapterProvider.get());
  }

  public static void injectMErrorHandler(ProductListPresenter instance,
      RxErrorHandler mErrorHandler) {
    // A plain field assignment with no check, so a null handler from the provider is stored as it
    // is.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ProductListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ProductListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ProductListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The setters take resolved values rather than providers, which is what lets the factory call
   * them right after construction with values it has already fetched.
   */
  public static void injectMBannerAdapter(ProductListPresenter instance,
      BannerAdapter mBannerAdapter) {
    instance.mBannerAdapter = mBannerAdapter;
  }

  public static void injectMNavAdapter(ProductListPresenter instance, NavAdapter mNavAdapter) {
    instance.mNavAdapter = mNavAdapter;
  }

  public static void injectMGridAdapter(ProductListPresenter instance,
      ProductGridAdapter mGridAdapter) {
    instance.mGridAdapter = mGridAdapter;
  }

  /**
   * This is the last of the eight setters. Adding another injected field means adding a provider
   * field, a constructor and create parameter, a line in injectMembers, and a matching call in
   * ProductListPresenter_Factory.provideInstance.
   */
  public static void injectMListAdapter(ProductListPresenter instance,
      ProductListAdapter mListAdapter) {
    instance.mListAdapter = mListAdapter;
  }
}
