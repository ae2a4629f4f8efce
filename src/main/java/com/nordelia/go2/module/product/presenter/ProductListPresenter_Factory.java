/*
 * Builds ProductListPresenter objects for Dagger. The model and view go into the constructor, and
 * eight further dependencies are then written into the presenter's fields through the static
 * setters of ProductListPresenter_MembersInjector. Each call to get asks all ten providers once,
 * so whether presenters or adapters are shared depends on how those providers are scoped, not on
 * this class. create wraps a set of providers in a factory, and newProductListPresenter offers a
 * constructor-only path that leaves the field dependencies unset.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.product.adapter.BannerAdapter;
import com.nordelia.go2.module.product.adapter.NavAdapter;
import com.nordelia.go2.module.product.adapter.ProductGridAdapter;
import com.nordelia.go2.module.product.adapter.ProductListAdapter;
import com.nordelia.go2.module.product.contract.ProductListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductListPresenter_Factory implements Factory<ProductListPresenter> {
  /**
   * Only this provider and rootViewProvider supply constructor arguments; the other eight feed
   * field assignments after construction.
   */
  private final Provider<ProductListContract.Model> modelProvider;

  private final Provider<ProductListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BannerAdapter> mBannerAdapterProvider;

  private final Provider<NavAdapter> mNavAdapterProvider;

  private final Provider<ProductGridAdapter> mGridAdapterProvider;

  private final Provider<ProductListAdapter> mListAdapterProvider;

  /**
   * Stores the providers without resolving them, so a provider that fails or returns a bad value
   * only shows up when get runs, not here.
   */
  public ProductListPresenter_Factory(
      Provider<ProductListContract.Model> modelProvider,
      Provider<ProductListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BannerAdapter> mBannerAdapterProvider,
      Provider<NavAdapter> mNavAdapterProvider,
      Provider<ProductGridAdapter> mGridAdapterProvider,
      Provider<ProductListAdapter> mListAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mBannerAdapterProvider = mBannerAdapterProvider;
    this.mNavAdapterProvider = mNavAdapterProvider;
    this.mGridAdapterProvider = mGridAdapterProvider;
    this.mListAdapterProvider = mListAdapterProvider;
  }

  @Override
  public ProductListPresenter get() {
    // The factory keeps no presenter of its own, so each call runs the full construction sequence
    // and yields a new presenter.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mBannerAdapterProvider,
        mNavAdapterProvider,
        mGridAdapterProvider,
        mListAdapterProvider);
  }

  public static ProductListPresenter provideInstance(
      Provider<ProductListContract.Model> modelProvider,
      Provider<ProductListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BannerAdapter> mBannerAdapterProvider,
      Provider<NavAdapter> mNavAdapterProvider,
      Provider<ProductGridAdapter> mGridAdapterProvider,
      Provider<ProductListAdapter> mListAdapterProvider) {
    // The constructor must run first because fields can only be assigned once the object exists.
    // The constructor receives only model and view, so it cannot rely on the eight fields this
    // method sets afterwards.
    ProductListPresenter instance = new ProductListPresenter(modelProvider.get(), rootViewProvider.get());
    // Each field is assigned once, straight from its provider. The writes are independent of each
    // other, so their order matters only if a provider's get has side effects.
    ProductListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ProductListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ProductListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ProductListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ProductListPresenter_MembersInjector.injectMBannerAdapter(instance, mBannerAdapterProvider.get());
    ProductListPresenter_MembersInjector.injectMNavAdapter(instance, mNavAdapterProvider.get());
    ProductListPresenter_MembersInjector.injectMGridAdapter(instance, mGridAdapterProvider.get());
    ProductListPresenter_MembersInjector.injectMListAdapter(instance, mListAdapterProvider.get());
    // By this point all ten dependencies are in place, and no further setup step is run before the
    // presenter is handed back.
    return instance;
  }

  /**
   * Forwards the providers to the constructor unchanged; no provider is resolved until get is
   * called.
   */
  public static ProductListPresenter_Factory create(
      Provider<ProductListContract.Model> modelProvider,
      Provider<ProductListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BannerAdapter> mBannerAdapterProvider,
      Provider<NavAdapter> mNavAdapterProvider,
      Provider<ProductGridAdapter> mGridAdapterProvider,
      Provider<ProductListAdapter> mListAdapterProvider) {
    return new ProductListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mBannerAdapterProvider,
        mNavAdapterProvider,
        mGridAdapterProvider,
        mListAdapterProvider);
  }

  /**
   * Builds a presenter from an already-resolved model and view without touching the eight field
   * dependencies. A caller using this path must fill them separately, for example through
   * ProductListPresenter_MembersInjector.injectMembers, or they stay unset.
   */
  public static ProductListPresenter newProductListPresenter(
      ProductListContract.Model model, ProductListContract.View rootView) {
    return new ProductListPresenter(model, rootView);
  }
}
