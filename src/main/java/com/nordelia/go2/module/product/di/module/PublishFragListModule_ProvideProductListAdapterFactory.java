/*
 * Produces a PublishListAdapter for Dagger by combining a stored PublishFragListModule with an
 * ImageLoader taken from a Provider at request time. get() and the static provideInstance follow
 * one path: fetch the loader, call provideProductListAdapter on the module, then reject a null
 * result.
 */
package com.nordelia.go2.module.product.di.module;

import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.product.adapter.PublishListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublishFragListModule_ProvideProductListAdapterFactory implements Factory<PublishListAdapter> {
  private final PublishFragListModule module;

  /**
   * Read only inside provideInstance; keeping the Provider rather than an ImageLoader defers
   * getting the loader until an adapter is requested.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  public PublishFragListModule_ProvideProductListAdapterFactory(PublishFragListModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public PublishListAdapter get() {
    return provideInstance(module, imageLoaderProvider);
  }

  public static PublishListAdapter provideInstance(PublishFragListModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    return proxyProvideProductListAdapter(module, imageLoaderProvider.get());
  }

  public static PublishFragListModule_ProvideProductListAdapterFactory create(
      PublishFragListModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new PublishFragListModule_ProvideProductListAdapterFactory(module, imageLoaderProvider);
  }

  public static PublishListAdapter proxyProvideProductListAdapter(PublishFragListModule instance,
      ImageLoader mImageLoader) {
    // Throws NullPointerException with the fixed message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideProductListAdapter(mImageLoader),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
