/*
 * Supplies a CategoryBannerAdapter: get() takes an ImageLoader from the stored provider and passes
 * it to ProductCategoryModule.provideCategoryBannerAdapter, which constructs a new adapter around
 * it. That adapter is returned after a null check. The static provideInstance and proxy methods
 * run the same chain for callers that hold the module and a provider, or the module and a loader.
 */
package com.nordelia.go2.module.main.di.module;

import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.main.adapter.CategoryBannerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductCategoryModule_ProvideCategoryBannerAdapterFactory
    implements Factory<CategoryBannerAdapter> {
  private final ProductCategoryModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ProductCategoryModule_ProvideCategoryBannerAdapterFactory(
      ProductCategoryModule module, Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public CategoryBannerAdapter get() {
    return provideInstance(module, imageLoaderProvider);
  }

  public static CategoryBannerAdapter provideInstance(
      ProductCategoryModule module, Provider<ImageLoader> imageLoaderProvider) {
    // The provider is queried and a new adapter built on each call, since this factory keeps no
    // instance of its own.
    return proxyProvideCategoryBannerAdapter(module, imageLoaderProvider.get());
  }

  public static ProductCategoryModule_ProvideCategoryBannerAdapterFactory create(
      ProductCategoryModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new ProductCategoryModule_ProvideCategoryBannerAdapterFactory(
        module, imageLoaderProvider);
  }

  public static CategoryBannerAdapter proxyProvideCategoryBannerAdapter(
      ProductCategoryModule instance, ImageLoader imageLoader) {
    return Preconditions.checkNotNull(
        instance.provideCategoryBannerAdapter(imageLoader),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
