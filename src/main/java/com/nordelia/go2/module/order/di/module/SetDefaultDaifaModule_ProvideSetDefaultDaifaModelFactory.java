/*
 * Supplies SetDefaultDaifaContract.Model for injection. get calls the static provideInstance,
 * which reads a SetDefaultDaifaModel from modelProvider and passes it to
 * proxyProvideSetDefaultDaifaModel. There SetDefaultDaifaModule.provideSetDefaultDaifaModel
 * returns it as the interface, and a null result is rejected. Nothing is cached, so whether
 * repeated get calls share a model is decided by modelProvider.
 */
package com.nordelia.go2.module.order.di.module;

import com.nordelia.go2.module.order.contract.SetDefaultDaifaContract;
import com.nordelia.go2.module.order.model.SetDefaultDaifaModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetDefaultDaifaModule_ProvideSetDefaultDaifaModelFactory
    implements Factory<SetDefaultDaifaContract.Model> {
  private final SetDefaultDaifaModule module;

  /**
   * Read on each get, so the model is not created when the factory is.
   */
  private final Provider<SetDefaultDaifaModel> modelProvider;

  public SetDefaultDaifaModule_ProvideSetDefaultDaifaModelFactory(
      SetDefaultDaifaModule module, Provider<SetDefaultDaifaModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SetDefaultDaifaContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SetDefaultDaifaContract.Model provideInstance(
      SetDefaultDaifaModule module, Provider<SetDefaultDaifaModel> modelProvider) {
    // The provider is resolved before the module method is called, so the module only receives a
    // finished model.
    return proxyProvideSetDefaultDaifaModel(module, modelProvider.get());
  }

  public static SetDefaultDaifaModule_ProvideSetDefaultDaifaModelFactory create(
      SetDefaultDaifaModule module, Provider<SetDefaultDaifaModel> modelProvider) {
    return new SetDefaultDaifaModule_ProvideSetDefaultDaifaModelFactory(module, modelProvider);
  }

  public static SetDefaultDaifaContract.Model proxyProvideSetDefaultDaifaModel(SetDefaultDaifaModule instance, SetDefaultDaifaModel model) {
    // Throws NullPointerException with this message on null.
    return Preconditions.checkNotNull(
        instance.provideSetDefaultDaifaModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
