/*
 * Implements Dagger's Factory for ModifyMobileModule's contract Model: get() takes a
 * ModifyMobileModel from the given provider, passes it through the module's provide method, and
 * rejects a null result.
 */
package com.nordelia.go2.module.personcenter.di.module;

import com.nordelia.go2.module.personcenter.contract.ModifyMobileContract;
import com.nordelia.go2.module.personcenter.model.ModifyMobileModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModifyMobileModule_ProvideModifyMobileModelFactory implements Factory<ModifyMobileContract.Model> {
  private final ModifyMobileModule module;

  /**
   * Asked anew on every get(); this class stores no instance, so any reuse depends on what this
   * provider hands back.
   */
  private final Provider<ModifyMobileModel> modelProvider;

  public ModifyMobileModule_ProvideModifyMobileModelFactory(
      ModifyMobileModule module, Provider<ModifyMobileModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ModifyMobileContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ModifyMobileContract.Model provideInstance(
      ModifyMobileModule module, Provider<ModifyMobileModel> modelProvider) {
    // The model is resolved before the module method runs, so an exception while building it
    // surfaces here and the module method is never reached.
    return proxyProvideModifyMobileModel(module, modelProvider.get());
  }

  public static ModifyMobileModule_ProvideModifyMobileModelFactory create(
      ModifyMobileModule module, Provider<ModifyMobileModel> modelProvider) {
    // Static entry that wires a factory from a module and a provider without resolving anything.
    return new ModifyMobileModule_ProvideModifyMobileModelFactory(module, modelProvider);
  }

  public static ModifyMobileContract.Model proxyProvideModifyMobileModel(
      ModifyMobileModule instance, ModifyMobileModel model) {
    // Throws NullPointerException with this message if the module method returns null, so callers
    // never get a null Model.
    return Preconditions.checkNotNull(
        instance.provideModifyMobileModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
