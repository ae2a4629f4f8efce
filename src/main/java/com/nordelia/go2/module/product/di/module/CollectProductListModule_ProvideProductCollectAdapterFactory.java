/*
 * Builds a CollectProductAdapter for the graph. get passes the module and image-loader provider to
 * provideInstance. That method fetches an image loader and calls
 * proxyProvideProductCollectAdapter, which invokes the module's provideProductCollectAdapter and
 * throws a NullPointerException with a fixed message if it returns null. create constructs the
 * factory from the same two inputs.
 */
package com.nordelia.go2.module.product.di.module;

import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.product.adapter.CollectProductAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectProductListModule_ProvideProductCollectAdapterFactory implements Factory<CollectProductAdapter> {
  private final CollectProductListModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public CollectProductListModule_ProvideProductCollectAdapterFactory(CollectProductListModule module, Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public CollectProductAdapter get() {
    return provideInstance(module, imageLoaderProvider);
  }

  public static CollectProductAdapter provideInstance(CollectProductListModule module, Provider<ImageLoader> imageLoaderProvider) {
    return proxyProvideProductCollectAdapter(module, imageLoaderProvider.get());
  }

  public static CollectProductListModule_ProvideProductCollectAdapterFactory create(CollectProductListModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new CollectProductListModule_ProvideProductCollectAdapterFactory(module, imageLoaderProvider);
  }

  /**
   * Because this method is static, it can be called with an image loader already in hand,
   * bypassing the provider.
   */
  public static CollectProductAdapter proxyProvideProductCollectAdapter(CollectProductListModule module, ImageLoader imageLoader) {
    return Preconditions.checkNotNull(module.provideProductCollectAdapter(imageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
