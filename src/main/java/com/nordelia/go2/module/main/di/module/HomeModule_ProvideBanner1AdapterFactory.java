/*
 * Produces a Banner1Adapter by getting an ImageLoader from the provider and passing it to
 * HomeModule.provideBanner1Adapter, then refusing a null result. get() delegates to the static
 * provideInstance, which feeds the static proxy method, so the same path can be run without a
 * factory instance.
 */
package com.nordelia.go2.module.main.di.module;

import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.main.adapter.Banner1Adapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideBanner1AdapterFactory
    implements Factory<Banner1Adapter> {
  private final HomeModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public HomeModule_ProvideBanner1AdapterFactory(
      HomeModule module, Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Banner1Adapter get() {
    // Nothing is cached here: each call looks up the ImageLoader again and returns a new adapter.
    return provideInstance(module, imageLoaderProvider);
  }

  public static Banner1Adapter provideInstance(
      HomeModule module, Provider<ImageLoader> imageLoaderProvider) {
    return proxyProvideBanner1Adapter(module, imageLoaderProvider.get());
  }

  public static HomeModule_ProvideBanner1AdapterFactory create(
      HomeModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new HomeModule_ProvideBanner1AdapterFactory(module, imageLoaderProvider);
  }

  public static Banner1Adapter proxyProvideBanner1Adapter(
      HomeModule instance, ImageLoader imageLoader) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        instance.provideBanner1Adapter(imageLoader),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
