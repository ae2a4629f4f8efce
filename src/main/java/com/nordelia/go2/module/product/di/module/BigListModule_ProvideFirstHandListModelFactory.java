/*
 * Supplies the BigListContract.Model binding. The factory holds the BigListModule and a provider
 * of BigListModel. get passes the provider's model through the module's provideFirstHandListModel,
 * which returns it typed as the contract interface. Nothing is cached in this class, so how often
 * a model is created depends on modelProvider.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.contract.BigListContract;
import com.nordelia.go2.module.product.model.BigListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BigListModule_ProvideFirstHandListModelFactory implements Factory<BigListContract.Model> {
  private final BigListModule module;

  private final Provider<BigListModel> modelProvider;

  public BigListModule_ProvideFirstHandListModelFactory(BigListModule module,
      Provider<BigListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BigListContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static BigListContract.Model provideInstance(BigListModule module,
      Provider<BigListModel> modelProvider) {
    // The concrete model is obtained here on each call and passed to the module unchanged.
    return proxyProvideFirstHandListModel(module, modelProvider.get());
  }

  public static BigListModule_ProvideFirstHandListModelFactory create(BigListModule module,
      Provider<BigListModel> modelProvider) {
    return new BigListModule_ProvideFirstHandListModelFactory(module, modelProvider);
  }

  public static BigListContract.Model proxyProvideFirstHandListModel(BigListModule instance,
      BigListModel model) {
    // Since the module returns its argument, this null check fails only when modelProvider yields
    // null.
    return Preconditions.checkNotNull(instance.provideFirstHandListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
