/*
 * Builds Banner2Adapter instances for the home screen. get() hands the stored module and image
 * loader provider to provideInstance, which resolves one ImageLoader and calls
 * HomeModule.provideBanner2Adapter through the proxy method. create is the static entry point that
 * wraps both inputs in a new factory.
 */
package com.nordelia.go2.module.main.di.module;

import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.main.adapter.Banner2Adapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideBanner2AdapterFactory
    implements Factory<Banner2Adapter> {
  private final HomeModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public HomeModule_ProvideBanner2AdapterFactory(
      HomeModule module, Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Banner2Adapter get() {
    // Repeated calls give distinct adapters, because the module method constructs one each time.
    return provideInstance(module, imageLoaderProvider);
  }

  public static Banner2Adapter provideInstance(
      HomeModule module, Provider<ImageLoader> imageLoaderProvider) {
    return proxyProvideBanner2Adapter(module, imageLoaderProvider.get());
  }

  public static HomeModule_ProvideBanner2AdapterFactory create(
      HomeModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new HomeModule_ProvideBanner2AdapterFactory(module, imageLoaderProvider);
  }

  public static Banner2Adapter proxyProvideBanner2Adapter(
      HomeModule instance, ImageLoader imageLoader) {
    // A null return from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideBanner2Adapter(imageLoader),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
