/*
 * Supplies a CategoryItemAdapter: get() pulls an ImageLoader from the stored provider and hands it
 * to ProductCategoryModule.provideCategoryItemAdapter, which wraps it in a new adapter. The
 * adapter is returned after a null check. create builds the factory from the module and the loader
 * provider.
 */
package com.nordelia.go2.module.main.di.module;

import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.main.adapter.CategoryItemAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductCategoryModule_ProvideCategoryItemAdapterFactory
    implements Factory<CategoryItemAdapter> {
  private final ProductCategoryModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ProductCategoryModule_ProvideCategoryItemAdapterFactory(
      ProductCategoryModule module, Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public CategoryItemAdapter get() {
    return provideInstance(module, imageLoaderProvider);
  }

  public static CategoryItemAdapter provideInstance(
      ProductCategoryModule module, Provider<ImageLoader> imageLoaderProvider) {
    // Both the loader lookup and the adapter construction repeat on every call; this factory holds
    // nothing between calls.
    return proxyProvideCategoryItemAdapter(module, imageLoaderProvider.get());
  }

  public static ProductCategoryModule_ProvideCategoryItemAdapterFactory create(
      ProductCategoryModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new ProductCategoryModule_ProvideCategoryItemAdapterFactory(
        module, imageLoaderProvider);
  }

  public static CategoryItemAdapter proxyProvideCategoryItemAdapter(
      ProductCategoryModule instance, ImageLoader imageLoader) {
    // A null adapter throws a NullPointerException carrying the message below rather than being
    // returned.
    return Preconditions.checkNotNull(
        instance.provideCategoryItemAdapter(imageLoader),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
