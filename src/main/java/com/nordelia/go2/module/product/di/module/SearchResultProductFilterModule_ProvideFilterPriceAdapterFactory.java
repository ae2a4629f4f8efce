/*
 * Supplies FilterPriceAdapter objects by calling provideFilterPriceAdapter on the module held
 * since construction. It throws a NullPointerException if that call returns null. No instance is
 * kept between calls and the module builds a new adapter each time, so this factory on its own
 * never shares one.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.adapter.FilterPriceAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultProductFilterModule_ProvideFilterPriceAdapterFactory implements Factory<FilterPriceAdapter> {
  private final SearchResultProductFilterModule module;

  public SearchResultProductFilterModule_ProvideFilterPriceAdapterFactory(
      SearchResultProductFilterModule module) {
    this.module = module;
  }

  @Override
  public FilterPriceAdapter get() {
    return provideInstance(module);
  }

  public static FilterPriceAdapter provideInstance(SearchResultProductFilterModule module) {
    return proxyProvideFilterPriceAdapter(module);
  }

  /**
   * Works like the public constructor; the module is not checked for null until get runs.
   */
  public static SearchResultProductFilterModule_ProvideFilterPriceAdapterFactory create(
      SearchResultProductFilterModule module) {
    return new SearchResultProductFilterModule_ProvideFilterPriceAdapterFactory(module);
  }

  public static FilterPriceAdapter proxyProvideFilterPriceAdapter(
      SearchResultProductFilterModule instance) {
    return Preconditions.checkNotNull(instance.provideFilterPriceAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
