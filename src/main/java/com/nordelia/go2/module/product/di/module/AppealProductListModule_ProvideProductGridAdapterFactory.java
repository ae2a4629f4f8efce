/*
 * Produces ProductGridAdapter objects for the appeal list's Dagger graph. The factory holds the
 * module and an ImageLoader provider. On get it asks the provider for a loader, passes it to the
 * module's provideProductGridAdapter and refuses a null answer. No adapter is stored here, so
 * repeated get calls yield separate adapters unless something above this factory caches them.
 */
package com.nordelia.go2.module.product.di.module;

import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.product.adapter.ProductGridAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppealProductListModule_ProvideProductGridAdapterFactory implements Factory<ProductGridAdapter> {
  private final AppealProductListModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public AppealProductListModule_ProvideProductGridAdapterFactory(AppealProductListModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ProductGridAdapter get() {
    return provideInstance(module, imageLoaderProvider);
  }

  public static ProductGridAdapter provideInstance(AppealProductListModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    // Resolving the loader before calling the module means a failure in the ImageLoader binding
    // surfaces here, before any adapter is built.
    return proxyProvideProductGridAdapter(module, imageLoaderProvider.get());
  }

  public static AppealProductListModule_ProvideProductGridAdapterFactory create(
      AppealProductListModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new AppealProductListModule_ProvideProductGridAdapterFactory(module, imageLoaderProvider);
  }

  public static ProductGridAdapter proxyProvideProductGridAdapter(AppealProductListModule instance,
      ImageLoader imageLoader) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideProductGridAdapter(imageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
