/*
 * Builds SearchResultProductFilterPresenter instances for Dagger from eleven providers: the model
 * and view for the constructor, plus nine for the injected fields. get() delegates to
 * provideInstance, which constructs the presenter and then sets each field through the static
 * setters of SearchResultProductFilterPresenter_MembersInjector, so construction and field
 * injection happen in one step. The factory keeps no instance itself; every get() call makes a new
 * presenter and reads every provider once.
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
import com.nordelia.go2.module.product.contract.SearchResultProductFilterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchResultProductFilterPresenter_Factory implements Factory<SearchResultProductFilterPresenter> {
  /**
   * Providers are stored unread, so nothing is resolved until get() is called.
   */
  private final Provider<SearchResultProductFilterContract.Model> modelProvider;

  private final Provider<SearchResultProductFilterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ProductAttrAdapter> mAttrAdapterProvider;

  private final Provider<ProductCategoryAdapter> mCategoryAdapterProvider;

  private final Provider<PriceEgAdapter> priceEgAdapterProvider;

  private final Provider<FilterTextAdapter> filterTextAdapterProvider;

  private final Provider<FilterPriceAdapter> mPriceAdapterProvider;

  public SearchResultProductFilterPresenter_Factory(
      Provider<SearchResultProductFilterContract.Model> modelProvider,
      Provider<SearchResultProductFilterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ProductAttrAdapter> mAttrAdapterProvider,
      Provider<ProductCategoryAdapter> mCategoryAdapterProvider,
      Provider<PriceEgAdapter> priceEgAdapterProvider,
      Provider<FilterTextAdapter> filterTextAdapterProvider,
      Provider<FilterPriceAdapter> mPriceAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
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

  @Override
  public SearchResultProductFilterPresenter get() {
    // Delegates with the stored providers. The static form lets a caller that holds providers but
    // no factory build the same fully injected object.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAttrAdapterProvider, mCategoryAdapterProvider, priceEgAdapterProvider, filterTextAdapterProvider, mPriceAdapterProvider);
  }

  public static SearchResultProductFilterPresenter provideInstance(
      Provider<SearchResultProductFilterContract.Model> modelProvider,
      Provider<SearchResultProductFilterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ProductAttrAdapter> mAttrAdapterProvider,
      Provider<ProductCategoryAdapter> mCategoryAdapterProvider,
      Provider<PriceEgAdapter> priceEgAdapterProvider,
      Provider<FilterTextAdapter> filterTextAdapterProvider,
      Provider<FilterPriceAdapter> mPriceAdapterProvider) {
    // Model and view are resolved first because the constructor needs them. Fields are set only
    // after construction, so the constructor body cannot rely on any injected field.
    SearchResultProductFilterPresenter instance = new SearchResultProductFilterPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the same order as the injector's injectMembers: the framework objects
    // first, then the five adapters. Each provider's get() is called exactly once here.
    SearchResultProductFilterPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchResultProductFilterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SearchResultProductFilterPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SearchResultProductFilterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SearchResultProductFilterPresenter_MembersInjector.injectMAttrAdapter(instance, mAttrAdapterProvider.get());
    SearchResultProductFilterPresenter_MembersInjector.injectMCategoryAdapter(instance, mCategoryAdapterProvider.get());
    SearchResultProductFilterPresenter_MembersInjector.injectPriceEgAdapter(instance, priceEgAdapterProvider.get());
    SearchResultProductFilterPresenter_MembersInjector.injectFilterTextAdapter(instance, filterTextAdapterProvider.get());
    SearchResultProductFilterPresenter_MembersInjector.injectMPriceAdapter(instance, mPriceAdapterProvider.get());
    // All nine fields are set before the presenter is returned, so init and
    // searchProductListFilter can use the adapters right away.
    return instance;
  }

  /**
   * Only wraps the providers; no provider is read until get().
   */
  public static SearchResultProductFilterPresenter_Factory create(
      Provider<SearchResultProductFilterContract.Model> modelProvider,
      Provider<SearchResultProductFilterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ProductAttrAdapter> mAttrAdapterProvider,
      Provider<ProductCategoryAdapter> mCategoryAdapterProvider,
      Provider<PriceEgAdapter> priceEgAdapterProvider,
      Provider<FilterTextAdapter> filterTextAdapterProvider,
      Provider<FilterPriceAdapter> mPriceAdapterProvider) {
    return new SearchResultProductFilterPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAttrAdapterProvider, mCategoryAdapterProvider, priceEgAdapterProvider, filterTextAdapterProvider, mPriceAdapterProvider);
  }

  /**
   * Calls the constructor alone, so the nine injected fields stay null until something else
   * injects them, such as SearchResultProductFilterPresenter_MembersInjector.injectMembers.
   * Calling init or confirmResult on such an instance would dereference null adapters.
   */
  public static SearchResultProductFilterPresenter newSearchResultProductFilterPresenter(
      SearchResultProductFilterContract.Model model, SearchResultProductFilterContract.View rootView) {
    return new SearchResultProductFilterPresenter(model, rootView);
  }
}
