/*
 * Supplies RecommendProductAdapter to the graph. It joins the module with a lazily resolved
 * ImageLoader and calls HomeDemoModule.provideRecommendProductAdapter. The result is null-checked
 * before it is returned. The static methods let the same construction run without a factory
 * instance.
 */
package com.nordelia.go2.module.maindemo.di.module;

import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.maindemo.adapter.RecommendProductAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeDemoModule_ProvideRecommendProductAdapterFactory
    implements Factory<RecommendProductAdapter> {
  private final HomeDemoModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public HomeDemoModule_ProvideRecommendProductAdapterFactory(
      HomeDemoModule module, Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Each call goes through provideInstance, so a fresh loader lookup and a new adapter happen
   * every time.
   */
  @Override
  public RecommendProductAdapter get() {
    return provideInstance(module, imageLoaderProvider);
  }

  public static RecommendProductAdapter provideInstance(
      HomeDemoModule module, Provider<ImageLoader> imageLoaderProvider) {
    // imageLoaderProvider.get() runs before the module method, so a failure to resolve the loader
    // surfaces here and no adapter is created.
    return proxyProvideRecommendProductAdapter(module, imageLoaderProvider.get());
  }

  public static HomeDemoModule_ProvideRecommendProductAdapterFactory create(
      HomeDemoModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new HomeDemoModule_ProvideRecommendProductAdapterFactory(module, imageLoaderProvider);
  }

  public static RecommendProductAdapter proxyProvideRecommendProductAdapter(
      HomeDemoModule instance, ImageLoader imageLoader) {
    // Null results are turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideRecommendProductAdapter(imageLoader),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
