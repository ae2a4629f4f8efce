/*
 * Builds a DownProductAdapter for the graph. get passes the stored module and image-loader
 * provider to provideInstance, which resolves an image loader and calls
 * proxyProvideProductDownAdapter. That step invokes the module's provideProductDownAdapter and
 * rejects a null return with a NullPointerException carrying a fixed message. create makes the
 * factory from the same two inputs.
 */
package com.nordelia.go2.module.product.di.module;

import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.product.adapter.DownProductAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownProductListModule_ProvideProductDownAdapterFactory implements Factory<DownProductAdapter> {
  private final DownProductListModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public DownProductListModule_ProvideProductDownAdapterFactory(DownProductListModule module, Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public DownProductAdapter get() {
    return provideInstance(module, imageLoaderProvider);
  }

  public static DownProductAdapter provideInstance(DownProductListModule module, Provider<ImageLoader> imageLoaderProvider) {
    return proxyProvideProductDownAdapter(module, imageLoaderProvider.get());
  }

  public static DownProductListModule_ProvideProductDownAdapterFactory create(DownProductListModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new DownProductListModule_ProvideProductDownAdapterFactory(module, imageLoaderProvider);
  }

  /**
   * Because this method is static, it can be called with an image loader already in hand, skipping
   * the provider.
   */
  public static DownProductAdapter proxyProvideProductDownAdapter(DownProductListModule module, ImageLoader imageLoader) {
    return Preconditions.checkNotNull(module.provideProductDownAdapter(imageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
