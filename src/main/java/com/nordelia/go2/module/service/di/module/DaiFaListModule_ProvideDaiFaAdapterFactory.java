/*
 * Builds a DaiFaAdapter by fetching an ImageLoader from imageLoaderProvider and handing it to
 * DaiFaListModule.provideDaiFaAdapter, which constructs a new adapter around it. get() routes
 * through provideInstance to the static proxy, which throws with the non-Nullable message on a
 * null adapter. No instance is kept, so each get() yields a new adapter.
 */
package com.nordelia.go2.module.service.di.module;

import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.service.adapter.DaiFaAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaiFaListModule_ProvideDaiFaAdapterFactory implements Factory<DaiFaAdapter> {
  private final DaiFaListModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public DaiFaListModule_ProvideDaiFaAdapterFactory(DaiFaListModule module, Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public DaiFaAdapter get() {
    return provideInstance(module, imageLoaderProvider);
  }

  /**
   * The loader is fetched before the module is called, so a failing provider stops the call before
   * any adapter exists.
   */
  public static DaiFaAdapter provideInstance(DaiFaListModule module, Provider<ImageLoader> imageLoaderProvider) {
    return proxyProvideDaiFaAdapter(module, imageLoaderProvider.get());
  }

  public static DaiFaListModule_ProvideDaiFaAdapterFactory create(DaiFaListModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new DaiFaListModule_ProvideDaiFaAdapterFactory(module, imageLoaderProvider);
  }

  public static DaiFaAdapter proxyProvideDaiFaAdapter(DaiFaListModule instance, ImageLoader loader) {
    return Preconditions.checkNotNull(
        instance.provideDaiFaAdapter(loader), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
