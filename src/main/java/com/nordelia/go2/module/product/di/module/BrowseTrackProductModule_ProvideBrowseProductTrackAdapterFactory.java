/*
 * Produces the browse-track adapter when the graph asks for one. get passes its stored module and
 * image-loader provider to provideInstance. That method resolves an image loader and passes it to
 * proxyProvideBrowseProductTrackAdapter, which calls the module's adapter method and throws a
 * NullPointerException with a fixed message if that method returns null. create is the static way
 * to build the factory.
 */
package com.nordelia.go2.module.product.di.module;

import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.product.adapter.BrowseProductTrackAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowseTrackProductModule_ProvideBrowseProductTrackAdapterFactory implements Factory<BrowseProductTrackAdapter> {
  private final BrowseTrackProductModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public BrowseTrackProductModule_ProvideBrowseProductTrackAdapterFactory(BrowseTrackProductModule module, Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public BrowseProductTrackAdapter get() {
    return provideInstance(module, imageLoaderProvider);
  }

  public static BrowseProductTrackAdapter provideInstance(BrowseTrackProductModule module, Provider<ImageLoader> imageLoaderProvider) {
    // The image loader is resolved here, once per call, not when the factory is created.
    return proxyProvideBrowseProductTrackAdapter(module, imageLoaderProvider.get());
  }

  public static BrowseTrackProductModule_ProvideBrowseProductTrackAdapterFactory create(BrowseTrackProductModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new BrowseTrackProductModule_ProvideBrowseProductTrackAdapterFactory(module, imageLoaderProvider);
  }

  public static BrowseProductTrackAdapter proxyProvideBrowseProductTrackAdapter(BrowseTrackProductModule module, ImageLoader imageLoader) {
    return Preconditions.checkNotNull(module.provideBrowseProductTrackAdapter(imageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
