/*
 * Supplies MenuAdapter instances. get() hands the module and the image loader provider to
 * provideInstance, which fetches an ImageLoader and calls HomeModule.provideMenuAdapter through
 * the proxy method. The static create builds a factory from the same two inputs.
 */
package com.nordelia.go2.module.main.di.module;

import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.main.adapter.MenuAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideMenuAdapterFactory
    implements Factory<MenuAdapter> {
  private final HomeModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public HomeModule_ProvideMenuAdapterFactory(
      HomeModule module, Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public MenuAdapter get() {
    // No caching happens at this level: every call fetches the ImageLoader again and constructs a
    // fresh adapter.
    return provideInstance(module, imageLoaderProvider);
  }

  public static MenuAdapter provideInstance(
      HomeModule module, Provider<ImageLoader> imageLoaderProvider) {
    return proxyProvideMenuAdapter(module, imageLoaderProvider.get());
  }

  public static HomeModule_ProvideMenuAdapterFactory create(
      HomeModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new HomeModule_ProvideMenuAdapterFactory(module, imageLoaderProvider);
  }

  public static MenuAdapter proxyProvideMenuAdapter(
      HomeModule instance, ImageLoader imageLoader) {
    // Turns a null result from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideMenuAdapter(imageLoader),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
