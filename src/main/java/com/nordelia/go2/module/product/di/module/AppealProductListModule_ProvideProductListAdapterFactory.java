/*
 * Produces ProductListAdapter objects for the appeal list's Dagger graph. It works just like the
 * grid adapter factory: get calls provideInstance, which pulls an ImageLoader from the provider,
 * and proxyProvideProductListAdapter then hands it to the module and checks the result for null.
 * Each get constructs a fresh adapter, because the module uses new on every call.
 */
package com.nordelia.go2.module.product.di.module;

import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.product.adapter.ProductListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppealProductListModule_ProvideProductListAdapterFactory implements Factory<ProductListAdapter> {
  private final AppealProductListModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public AppealProductListModule_ProvideProductListAdapterFactory(AppealProductListModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ProductListAdapter get() {
    return provideInstance(module, imageLoaderProvider);
  }

  public static ProductListAdapter provideInstance(AppealProductListModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    // The provider is consulted once per call, and its loader is passed straight into the module
    // method.
    return proxyProvideProductListAdapter(module, imageLoaderProvider.get());
  }

  public static AppealProductListModule_ProvideProductListAdapterFactory create(
      AppealProductListModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new AppealProductListModule_ProvideProductListAdapterFactory(module, imageLoaderProvider);
  }

  public static ProductListAdapter proxyProvideProductListAdapter(AppealProductListModule instance,
      ImageLoader imageLoader) {
    // A null adapter is rejected here with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideProductListAdapter(imageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
