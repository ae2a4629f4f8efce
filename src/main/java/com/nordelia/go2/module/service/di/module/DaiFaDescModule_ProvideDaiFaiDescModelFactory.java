/*
 * Produces DaiFaDescContract.Model by taking a DaiFaDescModel from modelProvider and passing it
 * through provideDaiFaiDescModel, which returns it unchanged. get() and provideInstance take the
 * provider route, while the static proxy takes a ready model, and both routes end in the same null
 * check.
 */
package com.nordelia.go2.module.service.di.module;

import com.nordelia.go2.module.service.contract.DaiFaDescContract;
import com.nordelia.go2.module.service.model.DaiFaDescModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaiFaDescModule_ProvideDaiFaiDescModelFactory implements Factory<DaiFaDescContract.Model> {
  private final DaiFaDescModule module;

  /**
   * Queried on every get(), so whether the model is shared depends on this provider, not on this
   * class.
   */
  private final Provider<DaiFaDescModel> modelProvider;

  public DaiFaDescModule_ProvideDaiFaiDescModelFactory(DaiFaDescModule module, Provider<DaiFaDescModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DaiFaDescContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static DaiFaDescContract.Model provideInstance(DaiFaDescModule module, Provider<DaiFaDescModel> modelProvider) {
    return proxyProvideDaiFaiDescModel(module, modelProvider.get());
  }

  public static DaiFaDescModule_ProvideDaiFaiDescModelFactory create(DaiFaDescModule module, Provider<DaiFaDescModel> modelProvider) {
    return new DaiFaDescModule_ProvideDaiFaiDescModelFactory(module, modelProvider);
  }

  public static DaiFaDescContract.Model proxyProvideDaiFaiDescModel(DaiFaDescModule instance, DaiFaDescModel model) {
    return Preconditions.checkNotNull(
        instance.provideDaiFaiDescModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
