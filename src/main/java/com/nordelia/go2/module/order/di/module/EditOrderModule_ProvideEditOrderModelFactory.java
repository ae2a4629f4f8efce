/*
 * Supplies EditOrderContract.Model. get() hands the stored module and EditOrderModel provider to
 * provideInstance, which takes one model from the provider and passes it through the module's
 * provideEditOrderModel via proxyProvideEditOrderModel. The static create and proxy methods let
 * the same path run without keeping a factory instance. No instance is cached here.
 */
package com.nordelia.go2.module.order.di.module;

import com.nordelia.go2.module.order.contract.EditOrderContract;
import com.nordelia.go2.module.order.model.EditOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditOrderModule_ProvideEditOrderModelFactory implements Factory<EditOrderContract.Model> {
  private final EditOrderModule module;

  private final Provider<EditOrderModel> modelProvider;

  public EditOrderModule_ProvideEditOrderModelFactory(EditOrderModule module,
      Provider<EditOrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EditOrderContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static EditOrderContract.Model provideInstance(EditOrderModule module,
      Provider<EditOrderModel> modelProvider) {
    // One model is requested from the provider on each call and returned unchanged by the module
    // method.
    return proxyProvideEditOrderModel(module, modelProvider.get());
  }

  public static EditOrderModule_ProvideEditOrderModelFactory create(EditOrderModule module,
      Provider<EditOrderModel> modelProvider) {
    return new EditOrderModule_ProvideEditOrderModelFactory(module, modelProvider);
  }

  public static EditOrderContract.Model proxyProvideEditOrderModel(EditOrderModule instance,
      EditOrderModel model) {
    // Throws a NullPointerException with this message if provideEditOrderModel returns null.
    return Preconditions.checkNotNull(instance.provideEditOrderModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
