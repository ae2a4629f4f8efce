/*
 * Builds BannerAdapter instances from a BigProductListModule and an ImageLoader provider. get
 * delegates to provideInstance, which fetches a loader and hands it to proxyProvideBannerAdapter.
 * That method then invokes the module and rejects null. The static methods let the same creation
 * run without a factory object.
 */
package com.nordelia.go2.module.product.di.module;

import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.product.adapter.BannerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BigProductListModule_ProvideBannerAdapterFactory implements Factory<BannerAdapter> {
  private final BigProductListModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public BigProductListModule_ProvideBannerAdapterFactory(BigProductListModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public BannerAdapter get() {
    return provideInstance(module, imageLoaderProvider);
  }

  public static BannerAdapter provideInstance(BigProductListModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    // A new loader lookup happens on every call, and the module then builds a new adapter around
    // it.
    return proxyProvideBannerAdapter(module, imageLoaderProvider.get());
  }

  public static BigProductListModule_ProvideBannerAdapterFactory create(
      BigProductListModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new BigProductListModule_ProvideBannerAdapterFactory(module, imageLoaderProvider);
  }

  public static BannerAdapter proxyProvideBannerAdapter(BigProductListModule instance,
      ImageLoader imageLoader) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideBannerAdapter(imageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
