/*
 * Builds a ProductGridAdapter for Dagger from a held PublishFragListModule and a Provider of
 * ImageLoader. Each get() pulls an ImageLoader from that provider, hands it to the module's
 * provideProductGridAdapter, and null-checks the result. The static create and provideInstance
 * methods let callers use the same path without holding a factory instance.
 */
package com.nordelia.go2.module.product.di.module;

import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.product.adapter.ProductGridAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublishFragListModule_ProvideProductGridAdapterFactory implements Factory<ProductGridAdapter> {
  private final PublishFragListModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public PublishFragListModule_ProvideProductGridAdapterFactory(PublishFragListModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ProductGridAdapter get() {
    return provideInstance(module, imageLoaderProvider);
  }

  public static ProductGridAdapter provideInstance(PublishFragListModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    // The ImageLoader is resolved on each call, not at construction, so the provider's own scoping
    // decides whether loader instances are shared.
    return proxyProvideProductGridAdapter(module, imageLoaderProvider.get());
  }

  public static PublishFragListModule_ProvideProductGridAdapterFactory create(
      PublishFragListModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new PublishFragListModule_ProvideProductGridAdapterFactory(module, imageLoaderProvider);
  }

  public static ProductGridAdapter proxyProvideProductGridAdapter(PublishFragListModule instance,
      ImageLoader mImageLoader) {
    return Preconditions.checkNotNull(
        instance.provideProductGridAdapter(mImageLoader),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
