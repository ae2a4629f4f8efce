/*
 * Builds the ProductCategoryContract.Model binding: each get pulls a ProductCategoryModel from the
 * injected provider, hands it to ProductCategoryModule.provideProductCategoryModel, and returns
 * the result after a null check. The provider is consulted at get time rather than at
 * construction, so which model instance arrives depends entirely on that provider.
 */
package com.nordelia.go2.module.main.di.module;

import com.nordelia.go2.module.main.contract.ProductCategoryContract;
import com.nordelia.go2.module.main.model.ProductCategoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductCategoryModule_ProvideProductCategoryModelFactory implements Factory<ProductCategoryContract.Model> {
  private final ProductCategoryModule module;

  private final Provider<ProductCategoryModel> modelProvider;

  public ProductCategoryModule_ProvideProductCategoryModelFactory(ProductCategoryModule module,
      Provider<ProductCategoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProductCategoryContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ProductCategoryContract.Model provideInstance(ProductCategoryModule module,
      Provider<ProductCategoryModel> modelProvider) {
    // modelProvider.get runs on every invocation, before the module method, so a failure inside
    // the provider surfaces here and the module is never called.
    return proxyProvideProductCategoryModel(module, modelProvider.get());
  }

  public static ProductCategoryModule_ProvideProductCategoryModelFactory create(
      ProductCategoryModule module, Provider<ProductCategoryModel> modelProvider) {
    return new ProductCategoryModule_ProvideProductCategoryModelFactory(module, modelProvider);
  }

  public static ProductCategoryContract.Model proxyProvideProductCategoryModel(
      ProductCategoryModule instance, ProductCategoryModel model) {
    return Preconditions.checkNotNull(
        instance.provideProductCategoryModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
