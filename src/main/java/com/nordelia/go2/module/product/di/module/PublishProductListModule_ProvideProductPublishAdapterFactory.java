/*
 * Supplies a PublishProductAdapter on demand. get() and provideInstance() pull an ImageLoader from
 * the stored provider, hand it to the module's provideProductPublishAdapter and reject a null
 * result. The module and provider are fixed at construction, so every get() repeats that lookup
 * and call. Nothing is cached in this class.
 */
package com.nordelia.go2.module.product.di.module;

import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.product.adapter.PublishProductAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublishProductListModule_ProvideProductPublishAdapterFactory
    implements Factory<PublishProductAdapter> {
  private final PublishProductListModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public PublishProductListModule_ProvideProductPublishAdapterFactory(
      PublishProductListModule module, Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public PublishProductAdapter get() {
    return provideInstance(module, imageLoaderProvider);
  }

  public static PublishProductAdapter provideInstance(
      PublishProductListModule module, Provider<ImageLoader> imageLoaderProvider) {
    // The ImageLoader is fetched before the module method runs, so a failure in the loader's
    // provider surfaces before any adapter is built.
    return proxyProvideProductPublishAdapter(module, imageLoaderProvider.get());
  }

  public static PublishProductListModule_ProvideProductPublishAdapterFactory create(
      PublishProductListModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new PublishProductListModule_ProvideProductPublishAdapterFactory(
        module, imageLoaderProvider);
  }

  public static PublishProductAdapter proxyProvideProductPublishAdapter(
      PublishProductListModule instance, ImageLoader imageLoader) {
    // A null from the module becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.provideProductPublishAdapter(imageLoader),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
