/*
 * Supplies SaveImageContract.Model by fetching a SaveImageModel from modelProvider and routing it
 * through SaveImageModule.provideSelectProductImageModel, which returns the same object unchanged.
 * The result is therefore exactly what modelProvider yields, typed as the contract interface.
 * get() repeats the provider call every time.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.contract.SaveImageContract;
import com.nordelia.go2.module.product.model.SaveImageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SaveImageModule_ProvideSelectProductImageModelFactory
    implements Factory<SaveImageContract.Model> {
  private final SaveImageModule module;

  /**
   * Source of the concrete model; its lifetime rules, not this class, decide whether calls share
   * one instance.
   */
  private final Provider<SaveImageModel> modelProvider;

  public SaveImageModule_ProvideSelectProductImageModelFactory(
      SaveImageModule module, Provider<SaveImageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SaveImageContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SaveImageContract.Model provideInstance(
      SaveImageModule module, Provider<SaveImageModel> modelProvider) {
    // If modelProvider returns null, the module passes it straight back and the check below throws
    // NullPointerException.
    return proxyProvideSelectProductImageModel(module, modelProvider.get());
  }

  public static SaveImageModule_ProvideSelectProductImageModelFactory create(
      SaveImageModule module, Provider<SaveImageModel> modelProvider) {
    return new SaveImageModule_ProvideSelectProductImageModelFactory(module, modelProvider);
  }

  public static SaveImageContract.Model proxyProvideSelectProductImageModel(
      SaveImageModule instance, SaveImageModel model) {
    return Preconditions.checkNotNull(
        instance.provideSelectProductImageModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
