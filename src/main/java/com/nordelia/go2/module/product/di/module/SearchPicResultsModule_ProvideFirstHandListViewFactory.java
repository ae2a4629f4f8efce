/*
 * Supplies SearchPicResultsContract.View by calling provideFirstHandListView on the stored
 * SearchPicResultsModule, which returns the view given to its constructor. get(), provideInstance
 * and the proxy method form one delegation chain with the null check at its end.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.contract.SearchPicResultsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchPicResultsModule_ProvideFirstHandListViewFactory
    implements Factory<SearchPicResultsContract.View> {
  private final SearchPicResultsModule module;

  public SearchPicResultsModule_ProvideFirstHandListViewFactory(SearchPicResultsModule module) {
    this.module = module;
  }

  @Override
  public SearchPicResultsContract.View get() {
    return provideInstance(module);
  }

  public static SearchPicResultsContract.View provideInstance(SearchPicResultsModule module) {
    return proxyProvideFirstHandListView(module);
  }

  public static SearchPicResultsModule_ProvideFirstHandListViewFactory create(
      SearchPicResultsModule module) {
    return new SearchPicResultsModule_ProvideFirstHandListViewFactory(module);
  }

  public static SearchPicResultsContract.View proxyProvideFirstHandListView(
      SearchPicResultsModule instance) {
    // A module created with a null view fails here with NullPointerException each time the view is
    // requested.
    return Preconditions.checkNotNull(
        instance.provideFirstHandListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
