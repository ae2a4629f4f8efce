/*
 * Supplies a CategoryItemHeaderAdapter to Dagger by asking the held ProductCategoryModule for one
 * on every get call. The get method, the static provideInstance and the proxy method all funnel
 * into that same module call. A null result is rejected with a NullPointerException from
 * Preconditions.checkNotNull.
 */
package com.nordelia.go2.module.main.di.module;

import com.nordelia.go2.module.main.adapter.CategoryItemHeaderAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductCategoryModule_ProvideCategoryItemHeaderAdapterFactory implements Factory<CategoryItemHeaderAdapter> {
  private final ProductCategoryModule module;

  public ProductCategoryModule_ProvideCategoryItemHeaderAdapterFactory(ProductCategoryModule module) {
    this.module = module;
  }

  @Override
  public CategoryItemHeaderAdapter get() {
    return provideInstance(module);
  }

  public static CategoryItemHeaderAdapter provideInstance(ProductCategoryModule module) {
    return proxyProvideCategoryItemHeaderAdapter(module);
  }

  /**
   * create is the static entry that builds the factory around a module and does no checking of
   * that argument; no adapter is requested until get runs.
   */
  public static ProductCategoryModule_ProvideCategoryItemHeaderAdapterFactory create(
      ProductCategoryModule module) {
    return new ProductCategoryModule_ProvideCategoryItemHeaderAdapterFactory(module);
  }

  public static CategoryItemHeaderAdapter proxyProvideCategoryItemHeaderAdapter(
      ProductCategoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCategoryItemHeaderAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
