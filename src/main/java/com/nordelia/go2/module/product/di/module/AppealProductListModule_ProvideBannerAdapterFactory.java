/*
 * Builds BannerAdapter instances for Dagger from an AppealProductListModule and a provider of
 * ImageLoader. Control runs from get to provideInstance, which resolves the ImageLoader, and then
 * to proxyProvideBannerAdapter, which calls the module and rejects a null result. The static
 * create and provideInstance let a caller use the binding without holding a factory object.
 */
package com.nordelia.go2.module.product.di.module;

import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.product.adapter.BannerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppealProductListModule_ProvideBannerAdapterFactory implements Factory<BannerAdapter> {
  private final AppealProductListModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public AppealProductListModule_ProvideBannerAdapterFactory(AppealProductListModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public BannerAdapter get() {
    return provideInstance(module, imageLoaderProvider);
  }

  public static BannerAdapter provideInstance(AppealProductListModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    // The loader is fetched here on every call, not when the factory is built, so each adapter
    // gets whatever the provider returns at that moment.
    return proxyProvideBannerAdapter(module, imageLoaderProvider.get());
  }

  public static AppealProductListModule_ProvideBannerAdapterFactory create(
      AppealProductListModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new AppealProductListModule_ProvideBannerAdapterFactory(module, imageLoaderProvider);
  }

  public static BannerAdapter proxyProvideBannerAdapter(AppealProductListModule instance,
      ImageLoader imageLoader) {
    // The module always constructs a new adapter, so this check only fails if that method changes;
    // it then throws with this message.
    return Preconditions.checkNotNull(instance.provideBannerAdapter(imageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
