/*
 * Builds PhotographyPriceContract.Model values. get() goes through provideInstance, which fetches
 * a PhotographyPriceModel from modelProvider and passes it to the proxy. The proxy calls
 * PhotographyPriceModule.providePhotographyPriceModel, which returns its argument unchanged, and
 * null-checks the result. Nothing is cached here, so each get() repeats the provider call and the
 * module call.
 */
package com.nordelia.go2.module.service.di.module;

import com.nordelia.go2.module.service.contract.PhotographyPriceContract;
import com.nordelia.go2.module.service.model.PhotographyPriceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotographyPriceModule_ProvidePhotographyPriceModelFactory implements Factory<PhotographyPriceContract.Model> {
  private final PhotographyPriceModule module;

  /**
   * Called on every get(), so whether the model is shared depends on what this provider hands out.
   */
  private final Provider<PhotographyPriceModel> modelProvider;

  public PhotographyPriceModule_ProvidePhotographyPriceModelFactory(
      PhotographyPriceModule module, Provider<PhotographyPriceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PhotographyPriceContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static PhotographyPriceContract.Model provideInstance(PhotographyPriceModule module,
      Provider<PhotographyPriceModel> modelProvider) {
    // The model is resolved first and then passed on; this is the value the proxy checks.
    return proxyProvidePhotographyPriceModel(module, modelProvider.get());
  }

  public static PhotographyPriceModule_ProvidePhotographyPriceModelFactory create(
      PhotographyPriceModule module, Provider<PhotographyPriceModel> modelProvider) {
    return new PhotographyPriceModule_ProvidePhotographyPriceModelFactory(module, modelProvider);
  }

  public static PhotographyPriceContract.Model proxyProvidePhotographyPriceModel(
      PhotographyPriceModule instance, PhotographyPriceModel model) {
    // A null model raises NullPointerException with this message rather than being injected.
    return Preconditions.checkNotNull(instance.providePhotographyPriceModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
