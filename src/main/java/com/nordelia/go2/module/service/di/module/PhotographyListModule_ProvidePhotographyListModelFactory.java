/*
 * Builds PhotographyListContract.Model values. get() calls provideInstance, which takes a
 * PhotographyListModel from modelProvider and passes it to the proxy. The proxy runs
 * PhotographyListModule.providePhotographyListModel and rejects a null result. That module method
 * returns its argument unchanged, so the result is the provider's model exposed through the
 * contract interface, and each get() repeats the chain.
 */
package com.nordelia.go2.module.service.di.module;

import com.nordelia.go2.module.service.contract.PhotographyListContract;
import com.nordelia.go2.module.service.model.PhotographyListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotographyListModule_ProvidePhotographyListModelFactory implements Factory<PhotographyListContract.Model> {
  private final PhotographyListModule module;

  /**
   * Called on every get(), so whether callers share a model depends on what this provider returns.
   */
  private final Provider<PhotographyListModel> modelProvider;

  public PhotographyListModule_ProvidePhotographyListModelFactory(PhotographyListModule module,
      Provider<PhotographyListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PhotographyListContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static PhotographyListContract.Model provideInstance(PhotographyListModule module,
      Provider<PhotographyListModel> modelProvider) {
    // The model is resolved before the module is called, and this is the value the proxy checks.
    return proxyProvidePhotographyListModel(module, modelProvider.get());
  }

  public static PhotographyListModule_ProvidePhotographyListModelFactory create(
      PhotographyListModule module, Provider<PhotographyListModel> modelProvider) {
    return new PhotographyListModule_ProvidePhotographyListModelFactory(module, modelProvider);
  }

  public static PhotographyListContract.Model proxyProvidePhotographyListModel(
      PhotographyListModule instance, PhotographyListModel model) {
    // A null model raises NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(instance.providePhotographyListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
