/*
 * Supplies the ProductListAdapter for ProductListModule: get() calls provideInstance, which takes
 * an ImageLoader from the stored provider and hands it to provideProductListAdapter via the proxy,
 * which rejects a null result. The factory stores no adapter, so every get() reaches the module
 * again.
 */
package com.nordelia.go2.module.product.di.module;

import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.product.adapter.ProductListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductListModule_ProvideProductListAdapterFactory implements Factory<ProductListAdapter> {
  private final ProductListModule module;
  /**
   * Asked for a loader each time an adapter is built, not when the factory itself is created.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  public ProductListModule_ProvideProductListAdapterFactory(ProductListModule module, Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ProductListAdapter get() {
    return provideInstance(module, imageLoaderProvider);
  }

  public static ProductListAdapter provideInstance(ProductListModule module, Provider<ImageLoader> imageLoaderProvider) {
    return proxyProvideProductListAdapter(module, imageLoaderProvider.get());
  }

  public static ProductListModule_ProvideProductListAdapterFactory create(ProductListModule module, Provider<ImageLoader> imageLoaderProvider) {
    // Static form of the constructor with the same module and provider.
    return new ProductListModule_ProvideProductListAdapterFactory(module, imageLoaderProvider);
  }

  public static ProductListAdapter proxyProvideProductListAdapter(ProductListModule instance,
      ImageLoader imageLoader) {
    // A null adapter from the module is reported here as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProductListAdapter(imageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
