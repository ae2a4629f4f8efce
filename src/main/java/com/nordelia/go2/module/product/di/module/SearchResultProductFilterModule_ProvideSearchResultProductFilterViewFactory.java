/*
 * Returns the filter screen's View contract by calling provideSearchResultProductFilterView on the
 * module, which gives back the view passed to that module's constructor. It throws a
 * NullPointerException if that view is null. With no provider involved, every get returns that
 * same view object.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.contract.SearchResultProductFilterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultProductFilterModule_ProvideSearchResultProductFilterViewFactory implements Factory<SearchResultProductFilterContract.View> {
  private final SearchResultProductFilterModule module;

  public SearchResultProductFilterModule_ProvideSearchResultProductFilterViewFactory(
      SearchResultProductFilterModule module) {
    this.module = module;
  }

  @Override
  public SearchResultProductFilterContract.View get() {
    return provideInstance(module);
  }

  /**
   * Goes through the proxy, so the null check applies whether the lookup starts from get or from
   * this static method.
   */
  public static SearchResultProductFilterContract.View provideInstance(
      SearchResultProductFilterModule module) {
    return proxyProvideSearchResultProductFilterView(module);
  }

  public static SearchResultProductFilterModule_ProvideSearchResultProductFilterViewFactory create(
      SearchResultProductFilterModule module) {
    return new SearchResultProductFilterModule_ProvideSearchResultProductFilterViewFactory(module);
  }

  public static SearchResultProductFilterContract.View proxyProvideSearchResultProductFilterView(
      SearchResultProductFilterModule instance) {
    return Preconditions.checkNotNull(instance.provideSearchResultProductFilterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
