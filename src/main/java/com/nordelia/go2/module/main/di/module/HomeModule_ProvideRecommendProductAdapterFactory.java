/*
 * Creates RecommendProductAdapter instances for the home screen. get() passes the module and the
 * image loader provider to provideInstance, which pulls one ImageLoader from the provider. The
 * proxy method then calls HomeModule.provideRecommendProductAdapter with it and rejects a null
 * adapter. create is the static way to wrap a module and provider in a new factory.
 */
package com.nordelia.go2.module.main.di.module;

import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.main.adapter.RecommendProductAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideRecommendProductAdapterFactory
    implements Factory<RecommendProductAdapter> {
  private final HomeModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public HomeModule_ProvideRecommendProductAdapterFactory(
      HomeModule module, Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public RecommendProductAdapter get() {
    // Each call repeats the provider lookup and yields a separate adapter, so sharing one adapter
    // relies on the component's scope.
    return provideInstance(module, imageLoaderProvider);
  }

  public static RecommendProductAdapter provideInstance(
      HomeModule module, Provider<ImageLoader> imageLoaderProvider) {
    return proxyProvideRecommendProductAdapter(module, imageLoaderProvider.get());
  }

  public static HomeModule_ProvideRecommendProductAdapterFactory create(
      HomeModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new HomeModule_ProvideRecommendProductAdapterFactory(module, imageLoaderProvider);
  }

  public static RecommendProductAdapter proxyProvideRecommendProductAdapter(
      HomeModule instance, ImageLoader imageLoader) {
    // A null return from the module method fails here with a NullPointerException and this
    // message.
    return Preconditions.checkNotNull(
        instance.provideRecommendProductAdapter(imageLoader),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
