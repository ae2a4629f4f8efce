/*
 * Supplies ReturnGoodsAdapter instances. get() resolves an ImageLoader from the provider and hands
 * it to ReturnGoodsDetailsModule.provideReturnAdapter, which builds a new adapter. Nothing is
 * cached in this class, so each get() call yields a separate adapter.
 */
package com.nordelia.go2.module.order.di.module;

import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.order.ui.adapter.ReturnGoodsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReturnGoodsDetailsModule_ProvideReturnAdapterFactory implements Factory<ReturnGoodsAdapter> {
  private final ReturnGoodsDetailsModule module;

  /**
   * Consulted on every get() call, before the module method runs.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  public ReturnGoodsDetailsModule_ProvideReturnAdapterFactory(ReturnGoodsDetailsModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ReturnGoodsAdapter get() {
    return provideInstance(module, imageLoaderProvider);
  }

  public static ReturnGoodsAdapter provideInstance(ReturnGoodsDetailsModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    // Only the resolved loader reaches the module; the provider stays inside this factory.
    return proxyProvideReturnAdapter(module, imageLoaderProvider.get());
  }

  public static ReturnGoodsDetailsModule_ProvideReturnAdapterFactory create(
      ReturnGoodsDetailsModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new ReturnGoodsDetailsModule_ProvideReturnAdapterFactory(module, imageLoaderProvider);
  }

  public static ReturnGoodsAdapter proxyProvideReturnAdapter(ReturnGoodsDetailsModule instance,
      ImageLoader imageLoader) {
    // A null adapter throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideReturnAdapter(imageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
