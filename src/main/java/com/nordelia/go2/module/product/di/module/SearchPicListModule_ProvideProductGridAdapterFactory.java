/*
 * Supplies a ProductGridAdapter by resolving an ImageLoader from imageLoaderProvider and passing
 * it to SearchPicListModule.provideProductGridAdapter, which constructs a fresh adapter on each
 * call. Neither this class nor the module method keeps the result, so each get() returns a new
 * ProductGridAdapter.
 */
package com.nordelia.go2.module.product.di.module;

import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.product.adapter.ProductGridAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchPicListModule_ProvideProductGridAdapterFactory
    implements Factory<ProductGridAdapter> {
  private final SearchPicListModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public SearchPicListModule_ProvideProductGridAdapterFactory(
      SearchPicListModule module, Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ProductGridAdapter get() {
    return provideInstance(module, imageLoaderProvider);
  }

  public static ProductGridAdapter provideInstance(
      SearchPicListModule module, Provider<ImageLoader> imageLoaderProvider) {
    // The ImageLoader is obtained before the adapter is built, so an exception from its provider
    // prevents adapter creation entirely.
    return proxyProvideProductGridAdapter(module, imageLoaderProvider.get());
  }

  public static SearchPicListModule_ProvideProductGridAdapterFactory create(
      SearchPicListModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new SearchPicListModule_ProvideProductGridAdapterFactory(module, imageLoaderProvider);
  }

  public static ProductGridAdapter proxyProvideProductGridAdapter(
      SearchPicListModule instance, ImageLoader imageLoader) {
    // The module method returns the result of new, so this check never fires on this path.
    return Preconditions.checkNotNull(
        instance.provideProductGridAdapter(imageLoader),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
