/*
 * Supplies a CategoryAdapter by calling ProductCategoryModule.provideCategoryAdapter on the stored
 * module, which needs no other inputs, and rejects a null result.
 */
package com.nordelia.go2.module.main.di.module;

import com.nordelia.go2.module.main.adapter.CategoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductCategoryModule_ProvideCategoryAdapterFactory
    implements Factory<CategoryAdapter> {
  private final ProductCategoryModule module;

  public ProductCategoryModule_ProvideCategoryAdapterFactory(ProductCategoryModule module) {
    this.module = module;
  }

  @Override
  public CategoryAdapter get() {
    return provideInstance(module);
  }

  public static CategoryAdapter provideInstance(ProductCategoryModule module) {
    // Every call reaches the module again and gets a newly constructed adapter; this factory
    // stores none, so keeping one adapter per fragment scope depends on the code wrapping it.
    return proxyProvideCategoryAdapter(module);
  }

  public static ProductCategoryModule_ProvideCategoryAdapterFactory create(
      ProductCategoryModule module) {
    return new ProductCategoryModule_ProvideCategoryAdapterFactory(module);
  }

  public static CategoryAdapter proxyProvideCategoryAdapter(ProductCategoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCategoryAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
