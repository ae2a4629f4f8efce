/*
 * Supplies RecommendSubAdapter instances by combining the stored HomeModule with an ImageLoader
 * taken from its provider. get() delegates to provideInstance, which resolves the loader and hands
 * it to the proxy method. The proxy calls HomeModule.provideRecommendSubAdapter and null-checks
 * the result.
 */
package com.nordelia.go2.module.main.di.module;

import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.main.adapter.RecommendSubAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideRecommendSubAdapterFactory
    implements Factory<RecommendSubAdapter> {
  private final HomeModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public HomeModule_ProvideRecommendSubAdapterFactory(
      HomeModule module, Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public RecommendSubAdapter get() {
    // Nothing is remembered between calls: two calls give two distinct adapters.
    return provideInstance(module, imageLoaderProvider);
  }

  public static RecommendSubAdapter provideInstance(
      HomeModule module, Provider<ImageLoader> imageLoaderProvider) {
    // The loader is fetched before the module method is called, so the adapter always receives a
    // resolved ImageLoader rather than the provider.
    return proxyProvideRecommendSubAdapter(module, imageLoaderProvider.get());
  }

  public static HomeModule_ProvideRecommendSubAdapterFactory create(
      HomeModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new HomeModule_ProvideRecommendSubAdapterFactory(module, imageLoaderProvider);
  }

  public static RecommendSubAdapter proxyProvideRecommendSubAdapter(
      HomeModule instance, ImageLoader imageLoader) {
    // A null adapter from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideRecommendSubAdapter(imageLoader),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
