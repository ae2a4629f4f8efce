/*
 * Supplies OrderFilterContract.Model. get() hands the stored module and OrderFilterModel provider
 * to provideInstance, which takes one model and passes it through the module's
 * provideOrderFilterModel via proxyProvideOrderFilterModel. Since that module method returns its
 * argument, the result is the provider's model seen as the contract type.
 */
package com.nordelia.go2.module.order.di.module;

import com.nordelia.go2.module.order.contract.OrderFilterContract;
import com.nordelia.go2.module.order.model.OrderFilterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderFilterModule_ProvideOrderFilterModelFactory implements Factory<OrderFilterContract.Model> {
  private final OrderFilterModule module;

  private final Provider<OrderFilterModel> modelProvider;

  public OrderFilterModule_ProvideOrderFilterModelFactory(OrderFilterModule module,
      Provider<OrderFilterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderFilterContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static OrderFilterContract.Model provideInstance(OrderFilterModule module,
      Provider<OrderFilterModel> modelProvider) {
    // The provider is asked again on every call; this factory caches nothing, so reuse depends on
    // the provider and scope in use.
    return proxyProvideOrderFilterModel(module, modelProvider.get());
  }

  public static OrderFilterModule_ProvideOrderFilterModelFactory create(OrderFilterModule module,
      Provider<OrderFilterModel> modelProvider) {
    return new OrderFilterModule_ProvideOrderFilterModelFactory(module, modelProvider);
  }

  public static OrderFilterContract.Model proxyProvideOrderFilterModel(OrderFilterModule instance,
      OrderFilterModel model) {
    // Throws a NullPointerException with this message when the model is null.
    return Preconditions.checkNotNull(instance.provideOrderFilterModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
