/*
 * Creates the ShoppingCartAdapter binding: get pulls an ImageLoader from the injected provider and
 * passes it to ShoppingCartModule.provideShoppingCartAdapter, which constructs a new adapter; the
 * adapter is returned after checkNotNull. Without a caching wrapper around this factory, each get
 * would produce a separate adapter, so sharing depends on how the component wraps it.
 */
package com.nordelia.go2.module.main.di.module;

import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.main.adapter.ShoppingCartAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingCartModule_ProvideShoppingCartAdapterFactory implements Factory<ShoppingCartAdapter> {
  private final ShoppingCartModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ShoppingCartModule_ProvideShoppingCartAdapterFactory(ShoppingCartModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ShoppingCartAdapter get() {
    return provideInstance(module, imageLoaderProvider);
  }

  public static ShoppingCartAdapter provideInstance(ShoppingCartModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    // The ImageLoader is resolved per call, so the adapter receives whatever instance the provider
    // yields at that moment.
    return proxyProvideShoppingCartAdapter(module, imageLoaderProvider.get());
  }

  public static ShoppingCartModule_ProvideShoppingCartAdapterFactory create(
      ShoppingCartModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new ShoppingCartModule_ProvideShoppingCartAdapterFactory(module, imageLoaderProvider);
  }

  public static ShoppingCartAdapter proxyProvideShoppingCartAdapter(ShoppingCartModule instance,
      ImageLoader imageLoader) {
    return Preconditions.checkNotNull(
        instance.provideShoppingCartAdapter(imageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
