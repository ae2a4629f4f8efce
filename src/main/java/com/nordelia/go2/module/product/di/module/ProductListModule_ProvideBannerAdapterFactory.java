/*
 * Supplies the BannerAdapter for ProductListModule: get() calls provideInstance, which fetches an
 * ImageLoader from the stored provider and passes it through the proxy to provideBannerAdapter,
 * rejecting null. No adapter is kept here, so every get() calls the module again.
 */
package com.nordelia.go2.module.product.di.module;

import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.product.adapter.BannerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductListModule_ProvideBannerAdapterFactory implements Factory<BannerAdapter> {
  private final ProductListModule module;
  /**
   * Queried on each get(), not when the factory is built, so the loader is looked up only when an
   * adapter is needed.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  public ProductListModule_ProvideBannerAdapterFactory(ProductListModule module, Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public BannerAdapter get() {
    return provideInstance(module, imageLoaderProvider);
  }

  public static BannerAdapter provideInstance(ProductListModule module, Provider<ImageLoader> imageLoaderProvider) {
    return proxyProvideBannerAdapter(module, imageLoaderProvider.get());
  }

  public static ProductListModule_ProvideBannerAdapterFactory create(ProductListModule module, Provider<ImageLoader> imageLoaderProvider) {
    // Static form of the constructor, taking the same module and loader provider.
    return new ProductListModule_ProvideBannerAdapterFactory(module, imageLoaderProvider);
  }

  public static BannerAdapter proxyProvideBannerAdapter(ProductListModule instance, ImageLoader imageLoader) {
    // Throws NullPointerException with this message if provideBannerAdapter returns null.
    return Preconditions.checkNotNull(instance.provideBannerAdapter(imageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
