/*
 * Builds MenuAdapter instances. It pulls an ImageLoader from the provider given at construction
 * and passes it to HomeDemoModule.provideMenuAdapter. The static proxy rejects a null result.
 * create and the constructor are equivalent ways to get a factory.
 */
package com.nordelia.go2.module.maindemo.di.module;

import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.maindemo.adapter.MenuAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeDemoModule_ProvideMenuAdapterFactory
    implements Factory<MenuAdapter> {
  private final HomeDemoModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public HomeDemoModule_ProvideMenuAdapterFactory(
      HomeDemoModule module, Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public MenuAdapter get() {
    return provideInstance(module, imageLoaderProvider);
  }

  public static MenuAdapter provideInstance(
      HomeDemoModule module, Provider<ImageLoader> imageLoaderProvider) {
    // The loader is resolved only when an adapter is needed, not when the factory is created.
    return proxyProvideMenuAdapter(module, imageLoaderProvider.get());
  }

  public static HomeDemoModule_ProvideMenuAdapterFactory create(
      HomeDemoModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new HomeDemoModule_ProvideMenuAdapterFactory(module, imageLoaderProvider);
  }

  public static MenuAdapter proxyProvideMenuAdapter(
      HomeDemoModule instance, ImageLoader imageLoader) {
    // A null from provideMenuAdapter stops here with a NullPointerException and this message.
    return Preconditions.checkNotNull(
        instance.provideMenuAdapter(imageLoader),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
