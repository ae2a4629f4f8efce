/*
 * Produces RecommendSubAdapter. It fetches an ImageLoader from its provider and passes it to
 * HomeDemoModule.provideRecommendSubAdapter through a null-checking proxy. The module and provider
 * are captured once, and each get repeats the lookup and construction.
 */
package com.nordelia.go2.module.maindemo.di.module;

import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.maindemo.adapter.RecommendSubAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeDemoModule_ProvideRecommendSubAdapterFactory
    implements Factory<RecommendSubAdapter> {
  private final HomeDemoModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public HomeDemoModule_ProvideRecommendSubAdapterFactory(
      HomeDemoModule module, Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public RecommendSubAdapter get() {
    return provideInstance(module, imageLoaderProvider);
  }

  public static RecommendSubAdapter provideInstance(
      HomeDemoModule module, Provider<ImageLoader> imageLoaderProvider) {
    // The loader comes from the provider on each call, so the adapter always gets whatever the
    // loader binding currently supplies.
    return proxyProvideRecommendSubAdapter(module, imageLoaderProvider.get());
  }

  public static HomeDemoModule_ProvideRecommendSubAdapterFactory create(
      HomeDemoModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new HomeDemoModule_ProvideRecommendSubAdapterFactory(module, imageLoaderProvider);
  }

  public static RecommendSubAdapter proxyProvideRecommendSubAdapter(
      HomeDemoModule instance, ImageLoader imageLoader) {
    // A NullPointerException with this message is raised if the module method returns null.
    return Preconditions.checkNotNull(
        instance.provideRecommendSubAdapter(imageLoader),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
