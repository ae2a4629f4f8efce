/*
 * Supplies OrderDetailContract.Model. get() passes the stored OrderDetailModule and
 * OrderDetailModel provider to provideInstance, which pulls one model and runs it through the
 * module's provideOrderDetailModel via proxyProvideOrderDetailModel. The static create and proxy
 * methods let callers build the factory, or run the module step, without holding an instance.
 */
package com.nordelia.go2.module.order.di.module;

import com.nordelia.go2.module.order.contract.OrderDetailContract;
import com.nordelia.go2.module.order.model.OrderDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDetailModule_ProvideOrderDetailModelFactory implements Factory<OrderDetailContract.Model> {
  private final OrderDetailModule module;

  private final Provider<OrderDetailModel> modelProvider;

  public OrderDetailModule_ProvideOrderDetailModelFactory(OrderDetailModule module,
      Provider<OrderDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderDetailContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static OrderDetailContract.Model provideInstance(OrderDetailModule module,
      Provider<OrderDetailModel> modelProvider) {
    // The provider is asked again on every get(); this factory caches nothing.
    return proxyProvideOrderDetailModel(module, modelProvider.get());
  }

  public static OrderDetailModule_ProvideOrderDetailModelFactory create(OrderDetailModule module,
      Provider<OrderDetailModel> modelProvider) {
    return new OrderDetailModule_ProvideOrderDetailModelFactory(module, modelProvider);
  }

  public static OrderDetailContract.Model proxyProvideOrderDetailModel(OrderDetailModule instance,
      OrderDetailModel model) {
    // Because provideOrderDetailModel returns its argument, this fails only when the provider
    // itself gave null.
    return Preconditions.checkNotNull(instance.provideOrderDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
