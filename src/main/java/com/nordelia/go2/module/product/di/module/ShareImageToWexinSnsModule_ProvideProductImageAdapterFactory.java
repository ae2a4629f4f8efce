/*
 * Builds a ProductImageAdapter for the image sharing graph. get pulls an ImageLoader from the
 * provider and passes it to the module, which constructs a new adapter around it. The proxy method
 * throws a NullPointerException if the result is null. No adapter is stored, so each get creates
 * another one, using whatever loader the provider returns at that moment.
 */
package com.nordelia.go2.module.product.di.module;

import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.product.adapter.ProductImageAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareImageToWexinSnsModule_ProvideProductImageAdapterFactory implements Factory<ProductImageAdapter> {
  private final ShareImageToWexinSnsModule module;

  /**
   * Consulted on every get rather than at construction, so the loader does not have to exist when
   * the factory is made.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  public ShareImageToWexinSnsModule_ProvideProductImageAdapterFactory(
      ShareImageToWexinSnsModule module, Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ProductImageAdapter get() {
    return provideInstance(module, imageLoaderProvider);
  }

  public static ProductImageAdapter provideInstance(ShareImageToWexinSnsModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    return proxyProvideProductImageAdapter(module, imageLoaderProvider.get());
  }

  public static ShareImageToWexinSnsModule_ProvideProductImageAdapterFactory create(
      ShareImageToWexinSnsModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new ShareImageToWexinSnsModule_ProvideProductImageAdapterFactory(module, imageLoaderProvider);
  }

  public static ProductImageAdapter proxyProvideProductImageAdapter(
      ShareImageToWexinSnsModule instance, ImageLoader imageLoader) {
    return Preconditions.checkNotNull(instance.provideProductImageAdapter(imageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
