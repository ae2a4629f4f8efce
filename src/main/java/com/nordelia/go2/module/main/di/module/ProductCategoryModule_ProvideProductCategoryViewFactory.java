/*
 * Returns the ProductCategoryContract.View held by a ProductCategoryModule whenever Dagger asks
 * for it. The view is read through the module's provideProductCategoryView on every get, with no
 * caching in this factory, and a null view makes checkNotNull throw with the message shown.
 */
package com.nordelia.go2.module.main.di.module;

import com.nordelia.go2.module.main.contract.ProductCategoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductCategoryModule_ProvideProductCategoryViewFactory implements Factory<ProductCategoryContract.View> {
  private final ProductCategoryModule module;

  public ProductCategoryModule_ProvideProductCategoryViewFactory(ProductCategoryModule module) {
    this.module = module;
  }

  @Override
  public ProductCategoryContract.View get() {
    return provideInstance(module);
  }

  public static ProductCategoryContract.View provideInstance(ProductCategoryModule module) {
    return proxyProvideProductCategoryView(module);
  }

  public static ProductCategoryModule_ProvideProductCategoryViewFactory create(
      ProductCategoryModule module) {
    return new ProductCategoryModule_ProvideProductCategoryViewFactory(module);
  }

  /**
   * Static and free of factory state, so it can be called with nothing but a module instance.
   */
  public static ProductCategoryContract.View proxyProvideProductCategoryView(
      ProductCategoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideProductCategoryView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
