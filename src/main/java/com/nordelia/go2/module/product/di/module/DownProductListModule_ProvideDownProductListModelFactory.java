/*
 * Supplies the down-product list model. get hands the module and modelProvider to provideInstance,
 * which resolves a DownProductListModel and passes it to proxyProvideDownProductListModel. That
 * step calls the module's model method, which returns the object as DownProductListContract.Model,
 * and it throws a NullPointerException with a fixed message on a null result. The static create
 * builds the factory.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.contract.DownProductListContract;
import com.nordelia.go2.module.product.model.DownProductListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownProductListModule_ProvideDownProductListModelFactory implements Factory<DownProductListContract.Model> {
  private final DownProductListModule module;

  private final Provider<DownProductListModel> modelProvider;

  public DownProductListModule_ProvideDownProductListModelFactory(DownProductListModule module, Provider<DownProductListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DownProductListContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static DownProductListContract.Model provideInstance(DownProductListModule module,
      Provider<DownProductListModel> modelProvider) {
    // Because the provider is resolved inside each call, failures in constructing the model
    // surface from get, not from create.
    return proxyProvideDownProductListModel(module, modelProvider.get());
  }

  public static DownProductListModule_ProvideDownProductListModelFactory create(DownProductListModule module,
      Provider<DownProductListModel> modelProvider) {
    return new DownProductListModule_ProvideDownProductListModelFactory(module, modelProvider);
  }

  public static DownProductListContract.Model proxyProvideDownProductListModel(DownProductListModule module, DownProductListModel model) {
    return Preconditions.checkNotNull(module.provideDownProductListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
