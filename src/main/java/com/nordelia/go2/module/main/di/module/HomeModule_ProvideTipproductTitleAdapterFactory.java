/*
 * Builds TipproductTitleAdapter instances. get() sends the module and the image loader provider to
 * provideInstance, which takes an ImageLoader from the provider and passes it to
 * HomeModule.provideTipproductTitleAdapter through the proxy method. The proxy refuses a null
 * result. The static create pairs a module with a provider in a new factory.
 */
package com.nordelia.go2.module.main.di.module;

import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.main.adapter.TipproductTitleAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideTipproductTitleAdapterFactory
    implements Factory<TipproductTitleAdapter> {
  private final HomeModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public HomeModule_ProvideTipproductTitleAdapterFactory(
      HomeModule module, Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public TipproductTitleAdapter get() {
    // Every call does a fresh provider lookup and yields a new adapter, so any reuse comes from
    // the component's scope.
    return provideInstance(module, imageLoaderProvider);
  }

  public static TipproductTitleAdapter provideInstance(
      HomeModule module, Provider<ImageLoader> imageLoaderProvider) {
    return proxyProvideTipproductTitleAdapter(module, imageLoaderProvider.get());
  }

  public static HomeModule_ProvideTipproductTitleAdapterFactory create(
      HomeModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new HomeModule_ProvideTipproductTitleAdapterFactory(module, imageLoaderProvider);
  }

  public static TipproductTitleAdapter proxyProvideTipproductTitleAdapter(
      HomeModule instance, ImageLoader imageLoader) {
    // When the module returns null, this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        instance.provideTipproductTitleAdapter(imageLoader),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
