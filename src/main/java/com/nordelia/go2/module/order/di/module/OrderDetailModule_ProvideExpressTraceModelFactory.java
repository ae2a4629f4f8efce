/*
 * Supplies ExpressTraceContract.Model from OrderDetailModule. get() hands the stored module and
 * ExpressTraceModel provider to provideInstance, which takes one model and passes it through the
 * module's provideExpressTraceModel via proxyProvideExpressTraceModel. It follows the same steps
 * as ExpressTraceModule_ProvideExpressTraceModelFactory but reads from OrderDetailModule.
 */
package com.nordelia.go2.module.order.di.module;

import com.nordelia.go2.module.order.contract.ExpressTraceContract;
import com.nordelia.go2.module.order.model.ExpressTraceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDetailModule_ProvideExpressTraceModelFactory implements Factory<ExpressTraceContract.Model> {
  private final OrderDetailModule module;

  private final Provider<ExpressTraceModel> modelProvider;

  public OrderDetailModule_ProvideExpressTraceModelFactory(OrderDetailModule module,
      Provider<ExpressTraceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ExpressTraceContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ExpressTraceContract.Model provideInstance(OrderDetailModule module,
      Provider<ExpressTraceModel> modelProvider) {
    // One model is requested from the provider on each call and returned unchanged by the module
    // method.
    return proxyProvideExpressTraceModel(module, modelProvider.get());
  }

  public static OrderDetailModule_ProvideExpressTraceModelFactory create(OrderDetailModule module,
      Provider<ExpressTraceModel> modelProvider) {
    return new OrderDetailModule_ProvideExpressTraceModelFactory(module, modelProvider);
  }

  public static ExpressTraceContract.Model proxyProvideExpressTraceModel(OrderDetailModule instance,
      ExpressTraceModel model) {
    // Throws a NullPointerException with this message when the result is null.
    return Preconditions.checkNotNull(instance.provideExpressTraceModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
