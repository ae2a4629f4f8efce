/*
 * Supplies the ProductGridAdapter for ProductListModule: get() calls provideInstance, which takes
 * an ImageLoader from imageLoaderProvider and passes it to provideProductGridAdapter through the
 * null-checking proxy. Nothing is cached in the factory, so each get() asks the module for another
 * adapter.
 */
package com.nordelia.go2.module.product.di.module;

import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.product.adapter.ProductGridAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductListModule_ProvideProductGridAdapterFactory implements Factory<ProductGridAdapter> {
  private final ProductListModule module;
  /**
   * Resolved only inside provideInstance, once per call, never at construction.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  public ProductListModule_ProvideProductGridAdapterFactory(ProductListModule module, Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ProductGridAdapter get() {
    return provideInstance(module, imageLoaderProvider);
  }

  public static ProductGridAdapter provideInstance(ProductListModule module, Provider<ImageLoader> imageLoaderProvider) {
    return proxyProvideProductGridAdapter(module, imageLoaderProvider.get());
  }

  public static ProductListModule_ProvideProductGridAdapterFactory create(ProductListModule module, Provider<ImageLoader> imageLoaderProvider) {
    // Static equivalent of the constructor, taking the same two arguments.
    return new ProductListModule_ProvideProductGridAdapterFactory(module, imageLoaderProvider);
  }

  public static ProductGridAdapter proxyProvideProductGridAdapter(ProductListModule instance,
      ImageLoader imageLoader) {
    // Fails with NullPointerException and this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideProductGridAdapter(imageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
