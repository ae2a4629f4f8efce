/*
 * Hands out the SelectGiftContract.View held by SelectGiftModule, passing from get through
 * provideInstance to proxyProvideSelectGiftView. The module returns its stored field, so the same
 * view comes back on every call, and a null one is rejected.
 */
package com.nordelia.go2.module.order.di.module;

import com.nordelia.go2.module.order.contract.SelectGiftContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectGiftModule_ProvideSelectGiftViewFactory
    implements Factory<SelectGiftContract.View> {
  private final SelectGiftModule module;

  public SelectGiftModule_ProvideSelectGiftViewFactory(SelectGiftModule module) {
    this.module = module;
  }

  @Override
  public SelectGiftContract.View get() {
    return provideInstance(module);
  }

  public static SelectGiftContract.View provideInstance(SelectGiftModule module) {
    return proxyProvideSelectGiftView(module);
  }

  public static SelectGiftModule_ProvideSelectGiftViewFactory create(SelectGiftModule module) {
    return new SelectGiftModule_ProvideSelectGiftViewFactory(module);
  }

  public static SelectGiftContract.View proxyProvideSelectGiftView(SelectGiftModule instance) {
    // A null passed to the module's constructor fails here with NullPointerException and this
    // message.
    return Preconditions.checkNotNull(
        instance.provideSelectGiftView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
