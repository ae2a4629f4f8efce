/*
 * Supplies ExpressTraceContract.Model for ExpressTraceModule. get() gives the stored module and
 * ExpressTraceModel provider to provideInstance, which takes one model from the provider and
 * passes it through the module's provideExpressTraceModel via proxyProvideExpressTraceModel.
 * provideExpressTraceModel returns its argument unchanged, so the result is the provider's model
 * seen as the contract type.
 */
package com.nordelia.go2.module.order.di.module;

import com.nordelia.go2.module.order.contract.ExpressTraceContract;
import com.nordelia.go2.module.order.model.ExpressTraceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpressTraceModule_ProvideExpressTraceModelFactory implements Factory<ExpressTraceContract.Model> {
  private final ExpressTraceModule module;

  private final Provider<ExpressTraceModel> modelProvider;

  public ExpressTraceModule_ProvideExpressTraceModelFactory(ExpressTraceModule module,
      Provider<ExpressTraceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ExpressTraceContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ExpressTraceContract.Model provideInstance(ExpressTraceModule module,
      Provider<ExpressTraceModel> modelProvider) {
    // The provider is asked on every call; the provider decides whether that model is fresh or
    // shared, not this factory.
    return proxyProvideExpressTraceModel(module, modelProvider.get());
  }

  public static ExpressTraceModule_ProvideExpressTraceModelFactory create(
      ExpressTraceModule module, Provider<ExpressTraceModel> modelProvider) {
    return new ExpressTraceModule_ProvideExpressTraceModelFactory(module, modelProvider);
  }

  public static ExpressTraceContract.Model proxyProvideExpressTraceModel(ExpressTraceModule instance,
      ExpressTraceModel model) {
    // Fails with a NullPointerException only when the model handed in was null, since the module
    // method returns it unchanged.
    return Preconditions.checkNotNull(instance.provideExpressTraceModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
