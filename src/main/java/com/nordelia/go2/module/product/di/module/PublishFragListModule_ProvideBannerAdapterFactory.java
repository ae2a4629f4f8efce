/*
 * Supplies the BannerAdapter for PublishFragListModule: get() calls provideInstance, which takes
 * an ImageLoader from the stored provider and passes it to the module's provideBannerAdapter
 * through the null-checking proxy. Nothing is stored between calls, so every get() asks the module
 * again, separately from the banner factory of ProductListModule.
 */
package com.nordelia.go2.module.product.di.module;

import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.product.adapter.BannerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublishFragListModule_ProvideBannerAdapterFactory implements Factory<BannerAdapter> {
  private final PublishFragListModule module;
  /**
   * Read once per get() or provideInstance call, never in the constructor, so the loader is
   * resolved only when a banner adapter is built.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  public PublishFragListModule_ProvideBannerAdapterFactory(PublishFragListModule module, Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public BannerAdapter get() {
    return provideInstance(module, imageLoaderProvider);
  }

  public static BannerAdapter provideInstance(PublishFragListModule module, Provider<ImageLoader> imageLoaderProvider) {
    return proxyProvideBannerAdapter(module, imageLoaderProvider.get());
  }

  public static PublishFragListModule_ProvideBannerAdapterFactory create(PublishFragListModule module, Provider<ImageLoader> imageLoaderProvider) {
    // Static way to build the factory, doing the same as the constructor.
    return new PublishFragListModule_ProvideBannerAdapterFactory(module, imageLoaderProvider);
  }

  public static BannerAdapter proxyProvideBannerAdapter(PublishFragListModule instance,
      ImageLoader imageLoader) {
    // A null from provideBannerAdapter is turned into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideBannerAdapter(imageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
