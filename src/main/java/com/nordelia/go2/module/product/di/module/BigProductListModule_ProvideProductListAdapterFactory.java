/*
 * Produces ProductListAdapter objects for the big product list graph. Control passes from get to
 * provideInstance, which asks the provider for an ImageLoader, and on to
 * proxyProvideProductListAdapter, which calls the module and refuses a null result. The factory
 * holds no adapter, so every get yields a newly constructed one.
 */
package com.nordelia.go2.module.product.di.module;

import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.product.adapter.ProductListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BigProductListModule_ProvideProductListAdapterFactory implements Factory<ProductListAdapter> {
  private final BigProductListModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public BigProductListModule_ProvideProductListAdapterFactory(BigProductListModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ProductListAdapter get() {
    return provideInstance(module, imageLoaderProvider);
  }

  public static ProductListAdapter provideInstance(BigProductListModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    // The loader is looked up once per call and passed directly into the module method.
    return proxyProvideProductListAdapter(module, imageLoaderProvider.get());
  }

  public static BigProductListModule_ProvideProductListAdapterFactory create(
      BigProductListModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new BigProductListModule_ProvideProductListAdapterFactory(module, imageLoaderProvider);
  }

  public static ProductListAdapter proxyProvideProductListAdapter(BigProductListModule instance,
      ImageLoader imageLoader) {
    // A null adapter from the module is rejected with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideProductListAdapter(imageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
