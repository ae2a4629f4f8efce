/*
 * Sets the nine field-injected dependencies of SearchResultProductFilterPresenter on an object
 * that already exists: four framework services and five list adapters. injectMembers reads each
 * provider once and passes the value to a static setter that assigns the field directly. This
 * works because the presenter's fields have package access and this class is in the same package.
 * SearchResultProductFilterPresenter_Factory.provideInstance also calls the static setters one by
 * one, so both paths share the same assignments.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.product.adapter.FilterPriceAdapter;
import com.nordelia.go2.module.product.adapter.FilterTextAdapter;
import com.nordelia.go2.module.product.adapter.PriceEgAdapter;
import com.nordelia.go2.module.product.adapter.ProductAttrAdapter;
import com.nordelia.go2.module.product.adapter.ProductCategoryAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchResultProductFilterPresenter_MembersInjector implements MembersInjector<SearchResultProductFilterPresenter> {
  /**
   * Providers are only stored here and are read again on each injectMembers call.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ProductAttrAdapter> mAttrAdapterProvider;

  private final Provider<ProductCategoryAdapter> mCategoryAdapterProvider;

  private final Provider<PriceEgAdapter> priceEgAdapterProvider;

  private final Provider<FilterTextAdapter> filterTextAdapterProvider;

  private final Provider<FilterPriceAdapter> mPriceAdapterProvider;

  public SearchResultProductFilterPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ProductAttrAdapter> mAttrAdapterProvider,
      Provider<ProductCategoryAdapter> mCategoryAdapterProvider,
      Provider<PriceEgAdapter> priceEgAdapterProvider,
      Provider<FilterTextAdapter> filterTextAdapterProvider,
      Provider<FilterPriceAdapter> mPriceAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAttrAdapterProvider = mAttrAdapterProvider;
    this.mCategoryAdapterProvider = mCategoryAdapterProvider;
    this.priceEgAdapterProvider = priceEgAdapterProvider;
    this.filterTextAdapterProvider = filterTextAdapterProvider;
    this.mPriceAdapterProvider = mPriceAdapterProvider;
  }

  /**
   * Equivalent to the constructor, with the same argument order, exposed as a static entry point.
   */
  public static MembersInjector<SearchResultProductFilterPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ProductAttrAdapter> mAttrAdapterProvider,
      Provider<ProductCategoryAdapter> mCategoryAdapterProvider,
      Provider<PriceEgAdapter> priceEgAdapterProvider,
      Provider<FilterTextAdapter> filterTextAdapterProvider,
      Provider<FilterPriceAdapter> mPriceAdapterProvider) {
    return new SearchResultProductFilterPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAttrAdapterProvider, mCategoryAdapterProvider, priceEgAdapterProvider, filterTextAdapterProvider, mPriceAdapterProvider);
  }

  @Override
  public void injectMembers(SearchResultProductFilterPresenter instance) {
    // Assignment order: error handler, application, image loader and app manager, then the
    // attribute, category, price preset, filter text and price adapters. Injecting the same
    // presenter twice overwrites every field with new get() results.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // The adapters must be set before the presenter's init runs, since init attaches click
    // listeners to them and reads their item counts.
    injectMAttrAdapter(instance, mAttrAdapterProvider.get());
    injectMCategoryAdapter(instance, mCategoryAdapterProvider.get());
    injectPriceEgAdapter(instance, priceEgAdapterProvider.get());
    injectFilterTextAdapter(instance, filterTextAdapterProvider.get());
    injectMPriceAdapter(instance, mPriceAdapterProvider.get());
  }

  /**
   * Each setter replaces the field without checks; passing null leaves the presenter with a null
   * field that its methods later dereference.
   */
  public static void injectMErrorHandler(SearchResultProductFilterPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SearchResultProductFilterPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SearchResultProductFilterPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SearchResultProductFilterPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMAttrAdapter(SearchResultProductFilterPresenter instance,
      ProductAttrAdapter mAttrAdapter) {
    // The attribute adapter holds the select list that the click handler edits and confirmResult
    // reads.
    instance.mAttrAdapter = mAttrAdapter;
  }

  public static void injectMCategoryAdapter(SearchResultProductFilterPresenter instance,
      ProductCategoryAdapter mCategoryAdapter) {
    instance.mCategoryAdapter = mCategoryAdapter;
  }

  public static void injectPriceEgAdapter(SearchResultProductFilterPresenter instance,
      PriceEgAdapter priceEgAdapter) {
    instance.priceEgAdapter = priceEgAdapter;
  }

  public static void injectFilterTextAdapter(SearchResultProductFilterPresenter instance,
      FilterTextAdapter filterTextAdapter) {
    instance.filterTextAdapter = filterTextAdapter;
  }

  public static void injectMPriceAdapter(SearchResultProductFilterPresenter instance,
      FilterPriceAdapter mPriceAdapter) {
    // The price adapter supplies the min and max price that confirmResult reads and that choosing
    // a price preset writes.
    instance.mPriceAdapter = mPriceAdapter;
  }
}
