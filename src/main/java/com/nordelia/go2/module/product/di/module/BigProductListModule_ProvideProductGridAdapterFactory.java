/*
 * Produces BigProductGridAdapter objects for the big product list graph. It keeps the module and
 * an ImageLoader provider. On get it pulls a loader from the provider, passes it to the module's
 * provideProductGridAdapter and checks the result for null. Repeated calls build separate
 * adapters, because the module uses new every time.
 */
package com.nordelia.go2.module.product.di.module;

import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.product.adapter.BigProductGridAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BigProductListModule_ProvideProductGridAdapterFactory implements Factory<BigProductGridAdapter> {
  private final BigProductListModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public BigProductListModule_ProvideProductGridAdapterFactory(BigProductListModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public BigProductGridAdapter get() {
    return provideInstance(module, imageLoaderProvider);
  }

  public static BigProductGridAdapter provideInstance(BigProductListModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    // The loader is resolved before the module is called, so a failing ImageLoader binding stops
    // creation here.
    return proxyProvideProductGridAdapter(module, imageLoaderProvider.get());
  }

  public static BigProductListModule_ProvideProductGridAdapterFactory create(
      BigProductListModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new BigProductListModule_ProvideProductGridAdapterFactory(module, imageLoaderProvider);
  }

  public static BigProductGridAdapter proxyProvideProductGridAdapter(
      BigProductListModule instance, ImageLoader imageLoader) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideProductGridAdapter(imageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
