/*
 * Creates PhotographyAdapter instances. get() goes through provideInstance, which fetches an
 * ImageLoader from imageLoaderProvider and passes it to the proxy. The proxy calls
 * PhotographyListModule.providePhotographyAdapter and null-checks the result. That module method
 * constructs a new adapter, so each get() on this factory yields a distinct adapter.
 */
package com.nordelia.go2.module.service.di.module;

import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.service.adapter.PhotographyAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotographyListModule_ProvidePhotographyAdapterFactory implements Factory<PhotographyAdapter> {
  private final PhotographyListModule module;

  /**
   * Source of the ImageLoader handed to each new adapter.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  public PhotographyListModule_ProvidePhotographyAdapterFactory(PhotographyListModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public PhotographyAdapter get() {
    return provideInstance(module, imageLoaderProvider);
  }

  public static PhotographyAdapter provideInstance(PhotographyListModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    // The ImageLoader is fetched first, so a failure in obtaining it stops the call before any
    // adapter is built.
    return proxyProvidePhotographyAdapter(module, imageLoaderProvider.get());
  }

  public static PhotographyListModule_ProvidePhotographyAdapterFactory create(
      PhotographyListModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new PhotographyListModule_ProvidePhotographyAdapterFactory(module, imageLoaderProvider);
  }

  public static PhotographyAdapter proxyProvidePhotographyAdapter(PhotographyListModule instance,
      ImageLoader imageLoader) {
    // A null adapter from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePhotographyAdapter(imageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
