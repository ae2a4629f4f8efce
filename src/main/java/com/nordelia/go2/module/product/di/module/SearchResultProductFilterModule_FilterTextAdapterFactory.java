/*
 * Builds FilterTextAdapter instances for the filter graph by calling the module's
 * filterTextAdapter method and rejecting a null result with a NullPointerException. The factory
 * caches nothing, and the module method creates a new adapter every time. So two get calls on this
 * factory return two distinct adapters.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.adapter.FilterTextAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultProductFilterModule_FilterTextAdapterFactory implements Factory<FilterTextAdapter> {
  private final SearchResultProductFilterModule module;

  public SearchResultProductFilterModule_FilterTextAdapterFactory(
      SearchResultProductFilterModule module) {
    this.module = module;
  }

  @Override
  public FilterTextAdapter get() {
    return provideInstance(module);
  }

  public static FilterTextAdapter provideInstance(SearchResultProductFilterModule module) {
    return proxyFilterTextAdapter(module);
  }

  public static SearchResultProductFilterModule_FilterTextAdapterFactory create(
      SearchResultProductFilterModule module) {
    return new SearchResultProductFilterModule_FilterTextAdapterFactory(module);
  }

  /**
   * Named after the module method, which lacks the provide prefix that the other bindings use.
   */
  public static FilterTextAdapter proxyFilterTextAdapter(SearchResultProductFilterModule instance) {
    return Preconditions.checkNotNull(instance.filterTextAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
