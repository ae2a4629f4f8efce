/*
 * Implements Dagger's Factory for ModifyLoginPwdModule's contract Model: get() takes a
 * ModifyLoginPwdModel from the given provider, passes it through the module's provide method, and
 * rejects a null result.
 */
package com.nordelia.go2.module.personcenter.di.module;

import com.nordelia.go2.module.personcenter.contract.ModifyLoginPwdContract;
import com.nordelia.go2.module.personcenter.model.ModifyLoginPwdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModifyLoginPwdModule_ProvideModifyLoginPwdModelFactory implements Factory<ModifyLoginPwdContract.Model> {
  private final ModifyLoginPwdModule module;

  /**
   * Asked anew on every get(); this class stores no instance, so any reuse depends on what this
   * provider hands back.
   */
  private final Provider<ModifyLoginPwdModel> modelProvider;

  public ModifyLoginPwdModule_ProvideModifyLoginPwdModelFactory(
      ModifyLoginPwdModule module, Provider<ModifyLoginPwdModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ModifyLoginPwdContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ModifyLoginPwdContract.Model provideInstance(
      ModifyLoginPwdModule module, Provider<ModifyLoginPwdModel> modelProvider) {
    // The model is resolved before the module method runs, so an exception while building it
    // surfaces here and the module method is never reached.
    return proxyProvideModifyLoginPwdModel(module, modelProvider.get());
  }

  public static ModifyLoginPwdModule_ProvideModifyLoginPwdModelFactory create(
      ModifyLoginPwdModule module, Provider<ModifyLoginPwdModel> modelProvider) {
    // Static entry that wires a factory from a module and a provider without resolving anything
    // yet.
    return new ModifyLoginPwdModule_ProvideModifyLoginPwdModelFactory(module, modelProvider);
  }

  public static ModifyLoginPwdContract.Model proxyProvideModifyLoginPwdModel(
      ModifyLoginPwdModule instance, ModifyLoginPwdModel model) {
    // Throws NullPointerException with this message if the module method returns null, so callers
    // never receive a null Model.
    return Preconditions.checkNotNull(
        instance.provideModifyLoginPwdModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
