/*
 * Creates MyPublishShopAdapter instances for the my-published-shop screen. Each get takes an
 * ImageLoader from imageLoaderProvider and passes it to the module's adapter method, which wraps
 * it in a new adapter. The proxy method then checks that adapter for null. The module and the
 * loader provider are set once, at construction or through create.
 */
package com.nordelia.go2.module.product.di.module;

import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.product.adapter.MyPublishShopAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyPublishShopModule_ProvideMyPublishShopAdapterFactory implements Factory<MyPublishShopAdapter> {
  private final MyPublishShopModule module;

  /**
   * Queried on every get; whether the loader is shared between adapters depends on this provider.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  public MyPublishShopModule_ProvideMyPublishShopAdapterFactory(MyPublishShopModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public MyPublishShopAdapter get() {
    return provideInstance(module, imageLoaderProvider);
  }

  public static MyPublishShopAdapter provideInstance(MyPublishShopModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    // The loader is resolved before the module call, since the adapter constructor needs it.
    return proxyProvideMyPublishShopAdapter(module, imageLoaderProvider.get());
  }

  public static MyPublishShopModule_ProvideMyPublishShopAdapterFactory create(
      MyPublishShopModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new MyPublishShopModule_ProvideMyPublishShopAdapterFactory(module, imageLoaderProvider);
  }

  public static MyPublishShopAdapter proxyProvideMyPublishShopAdapter(MyPublishShopModule instance,
      ImageLoader loader) {
    // The module always returns a newly built adapter, so in practice this check passes; a null
    // would raise NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMyPublishShopAdapter(loader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
