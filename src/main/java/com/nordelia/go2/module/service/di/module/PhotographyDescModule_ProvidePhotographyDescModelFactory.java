/*
 * Builds PhotographyDescContract.Model values. get() delegates to provideInstance, which pulls a
 * PhotographyDescModel from modelProvider and passes it to the proxy. The proxy calls
 * PhotographyDescModule.providePhotographyDescModel and checks the result for null. That module
 * method just returns its argument, so the result is whatever the provider yielded, and each get()
 * repeats the chain.
 */
package com.nordelia.go2.module.service.di.module;

import com.nordelia.go2.module.service.contract.PhotographyDescContract;
import com.nordelia.go2.module.service.model.PhotographyDescModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotographyDescModule_ProvidePhotographyDescModelFactory implements Factory<PhotographyDescContract.Model> {
  private final PhotographyDescModule module;

  /**
   * Queried on every get(), so whether callers share one model depends entirely on what this
   * provider returns.
   */
  private final Provider<PhotographyDescModel> modelProvider;

  public PhotographyDescModule_ProvidePhotographyDescModelFactory(PhotographyDescModule module,
      Provider<PhotographyDescModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PhotographyDescContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static PhotographyDescContract.Model provideInstance(PhotographyDescModule module,
      Provider<PhotographyDescModel> modelProvider) {
    // The provider is called before the module method, so its value is what gets null-checked
    // below.
    return proxyProvidePhotographyDescModel(module, modelProvider.get());
  }

  public static PhotographyDescModule_ProvidePhotographyDescModelFactory create(
      PhotographyDescModule module, Provider<PhotographyDescModel> modelProvider) {
    return new PhotographyDescModule_ProvidePhotographyDescModelFactory(module, modelProvider);
  }

  public static PhotographyDescContract.Model proxyProvidePhotographyDescModel(
      PhotographyDescModule instance, PhotographyDescModel model) {
    // A null result raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePhotographyDescModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
