/*
 * Factory that yields the AddReceiveManContract Model: get delegates to provideInstance, which
 * pulls one AddReceiveManModel from the provider and hands it to the proxy, which calls the
 * module's provide method and rejects a null result. The static methods let the same path run
 * without building a factory.
 */
package com.nordelia.go2.module.order.di.module;

import com.nordelia.go2.module.order.contract.AddReceiveManContract;
import com.nordelia.go2.module.order.model.AddReceiveManModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddReceiveManModule_ProvideAddReceiveManModelFactory implements Factory<AddReceiveManContract.Model> {
  private final AddReceiveManModule module;

  private final Provider<AddReceiveManModel> modelProvider;

  public AddReceiveManModule_ProvideAddReceiveManModelFactory(
      AddReceiveManModule module, Provider<AddReceiveManModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddReceiveManContract.Model get() {
    // Builds the value anew on every call; this class stores no result between calls.
    return provideInstance(module, modelProvider);
  }

  public static AddReceiveManContract.Model provideInstance(
      AddReceiveManModule module, Provider<AddReceiveManModel> modelProvider) {
    return proxyProvideAddReceiveManModel(module, modelProvider.get());
  }

  public static AddReceiveManModule_ProvideAddReceiveManModelFactory create(
      AddReceiveManModule module, Provider<AddReceiveManModel> modelProvider) {
    return new AddReceiveManModule_ProvideAddReceiveManModelFactory(module, modelProvider);
  }

  /** Proxies {@link AddReceiveManModule#provideAddReceiveManModel(AddReceiveManModel)}. */
  public static AddReceiveManContract.Model proxyProvideAddReceiveManModel(
      AddReceiveManModule instance, AddReceiveManModel model) {
    // Throws NullPointerException with this message if the module method returns null, so callers
    // never receive a null Model.
    return Preconditions.checkNotNull(
        instance.provideAddReceiveManModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
