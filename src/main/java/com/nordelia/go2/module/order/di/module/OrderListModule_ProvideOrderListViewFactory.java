/*
 * Supplies the OrderListContract.View binding by calling OrderListModule.provideOrderListView on
 * the module given at construction. It takes no other dependencies and stores no result, so each
 * get() reaches the module again.
 */
package com.nordelia.go2.module.order.di.module;

import com.nordelia.go2.module.order.contract.OrderListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderListModule_ProvideOrderListViewFactory implements Factory<OrderListContract.View> {
  private final OrderListModule module;

  public OrderListModule_ProvideOrderListViewFactory(OrderListModule module) {
    this.module = module;
  }

  @Override
  public OrderListContract.View get() {
    return provideInstance(module);
  }

  public static OrderListContract.View provideInstance(OrderListModule module) {
    return proxyProvideOrderListView(module);
  }

  public static OrderListModule_ProvideOrderListViewFactory create(OrderListModule module) {
    return new OrderListModule_ProvideOrderListViewFactory(module);
  }

  public static OrderListContract.View proxyProvideOrderListView(OrderListModule instance) {
    // A null view from the module throws a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideOrderListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
