/*
 * Supplies the BigProductListContract.Model binding. modelProvider yields a BigProductListModel,
 * and the module's provideProductListModel returns it as the contract interface. get,
 * provideInstance and proxyProvideProductListModel form a single chain, and only the last one
 * touches the module.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.contract.BigProductListContract;
import com.nordelia.go2.module.product.model.BigProductListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BigProductListModule_ProvideProductListModelFactory implements Factory<BigProductListContract.Model> {
  private final BigProductListModule module;

  /**
   * Source of the concrete model; its own behaviour decides whether calls share an instance.
   */
  private final Provider<BigProductListModel> modelProvider;

  public BigProductListModule_ProvideProductListModelFactory(BigProductListModule module,
      Provider<BigProductListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BigProductListContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static BigProductListContract.Model provideInstance(BigProductListModule module,
      Provider<BigProductListModel> modelProvider) {
    // The model is fetched on each call and handed to the module unchanged.
    return proxyProvideProductListModel(module, modelProvider.get());
  }

  public static BigProductListModule_ProvideProductListModelFactory create(
      BigProductListModule module, Provider<BigProductListModel> modelProvider) {
    return new BigProductListModule_ProvideProductListModelFactory(module, modelProvider);
  }

  public static BigProductListContract.Model proxyProvideProductListModel(
      BigProductListModule instance, BigProductListModel model) {
    // Because the module returns its argument, this null check trips only when modelProvider
    // yields null.
    return Preconditions.checkNotNull(instance.provideProductListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
