/*
 * Supplies OrderDetailContract.View by returning, on each get(), the view stored in
 * OrderDetailModule when it was constructed.
 */
package com.nordelia.go2.module.order.di.module;

import com.nordelia.go2.module.order.contract.OrderDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDetailModule_ProvideOrderDetailViewFactory implements Factory<OrderDetailContract.View> {
  /**
   * The only state. The same view comes back on every call, since OrderDetailModule sets its view
   * only in its constructor.
   */
  private final OrderDetailModule module;

  public OrderDetailModule_ProvideOrderDetailViewFactory(OrderDetailModule module) {
    this.module = module;
  }

  @Override
  public OrderDetailContract.View get() {
    return provideInstance(module);
  }

  public static OrderDetailContract.View provideInstance(OrderDetailModule module) {
    return proxyProvideOrderDetailView(module);
  }

  public static OrderDetailModule_ProvideOrderDetailViewFactory create(OrderDetailModule module) {
    return new OrderDetailModule_ProvideOrderDetailViewFactory(module);
  }

  public static OrderDetailContract.View proxyProvideOrderDetailView(OrderDetailModule instance) {
    // A null view passed to OrderDetailModule's constructor surfaces here as a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideOrderDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
