/*
 * Provides ProductCategoryAdapter objects by delegating from get through provideInstance to the
 * proxy method. The proxy method asks the module for an adapter and throws a NullPointerException
 * if it gets null. provideProductCategoryAdapter builds a new adapter per call and this class
 * stores only the module, so each get returns a different adapter.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.adapter.ProductCategoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultProductFilterModule_ProvideProductCategoryAdapterFactory implements Factory<ProductCategoryAdapter> {
  /**
   * Fixed at construction; a null value here is only noticed when get first uses it.
   */
  private final SearchResultProductFilterModule module;

  public SearchResultProductFilterModule_ProvideProductCategoryAdapterFactory(
      SearchResultProductFilterModule module) {
    this.module = module;
  }

  @Override
  public ProductCategoryAdapter get() {
    return provideInstance(module);
  }

  public static ProductCategoryAdapter provideInstance(SearchResultProductFilterModule module) {
    return proxyProvideProductCategoryAdapter(module);
  }

  public static SearchResultProductFilterModule_ProvideProductCategoryAdapterFactory create(
      SearchResultProductFilterModule module) {
    return new SearchResultProductFilterModule_ProvideProductCategoryAdapterFactory(module);
  }

  public static ProductCategoryAdapter proxyProvideProductCategoryAdapter(
      SearchResultProductFilterModule instance) {
    return Preconditions.checkNotNull(instance.provideProductCategoryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
