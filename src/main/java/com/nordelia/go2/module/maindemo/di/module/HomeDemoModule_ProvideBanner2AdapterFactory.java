/*
 * Produces Banner2Adapter the same way as the Banner1 factory. get hands off to provideInstance,
 * which resolves an ImageLoader and calls HomeDemoModule.provideBanner2Adapter through the
 * null-checking proxy. The module and loader provider are fixed at construction.
 */
package com.nordelia.go2.module.maindemo.di.module;

import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.maindemo.adapter.Banner2Adapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeDemoModule_ProvideBanner2AdapterFactory
    implements Factory<Banner2Adapter> {
  private final HomeDemoModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public HomeDemoModule_ProvideBanner2AdapterFactory(
      HomeDemoModule module, Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Banner2Adapter get() {
    return provideInstance(module, imageLoaderProvider);
  }

  public static Banner2Adapter provideInstance(
      HomeDemoModule module, Provider<ImageLoader> imageLoaderProvider) {
    // The loader provider is asked anew on each call. Whether that yields a shared loader depends
    // on how its binding is scoped.
    return proxyProvideBanner2Adapter(module, imageLoaderProvider.get());
  }

  public static HomeDemoModule_ProvideBanner2AdapterFactory create(
      HomeDemoModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new HomeDemoModule_ProvideBanner2AdapterFactory(module, imageLoaderProvider);
  }

  public static Banner2Adapter proxyProvideBanner2Adapter(
      HomeDemoModule instance, ImageLoader imageLoader) {
    // Throws a NullPointerException with this message if provideBanner2Adapter returns null.
    return Preconditions.checkNotNull(
        instance.provideBanner2Adapter(imageLoader),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
