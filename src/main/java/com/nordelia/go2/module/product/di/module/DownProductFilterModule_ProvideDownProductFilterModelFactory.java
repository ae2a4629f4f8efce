/*
 * Resolves the down-product filter model. get calls provideInstance with the stored module and
 * modelProvider, which obtains a DownProductFilterModel and passes it to
 * proxyProvideDownProductFilterModel. The module returns that object typed as
 * DownProductFilterContract.Model, and a null return raises a NullPointerException carrying a
 * fixed message. create builds a factory from a module and a provider.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.contract.DownProductFilterContract;
import com.nordelia.go2.module.product.model.DownProductFilterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownProductFilterModule_ProvideDownProductFilterModelFactory implements Factory<DownProductFilterContract.Model> {
  private final DownProductFilterModule module;

  private final Provider<DownProductFilterModel> modelProvider;

  public DownProductFilterModule_ProvideDownProductFilterModelFactory(DownProductFilterModule module, Provider<DownProductFilterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DownProductFilterContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static DownProductFilterContract.Model provideInstance(DownProductFilterModule module,
      Provider<DownProductFilterModel> modelProvider) {
    // The concrete model is obtained here on each call, and the binding's scoping decides whether
    // repeated gets share it.
    return proxyProvideDownProductFilterModel(module, modelProvider.get());
  }

  public static DownProductFilterModule_ProvideDownProductFilterModelFactory create(DownProductFilterModule module,
      Provider<DownProductFilterModel> modelProvider) {
    return new DownProductFilterModule_ProvideDownProductFilterModelFactory(module, modelProvider);
  }

  public static DownProductFilterContract.Model proxyProvideDownProductFilterModel(DownProductFilterModule module, DownProductFilterModel model) {
    return Preconditions.checkNotNull(module.provideDownProductFilterModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
