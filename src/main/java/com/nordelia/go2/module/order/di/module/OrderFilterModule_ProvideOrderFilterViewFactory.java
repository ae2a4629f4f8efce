/*
 * Supplies OrderFilterContract.View by returning, on each get(), the view that OrderFilterModule
 * received in its constructor.
 */
package com.nordelia.go2.module.order.di.module;

import com.nordelia.go2.module.order.contract.OrderFilterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderFilterModule_ProvideOrderFilterViewFactory implements Factory<OrderFilterContract.View> {
  /**
   * The only state; this factory reads the view from this module and never holds the view itself.
   */
  private final OrderFilterModule module;

  public OrderFilterModule_ProvideOrderFilterViewFactory(OrderFilterModule module) {
    this.module = module;
  }

  @Override
  public OrderFilterContract.View get() {
    return provideInstance(module);
  }

  public static OrderFilterContract.View provideInstance(OrderFilterModule module) {
    return proxyProvideOrderFilterView(module);
  }

  public static OrderFilterModule_ProvideOrderFilterViewFactory create(OrderFilterModule module) {
    return new OrderFilterModule_ProvideOrderFilterViewFactory(module);
  }

  public static OrderFilterContract.View proxyProvideOrderFilterView(OrderFilterModule instance) {
    // If OrderFilterModule was built with a null view, this throws a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(instance.provideOrderFilterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
