/*
 * Yields ProductAttrAdapter objects: get runs provideInstance, which runs the proxy method, which
 * calls provideProductAttrAdapter on the module. The proxy method throws a NullPointerException
 * with the given message if the result is null. The module constructs a new adapter on each call,
 * and nothing is cached here.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.adapter.ProductAttrAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultProductFilterModule_ProvideProductAttrAdapterFactory implements Factory<ProductAttrAdapter> {
  private final SearchResultProductFilterModule module;

  public SearchResultProductFilterModule_ProvideProductAttrAdapterFactory(
      SearchResultProductFilterModule module) {
    this.module = module;
  }

  @Override
  public ProductAttrAdapter get() {
    return provideInstance(module);
  }

  public static ProductAttrAdapter provideInstance(SearchResultProductFilterModule module) {
    return proxyProvideProductAttrAdapter(module);
  }

  public static SearchResultProductFilterModule_ProvideProductAttrAdapterFactory create(
      SearchResultProductFilterModule module) {
    return new SearchResultProductFilterModule_ProvideProductAttrAdapterFactory(module);
  }

  /**
   * Public and static, so an adapter can be obtained straight from a module with the same null
   * check.
   */
  public static ProductAttrAdapter proxyProvideProductAttrAdapter(
      SearchResultProductFilterModule instance) {
    return Preconditions.checkNotNull(instance.provideProductAttrAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
