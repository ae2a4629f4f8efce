/*
 * Resolves DaiFaListContract.Model in two steps: modelProvider supplies a DaiFaListModel, and
 * provideDaiFaListModel returns that same object typed as the contract. get() delegates to
 * provideInstance, and proxyProvideDaiFaListModel can be called directly with an existing model
 * while still applying the non-null check.
 */
package com.nordelia.go2.module.service.di.module;

import com.nordelia.go2.module.service.contract.DaiFaListContract;
import com.nordelia.go2.module.service.model.DaiFaListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaiFaListModule_ProvideDaiFaListModelFactory implements Factory<DaiFaListContract.Model> {
  private final DaiFaListModule module;

  private final Provider<DaiFaListModel> modelProvider;

  public DaiFaListModule_ProvideDaiFaListModelFactory(DaiFaListModule module, Provider<DaiFaListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DaiFaListContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static DaiFaListContract.Model provideInstance(DaiFaListModule module, Provider<DaiFaListModel> modelProvider) {
    // Example: if modelProvider returns model M, this returns M itself after confirming the module
    // did not turn it into null.
    return proxyProvideDaiFaListModel(module, modelProvider.get());
  }

  public static DaiFaListModule_ProvideDaiFaListModelFactory create(DaiFaListModule module, Provider<DaiFaListModel> modelProvider) {
    return new DaiFaListModule_ProvideDaiFaListModelFactory(module, modelProvider);
  }

  public static DaiFaListContract.Model proxyProvideDaiFaListModel(DaiFaListModule instance, DaiFaListModel model) {
    return Preconditions.checkNotNull(
        instance.provideDaiFaListModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
