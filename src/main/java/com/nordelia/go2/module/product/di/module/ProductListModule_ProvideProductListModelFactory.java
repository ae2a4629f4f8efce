/*
 * Exposes an injected ProductListModel as the ProductListContract.Model binding: get() calls
 * provideInstance, which pulls a model from modelProvider and routes it through
 * provideProductListModel and a not-null check. No result is kept, so each get() consults the
 * provider and the module anew.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.contract.ProductListContract;
import com.nordelia.go2.module.product.model.ProductListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductListModule_ProvideProductListModelFactory implements Factory<ProductListContract.Model> {
  private final ProductListModule module;
  /**
   * Yields the concrete model; whether it is shared or new each time is left to this provider.
   */
  private final Provider<ProductListModel> modelProvider;

  public ProductListModule_ProvideProductListModelFactory(ProductListModule module, Provider<ProductListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProductListContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ProductListContract.Model provideInstance(ProductListModule module, Provider<ProductListModel> modelProvider) {
    return proxyProvideProductListModel(module, modelProvider.get());
  }

  public static ProductListModule_ProvideProductListModelFactory create(ProductListModule module, Provider<ProductListModel> modelProvider) {
    // Static counterpart of the constructor, taking the same module and model provider.
    return new ProductListModule_ProvideProductListModelFactory(module, modelProvider);
  }

  public static ProductListContract.Model proxyProvideProductListModel(ProductListModule instance,
      ProductListModel model) {
    // Throws NullPointerException with this message if the module hands back null.
    return Preconditions.checkNotNull(instance.provideProductListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
