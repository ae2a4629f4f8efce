/*
 * Supplies RecreateOrderContract.Model. get() obtains a RecreateOrderModel from the provider and
 * routes it through RecreateOrderModule.provideRecreateOrderModel, which hands the same object
 * back as the interface type. Nothing is stored, so each call asks the provider and the module
 * again.
 */
package com.nordelia.go2.module.order.di.module;

import com.nordelia.go2.module.order.contract.RecreateOrderContract;
import com.nordelia.go2.module.order.model.RecreateOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecreateOrderModule_ProvideRecreateOrderModelFactory implements Factory<RecreateOrderContract.Model> {
  private final RecreateOrderModule module;

  /**
   * Asked once per get() call; this provider's own behaviour decides whether callers share one
   * model.
   */
  private final Provider<RecreateOrderModel> modelProvider;

  public RecreateOrderModule_ProvideRecreateOrderModelFactory(RecreateOrderModule module,
      Provider<RecreateOrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RecreateOrderContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static RecreateOrderContract.Model provideInstance(RecreateOrderModule module,
      Provider<RecreateOrderModel> modelProvider) {
    return proxyProvideRecreateOrderModel(module, modelProvider.get());
  }

  public static RecreateOrderModule_ProvideRecreateOrderModelFactory create(
      RecreateOrderModule module, Provider<RecreateOrderModel> modelProvider) {
    return new RecreateOrderModule_ProvideRecreateOrderModelFactory(module, modelProvider);
  }

  public static RecreateOrderContract.Model proxyProvideRecreateOrderModel(
      RecreateOrderModule instance, RecreateOrderModel model) {
    // A null from the module throws a NullPointerException with this message rather than reaching
    // the caller.
    return Preconditions.checkNotNull(instance.provideRecreateOrderModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
