/*
 * Creates a MerchantAdapter on each get(): it fetches an ImageLoader from imageLoaderProvider and
 * passes it to MerchantListModule.provideMerchantAdapter, and the static proxy throws with the
 * non-Nullable message if the module returns null. create() and the constructor only store the
 * module and provider, so nothing is fetched until get() or provideInstance runs.
 */
package com.nordelia.go2.module.service.di.module;

import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.service.adapter.MerchantAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MerchantListModule_ProvideMerchantAdapterFactory implements Factory<MerchantAdapter> {
  private final MerchantListModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public MerchantListModule_ProvideMerchantAdapterFactory(MerchantListModule module, Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public MerchantAdapter get() {
    return provideInstance(module, imageLoaderProvider);
  }

  public static MerchantAdapter provideInstance(MerchantListModule module, Provider<ImageLoader> imageLoaderProvider) {
    return proxyProvideMerchantAdapter(module, imageLoaderProvider.get());
  }

  public static MerchantListModule_ProvideMerchantAdapterFactory create(MerchantListModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new MerchantListModule_ProvideMerchantAdapterFactory(module, imageLoaderProvider);
  }

  /**
   * Takes a loader the caller already holds, skipping the provider but keeping the null check.
   */
  public static MerchantAdapter proxyProvideMerchantAdapter(MerchantListModule instance, ImageLoader loader) {
    return Preconditions.checkNotNull(
        instance.provideMerchantAdapter(loader), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
