/*
 * Supplies SearchHistoryContract.View from the view field that SearchHistoryModule received in its
 * constructor, via provideSearchHistoryView. get() and the static provideInstance both end in the
 * proxy method, which performs the only null check.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.contract.SearchHistoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchHistoryModule_ProvideSearchHistoryViewFactory
    implements Factory<SearchHistoryContract.View> {
  private final SearchHistoryModule module;

  public SearchHistoryModule_ProvideSearchHistoryViewFactory(SearchHistoryModule module) {
    this.module = module;
  }

  @Override
  public SearchHistoryContract.View get() {
    return provideInstance(module);
  }

  public static SearchHistoryContract.View provideInstance(SearchHistoryModule module) {
    return proxyProvideSearchHistoryView(module);
  }

  public static SearchHistoryModule_ProvideSearchHistoryViewFactory create(
      SearchHistoryModule module) {
    return new SearchHistoryModule_ProvideSearchHistoryViewFactory(module);
  }

  public static SearchHistoryContract.View proxyProvideSearchHistoryView(
      SearchHistoryModule instance) {
    // A module created with a null view passes construction but fails here with
    // NullPointerException on each use.
    return Preconditions.checkNotNull(
        instance.provideSearchHistoryView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
