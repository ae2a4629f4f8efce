/*
 * Produces the OrderDaiFaAdapter for injection. get calls provideInstance, which pulls an
 * ImageLoader from its provider and passes it to proxyProvideDaiFaAdapter. That method calls
 * SelectDaiFaModule.provideDaiFaAdapter and rejects a null result. The factory keeps no instance,
 * so each get asks the module for a fresh adapter. create is the static entry point that pairs the
 * module with the loader provider.
 */
package com.nordelia.go2.module.order.di.module;

import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.order.ui.adapter.OrderDaiFaAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectDaiFaModule_ProvideDaiFaAdapterFactory implements Factory<OrderDaiFaAdapter> {
  private final SelectDaiFaModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public SelectDaiFaModule_ProvideDaiFaAdapterFactory(
      SelectDaiFaModule module, Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public OrderDaiFaAdapter get() {
    return provideInstance(module, imageLoaderProvider);
  }

  public static OrderDaiFaAdapter provideInstance(
      SelectDaiFaModule module, Provider<ImageLoader> imageLoaderProvider) {
    // The loader is fetched here, at request time, not when the factory is built.
    return proxyProvideDaiFaAdapter(module, imageLoaderProvider.get());
  }

  public static SelectDaiFaModule_ProvideDaiFaAdapterFactory create(
      SelectDaiFaModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new SelectDaiFaModule_ProvideDaiFaAdapterFactory(module, imageLoaderProvider);
  }

  public static OrderDaiFaAdapter proxyProvideDaiFaAdapter(SelectDaiFaModule instance, ImageLoader imageLoader) {
    // checkNotNull throws NullPointerException with this message when the module method returns
    // null, so a bad binding fails during injection rather than later.
    return Preconditions.checkNotNull(
        instance.provideDaiFaAdapter(imageLoader),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
