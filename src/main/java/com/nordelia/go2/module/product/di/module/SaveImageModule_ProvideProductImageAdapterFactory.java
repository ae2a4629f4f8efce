/*
 * Supplies a ProductImageAdapter by taking an ImageLoader from imageLoaderProvider and passing it
 * to SaveImageModule.provideProductImageAdapter, which constructs a new adapter around it. That
 * module method calls new on every invocation and this class does no caching, so each get() on
 * this factory yields a distinct adapter.
 */
package com.nordelia.go2.module.product.di.module;

import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.product.adapter.ProductImageAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SaveImageModule_ProvideProductImageAdapterFactory
    implements Factory<ProductImageAdapter> {
  private final SaveImageModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public SaveImageModule_ProvideProductImageAdapterFactory(
      SaveImageModule module, Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ProductImageAdapter get() {
    return provideInstance(module, imageLoaderProvider);
  }

  public static ProductImageAdapter provideInstance(
      SaveImageModule module, Provider<ImageLoader> imageLoaderProvider) {
    // The loader is resolved first, so the adapter receives whatever instance the provider returns
    // at that moment.
    return proxyProvideProductImageAdapter(module, imageLoaderProvider.get());
  }

  public static SaveImageModule_ProvideProductImageAdapterFactory create(
      SaveImageModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new SaveImageModule_ProvideProductImageAdapterFactory(module, imageLoaderProvider);
  }

  public static ProductImageAdapter proxyProvideProductImageAdapter(
      SaveImageModule instance, ImageLoader imageLoader) {
    // The module method here never returns null, so this check only enforces the binding's
    // non-null contract.
    return Preconditions.checkNotNull(
        instance.provideProductImageAdapter(imageLoader),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
