/*
 * Supplies SearchPicListContract.View by returning the view field that SearchPicListModule stored
 * at construction, through provideProductListView. get() delegates to provideInstance, which
 * delegates to the proxy method holding the null check.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.contract.SearchPicListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchPicListModule_ProvideProductListViewFactory
    implements Factory<SearchPicListContract.View> {
  /**
   * The sole input; the view is read from it on each call.
   */
  private final SearchPicListModule module;

  public SearchPicListModule_ProvideProductListViewFactory(SearchPicListModule module) {
    this.module = module;
  }

  @Override
  public SearchPicListContract.View get() {
    return provideInstance(module);
  }

  public static SearchPicListContract.View provideInstance(SearchPicListModule module) {
    return proxyProvideProductListView(module);
  }

  public static SearchPicListModule_ProvideProductListViewFactory create(
      SearchPicListModule module) {
    return new SearchPicListModule_ProvideProductListViewFactory(module);
  }

  public static SearchPicListContract.View proxyProvideProductListView(
      SearchPicListModule instance) {
    // If the module was built with a null view, every request throws NullPointerException here.
    return Preconditions.checkNotNull(
        instance.provideProductListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
