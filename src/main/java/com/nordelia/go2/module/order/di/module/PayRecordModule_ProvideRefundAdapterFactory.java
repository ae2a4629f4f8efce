/*
 * Supplies PayRecordAdapter instances. get() fetches an ImageLoader from its provider and hands it
 * to PayRecordModule.provideRefundAdapter, which builds a new adapter. No result is stored, so
 * each get() call here builds a fresh adapter.
 */
package com.nordelia.go2.module.order.di.module;

import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.order.ui.adapter.PayRecordAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayRecordModule_ProvideRefundAdapterFactory implements Factory<PayRecordAdapter> {
  private final PayRecordModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public PayRecordModule_ProvideRefundAdapterFactory(PayRecordModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public PayRecordAdapter get() {
    return provideInstance(module, imageLoaderProvider);
  }

  public static PayRecordAdapter provideInstance(PayRecordModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    // The loader is resolved first and passed as a plain value, so the module method never sees
    // the provider itself.
    return proxyProvideRefundAdapter(module, imageLoaderProvider.get());
  }

  public static PayRecordModule_ProvideRefundAdapterFactory create(PayRecordModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    return new PayRecordModule_ProvideRefundAdapterFactory(module, imageLoaderProvider);
  }

  public static PayRecordAdapter proxyProvideRefundAdapter(PayRecordModule instance,
      ImageLoader imageLoader) {
    // A null adapter throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRefundAdapter(imageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
