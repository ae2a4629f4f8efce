/*
 * Factory that yields the CreateOrderContract Model: get calls provideInstance, which draws one
 * CreateOrderModel from the provider and passes it to the proxy, which invokes the module method
 * and rejects null. The static methods run the same path without a factory object.
 */
package com.nordelia.go2.module.order.di.module;

import com.nordelia.go2.module.order.contract.CreateOrderContract;
import com.nordelia.go2.module.order.model.CreateOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateOrderModule_ProvideCreateOrderModelFactory implements Factory<CreateOrderContract.Model> {
  private final CreateOrderModule module;

  private final Provider<CreateOrderModel> modelProvider;

  public CreateOrderModule_ProvideCreateOrderModelFactory(
      CreateOrderModule module, Provider<CreateOrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CreateOrderContract.Model get() {
    // Requests a fresh model from the provider on every call; no result is kept in this class.
    return provideInstance(module, modelProvider);
  }

  public static CreateOrderContract.Model provideInstance(
      CreateOrderModule module, Provider<CreateOrderModel> modelProvider) {
    return proxyProvideCreateOrderModel(module, modelProvider.get());
  }

  public static CreateOrderModule_ProvideCreateOrderModelFactory create(
      CreateOrderModule module, Provider<CreateOrderModel> modelProvider) {
    return new CreateOrderModule_ProvideCreateOrderModelFactory(module, modelProvider);
  }

  /** Proxies {@link CreateOrderModule#provideCreateOrderModel(CreateOrderModel)}. */
  public static CreateOrderContract.Model proxyProvideCreateOrderModel(
      CreateOrderModule instance, CreateOrderModel model) {
    // Throws NullPointerException with this message if the module method returns null, so the
    // Model returned is never null.
    return Preconditions.checkNotNull(
        instance.provideCreateOrderModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
