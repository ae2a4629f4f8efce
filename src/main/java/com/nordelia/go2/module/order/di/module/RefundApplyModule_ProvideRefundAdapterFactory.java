/*
 * Supplies RefundAdapter instances. get() resolves an ImageLoader from its provider and passes it
 * to RefundApplyModule.provideRefundAdapter, which constructs a new adapter around it and the
 * application object. This class keeps no instance, so every get() here produces a separate
 * adapter.
 */
package com.nordelia.go2.module.order.di.module;

import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.order.ui.adapter.RefundAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefundApplyModule_ProvideRefundAdapterFactory implements Factory<RefundAdapter> {
  private final RefundApplyModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public RefundApplyModule_ProvideRefundAdapterFactory(RefundApplyModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public RefundAdapter get() {
    return provideInstance(module, imageLoaderProvider);
  }

  public static RefundAdapter provideInstance(RefundApplyModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    // The loader is fetched before the module runs, so an exception from the provider stops
    // construction before any adapter exists.
    return proxyProvideRefundAdapter(module, imageLoaderProvider.get());
  }

  public static RefundApplyModule_ProvideRefundAdapterFactory create(RefundApplyModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    return new RefundApplyModule_ProvideRefundAdapterFactory(module, imageLoaderProvider);
  }

  public static RefundAdapter proxyProvideRefundAdapter(RefundApplyModule instance,
      ImageLoader imageLoader) {
    // A null adapter throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRefundAdapter(imageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
