/*
 * Supplies RecreateOrderContract.View by calling provideRecreateOrderView on the module it was
 * built with. The view comes from that module's constructor argument, so every call yields the
 * same object.
 */
package com.nordelia.go2.module.order.di.module;

import com.nordelia.go2.module.order.contract.RecreateOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecreateOrderModule_ProvideRecreateOrderViewFactory implements Factory<RecreateOrderContract.View> {
  private final RecreateOrderModule module;

  public RecreateOrderModule_ProvideRecreateOrderViewFactory(RecreateOrderModule module) {
    this.module = module;
  }

  @Override
  public RecreateOrderContract.View get() {
    return provideInstance(module);
  }

  public static RecreateOrderContract.View provideInstance(RecreateOrderModule module) {
    return proxyProvideRecreateOrderView(module);
  }

  public static RecreateOrderModule_ProvideRecreateOrderViewFactory create(
      RecreateOrderModule module) {
    return new RecreateOrderModule_ProvideRecreateOrderViewFactory(module);
  }

  public static RecreateOrderContract.View proxyProvideRecreateOrderView(
      RecreateOrderModule instance) {
    // If the module was constructed with a null view, this throws a NullPointerException with the
    // message instead of returning null.
    return Preconditions.checkNotNull(instance.provideRecreateOrderView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
