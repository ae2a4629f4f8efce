/*
 * Builds ProductCategoryPresenter instances for Dagger from ten providers. Model and view go to
 * the constructor. The other eight (error handler, application, image loader, app manager and the
 * four list adapters) are set afterwards through ProductCategoryPresenter_MembersInjector's static
 * setters. Every get() constructs a new presenter; whether adapters are shared between presenters
 * depends on what their providers return. create only stores the providers, and
 * newProductCategoryPresenter skips field injection.
 */
package com.nordelia.go2.module.main.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.main.adapter.CategoryAdapter;
import com.nordelia.go2.module.main.adapter.CategoryBannerAdapter;
import com.nordelia.go2.module.main.adapter.CategoryItemAdapter;
import com.nordelia.go2.module.main.adapter.CategoryItemHeaderAdapter;
import com.nordelia.go2.module.main.contract.ProductCategoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductCategoryPresenter_Factory implements Factory<ProductCategoryPresenter> {
  private final Provider<ProductCategoryContract.Model> modelProvider;

  private final Provider<ProductCategoryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The presenter reads these four adapters in init and in both loading methods, so each provider
   * must supply an adapter for those methods to work.
   */
  private final Provider<CategoryAdapter> categoryAdapterProvider;

  private final Provider<CategoryItemAdapter> categoryItemAdapterProvider;

  private final Provider<CategoryItemHeaderAdapter> itemHeaderAdapterProvider;

  private final Provider<CategoryBannerAdapter> bannerAdapterProvider;

  public ProductCategoryPresenter_Factory(
      Provider<ProductCategoryContract.Model> modelProvider,
      Provider<ProductCategoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CategoryAdapter> categoryAdapterProvider,
      Provider<CategoryItemAdapter> categoryItemAdapterProvider,
      Provider<CategoryItemHeaderAdapter> itemHeaderAdapterProvider,
      Provider<CategoryBannerAdapter> bannerAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.categoryAdapterProvider = categoryAdapterProvider;
    this.categoryItemAdapterProvider = categoryItemAdapterProvider;
    this.itemHeaderAdapterProvider = itemHeaderAdapterProvider;
    this.bannerAdapterProvider = bannerAdapterProvider;
  }

  /**
   * Delegates to provideInstance so that building through this factory object and building through
   * the static method follow one sequence.
   */
  @Override
  public ProductCategoryPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        categoryAdapterProvider,
        categoryItemAdapterProvider,
        itemHeaderAdapterProvider,
        bannerAdapterProvider);
  }

  public static ProductCategoryPresenter provideInstance(
      Provider<ProductCategoryContract.Model> modelProvider,
      Provider<ProductCategoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CategoryAdapter> categoryAdapterProvider,
      Provider<CategoryItemAdapter> categoryItemAdapterProvider,
      Provider<CategoryItemHeaderAdapter> itemHeaderAdapterProvider,
      Provider<CategoryBannerAdapter> bannerAdapterProvider) {
    // Each provider's get() runs once per presenter. Construction comes first because the fields
    // can only be written on an existing object.
    ProductCategoryPresenter instance = new ProductCategoryPresenter(modelProvider.get(), rootViewProvider.get());
    ProductCategoryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ProductCategoryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ProductCategoryPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ProductCategoryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapters are injected after the framework services; they are the objects init attaches
    // the click handlers to, so init must run only after this method returns.
    ProductCategoryPresenter_MembersInjector.injectCategoryAdapter(instance, categoryAdapterProvider.get());
    ProductCategoryPresenter_MembersInjector.injectCategoryItemAdapter(instance, categoryItemAdapterProvider.get());
    ProductCategoryPresenter_MembersInjector.injectItemHeaderAdapter(instance, itemHeaderAdapterProvider.get());
    ProductCategoryPresenter_MembersInjector.injectBannerAdapter(instance, bannerAdapterProvider.get());
    return instance;
  }

  public static ProductCategoryPresenter_Factory create(
      Provider<ProductCategoryContract.Model> modelProvider,
      Provider<ProductCategoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CategoryAdapter> categoryAdapterProvider,
      Provider<CategoryItemAdapter> categoryItemAdapterProvider,
      Provider<CategoryItemHeaderAdapter> itemHeaderAdapterProvider,
      Provider<CategoryBannerAdapter> bannerAdapterProvider) {
    return new ProductCategoryPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        categoryAdapterProvider,
        categoryItemAdapterProvider,
        itemHeaderAdapterProvider,
        bannerAdapterProvider);
  }

  /**
   * None of the eight injected fields are set on the result. init and the loading methods use
   * those fields, so the caller must inject them before using the presenter.
   */
  public static ProductCategoryPresenter newProductCategoryPresenter(
      ProductCategoryContract.Model model, ProductCategoryContract.View rootView) {
    return new ProductCategoryPresenter(model, rootView);
  }
}
