/*
 * Supplies the collected-products list model to the graph. get forwards to provideInstance, which
 * obtains a CollectProductListModel from modelProvider and passes it to
 * proxyProvideCollectProductListModel. The module then returns that object as
 * CollectProductListContract.Model. A null from the module is not passed on, because checkNotNull
 * throws a NullPointerException with a fixed message. The static create builds a factory from a
 * module and a model provider.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.contract.CollectProductListContract;
import com.nordelia.go2.module.product.model.CollectProductListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectProductListModule_ProvideCollectProductListModelFactory implements Factory<CollectProductListContract.Model> {
  private final CollectProductListModule module;

  private final Provider<CollectProductListModel> modelProvider;

  public CollectProductListModule_ProvideCollectProductListModelFactory(CollectProductListModule module, Provider<CollectProductListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CollectProductListContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  /**
   * Each call asks the provider again, so whether the same model object comes back depends on how
   * that provider is scoped.
   */
  public static CollectProductListContract.Model provideInstance(CollectProductListModule module, Provider<CollectProductListModel> modelProvider) {
    return proxyProvideCollectProductListModel(module, modelProvider.get());
  }

  public static CollectProductListModule_ProvideCollectProductListModelFactory create(CollectProductListModule module, Provider<CollectProductListModel> modelProvider) {
    return new CollectProductListModule_ProvideCollectProductListModelFactory(module, modelProvider);
  }

  public static CollectProductListContract.Model proxyProvideCollectProductListModel(CollectProductListModule module, CollectProductListModel model) {
    return Preconditions.checkNotNull(module.provideCollectProductListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
