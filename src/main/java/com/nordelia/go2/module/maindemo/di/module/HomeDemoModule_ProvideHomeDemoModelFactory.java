/*
 * Resolves HomeDemoContract.Model by obtaining a concrete HomeDemoModel from its provider and
 * passing it through HomeDemoModule.provideHomeDemoModel. The proxy checks the result for null.
 * get, provideInstance and the proxy run in that order on each request.
 */
package com.nordelia.go2.module.maindemo.di.module;

import com.nordelia.go2.module.maindemo.contract.HomeDemoContract;
import com.nordelia.go2.module.maindemo.model.HomeDemoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeDemoModule_ProvideHomeDemoModelFactory
    implements Factory<HomeDemoContract.Model> {
  private final HomeDemoModule module;

  private final Provider<HomeDemoModel> modelProvider;

  public HomeDemoModule_ProvideHomeDemoModelFactory(
      HomeDemoModule module, Provider<HomeDemoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeDemoContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static HomeDemoContract.Model provideInstance(
      HomeDemoModule module, Provider<HomeDemoModel> modelProvider) {
    // Each call asks modelProvider for a model. The factory keeps no instance, so any reuse comes
    // from the scope applied around it.
    return proxyProvideHomeDemoModel(module, modelProvider.get());
  }

  public static HomeDemoModule_ProvideHomeDemoModelFactory create(
      HomeDemoModule module, Provider<HomeDemoModel> modelProvider) {
    return new HomeDemoModule_ProvideHomeDemoModelFactory(module, modelProvider);
  }

  public static HomeDemoContract.Model proxyProvideHomeDemoModel(
      HomeDemoModule instance, HomeDemoModel model) {
    // Because the module method returns its argument, a null here could only come from the model
    // provider. Such a null is stopped with this message.
    return Preconditions.checkNotNull(
        instance.provideHomeDemoModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
