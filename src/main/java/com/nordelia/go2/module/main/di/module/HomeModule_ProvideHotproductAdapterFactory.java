/*
 * Builds the HotproductTitleAdapter binding. get() passes the module and the image loader provider
 * to provideInstance, which resolves one ImageLoader and gives it to
 * HomeModule.provideHotproductAdapter through the proxy method. create wraps the two inputs in a
 * new factory. The static proxy lets a caller that already holds an ImageLoader skip the provider.
 */
package com.nordelia.go2.module.main.di.module;

import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.main.adapter.HotproductTitleAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHotproductAdapterFactory
    implements Factory<HotproductTitleAdapter> {
  private final HomeModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public HomeModule_ProvideHotproductAdapterFactory(
      HomeModule module, Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public HotproductTitleAdapter get() {
    return provideInstance(module, imageLoaderProvider);
  }

  public static HotproductTitleAdapter provideInstance(
      HomeModule module, Provider<ImageLoader> imageLoaderProvider) {
    // The provider is resolved once per call, before the module method runs, so a failing
    // ImageLoader lookup stops the adapter from being built.
    return proxyProvideHotproductAdapter(module, imageLoaderProvider.get());
  }

  public static HomeModule_ProvideHotproductAdapterFactory create(
      HomeModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new HomeModule_ProvideHotproductAdapterFactory(module, imageLoaderProvider);
  }

  public static HotproductTitleAdapter proxyProvideHotproductAdapter(
      HomeModule instance, ImageLoader imageLoader) {
    // A null adapter ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideHotproductAdapter(imageLoader),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
