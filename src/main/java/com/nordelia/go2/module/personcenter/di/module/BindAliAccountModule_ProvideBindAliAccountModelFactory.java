/*
 * Implements Dagger's Factory for BindAliAccountModule's contract Model: get() takes a
 * BindAliAccountModel from the given provider, passes it through the module's provide method, and
 * rejects a null result.
 */
package com.nordelia.go2.module.personcenter.di.module;

import com.nordelia.go2.module.personcenter.contract.BindAliAccountContract;
import com.nordelia.go2.module.personcenter.model.BindAliAccountModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindAliAccountModule_ProvideBindAliAccountModelFactory implements Factory<BindAliAccountContract.Model> {
  private final BindAliAccountModule module;

  /**
   * Asked anew on every get(); this class stores no instance, so any reuse depends on what this
   * provider hands back.
   */
  private final Provider<BindAliAccountModel> modelProvider;

  public BindAliAccountModule_ProvideBindAliAccountModelFactory(
      BindAliAccountModule module, Provider<BindAliAccountModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BindAliAccountContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static BindAliAccountContract.Model provideInstance(
      BindAliAccountModule module, Provider<BindAliAccountModel> modelProvider) {
    // The model is resolved before the module method runs, so an exception while building it
    // surfaces here and the module method is never reached.
    return proxyProvideBindAliAccountModel(module, modelProvider.get());
  }

  public static BindAliAccountModule_ProvideBindAliAccountModelFactory create(
      BindAliAccountModule module, Provider<BindAliAccountModel> modelProvider) {
    // Static entry that wires a factory from a module and a provider without resolving anything
    // yet.
    return new BindAliAccountModule_ProvideBindAliAccountModelFactory(module, modelProvider);
  }

  public static BindAliAccountContract.Model proxyProvideBindAliAccountModel(
      BindAliAccountModule instance, BindAliAccountModel model) {
    // Throws NullPointerException with this message if the module method returns null, so callers
    // never receive a null Model.
    return Preconditions.checkNotNull(
        instance.provideBindAliAccountModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
