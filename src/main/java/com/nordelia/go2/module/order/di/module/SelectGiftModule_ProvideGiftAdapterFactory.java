/*
 * Produces the GiftAdapter for injection. get goes through provideInstance to
 * proxyProvideGiftAdapter, which calls SelectGiftModule.provideGiftAdapter and rejects null. There
 * is no cache here, so each get yields a new adapter from the module.
 */
package com.nordelia.go2.module.order.di.module;

import com.nordelia.go2.module.order.ui.adapter.GiftAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectGiftModule_ProvideGiftAdapterFactory implements Factory<GiftAdapter> {
  private final SelectGiftModule module;

  public SelectGiftModule_ProvideGiftAdapterFactory(SelectGiftModule module) {
    this.module = module;
  }

  @Override
  public GiftAdapter get() {
    return provideInstance(module);
  }

  public static GiftAdapter provideInstance(SelectGiftModule module) {
    return proxyProvideGiftAdapter(module);
  }

  public static SelectGiftModule_ProvideGiftAdapterFactory create(SelectGiftModule module) {
    return new SelectGiftModule_ProvideGiftAdapterFactory(module);
  }

  public static GiftAdapter proxyProvideGiftAdapter(SelectGiftModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideGiftAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
