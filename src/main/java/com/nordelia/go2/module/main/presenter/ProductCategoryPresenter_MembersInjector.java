/*
 * Fills eight fields of an existing ProductCategoryPresenter from providers: four shared app
 * objects (error handler, application, image loader, app manager) and four category list adapters.
 * The constructor or create captures the providers once. Each injectMembers call then asks every
 * provider for a value and assigns it through the matching static inject method. Because those
 * methods write the presenter's fields directly, the fields must not be private, so they stay
 * reachable from this package.
 */
package com.nordelia.go2.module.main.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.go2.module.main.adapter.CategoryAdapter;
import com.nordelia.go2.module.main.adapter.CategoryBannerAdapter;
import com.nordelia.go2.module.main.adapter.CategoryItemAdapter;
import com.nordelia.go2.module.main.adapter.CategoryItemHeaderAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductCategoryPresenter_MembersInjector implements MembersInjector<ProductCategoryPresenter> {
  // Providers are kept instead of values, so nothing is obtained until injectMembers runs. Whether
  // an injection gets a fresh or a shared object depends on how each provider is bound.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CategoryAdapter> categoryAdapterProvider;

  private final Provider<CategoryItemAdapter> categoryItemAdapterProvider;

  private final Provider<CategoryItemHeaderAdapter> itemHeaderAdapterProvider;

  private final Provider<CategoryBannerAdapter> bannerAdapterProvider;

  public ProductCategoryPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CategoryAdapter> categoryAdapterProvider,
      Provider<CategoryItemAdapter> categoryItemAdapterProvider,
      Provider<CategoryItemHeaderAdapter> itemHeaderAdapterProvider,
      Provider<CategoryBannerAdapter> bannerAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.categoryAdapterProvider = categoryAdapterProvider;
    this.categoryItemAdapterProvider = categoryItemAdapterProvider;
    this.itemHeaderAdapterProvider = itemHeaderAdapterProvider;
    this.bannerAdapterProvider = bannerAdapterProvider;
  }

  // Static entry point that does the same as the constructor. It returns the MembersInjector
  // interface, so callers depend only on that type.
  public static MembersInjector<ProductCategoryPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CategoryAdapter> categoryAdapterProvider,
      Provider<CategoryItemAdapter> categoryItemAdapterProvider,
      Provider<CategoryItemHeaderAdapter> itemHeaderAdapterProvider,
      Provider<CategoryBannerAdapter> bannerAdapterProvider) {
    return new ProductCategoryPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, categoryAdapterProvider, categoryItemAdapterProvider, itemHeaderAdapterProvider, bannerAdapterProvider);
  }

  @Override
  public void injectMembers(ProductCategoryPresenter instance) {
    // Providers are asked one at a time in field order. If a provider's get throws, the fields
    // assigned before it stay set on the instance and the later ones are left untouched.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // The presenter gets whatever adapter instances these providers return. Which adapters it
    // shares with a view is therefore decided by the provider bindings, not here.
    injectCategoryAdapter(instance, categoryAdapterProvider.get());
    injectCategoryItemAdapter(instance, categoryItemAdapterProvider.get());
    injectItemHeaderAdapter(instance, itemHeaderAdapterProvider.get());
    injectBannerAdapter(instance, bannerAdapterProvider.get());
  }

  // Each static inject method is a plain assignment with no null check, so passing null clears the
  // field.
  public static void injectMErrorHandler(ProductCategoryPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ProductCategoryPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ProductCategoryPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ProductCategoryPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectCategoryAdapter(ProductCategoryPresenter instance,
      CategoryAdapter categoryAdapter) {
    // Replacing an adapter only changes the presenter's reference. Any view that already holds the
    // previous adapter keeps it.
    instance.categoryAdapter = categoryAdapter;
  }

  public static void injectCategoryItemAdapter(ProductCategoryPresenter instance,
      CategoryItemAdapter categoryItemAdapter) {
    instance.categoryItemAdapter = categoryItemAdapter;
  }

  public static void injectItemHeaderAdapter(ProductCategoryPresenter instance,
      CategoryItemHeaderAdapter itemHeaderAdapter) {
    instance.itemHeaderAdapter = itemHeaderAdapter;
  }

  public static void injectBannerAdapter(ProductCategoryPresenter instance,
      CategoryBannerAdapter bannerAdapter) {
    instance.bannerAdapter = bannerAdapter;
  }
}
