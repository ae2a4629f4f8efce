/*
 * Supplies the OrderListContract.Model binding. get() pulls an OrderListModel from the injected
 * provider and passes it through OrderListModule.provideOrderListModel, rejecting a null result.
 * Nothing is cached here, so each get() call asks the provider again and calls the module again.
 */
package com.nordelia.go2.module.order.di.module;

import com.nordelia.go2.module.order.contract.OrderListContract;
import com.nordelia.go2.module.order.model.OrderListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderListModule_ProvideOrderListModelFactory implements Factory<OrderListContract.Model> {
  private final OrderListModule module;

  private final Provider<OrderListModel> modelProvider;

  public OrderListModule_ProvideOrderListModelFactory(OrderListModule module,
      Provider<OrderListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderListContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static OrderListContract.Model provideInstance(OrderListModule module,
      Provider<OrderListModel> modelProvider) {
    // The provider is asked before the module method runs, so a failure inside modelProvider.get()
    // happens before any module code is entered.
    return proxyProvideOrderListModel(module, modelProvider.get());
  }

  public static OrderListModule_ProvideOrderListModelFactory create(OrderListModule module,
      Provider<OrderListModel> modelProvider) {
    return new OrderListModule_ProvideOrderListModelFactory(module, modelProvider);
  }

  public static OrderListContract.Model proxyProvideOrderListModel(OrderListModule instance,
      OrderListModel model) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers never receive a null Model.
    return Preconditions.checkNotNull(instance.provideOrderListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
