/*
 * Creates PriceEgAdapter instances through the module's priceEgAdapter method. get delegates to
 * provideInstance and then to the proxy method, which throws a NullPointerException on a null
 * result. The module method always constructs a new adapter and nothing is stored here, so each
 * get yields a fresh one.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.adapter.PriceEgAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultProductFilterModule_PriceEgAdapterFactory implements Factory<PriceEgAdapter> {
  /**
   * The factory's only state, fixed at construction.
   */
  private final SearchResultProductFilterModule module;

  public SearchResultProductFilterModule_PriceEgAdapterFactory(
      SearchResultProductFilterModule module) {
    this.module = module;
  }

  @Override
  public PriceEgAdapter get() {
    return provideInstance(module);
  }

  public static PriceEgAdapter provideInstance(SearchResultProductFilterModule module) {
    return proxyPriceEgAdapter(module);
  }

  public static SearchResultProductFilterModule_PriceEgAdapterFactory create(
      SearchResultProductFilterModule module) {
    return new SearchResultProductFilterModule_PriceEgAdapterFactory(module);
  }

  public static PriceEgAdapter proxyPriceEgAdapter(SearchResultProductFilterModule instance) {
    return Preconditions.checkNotNull(instance.priceEgAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
