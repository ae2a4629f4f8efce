/*
 * Hands out the search result screen's View. Each get goes through provideInstance to the proxy
 * method, which asks SearchProductResultModule for the view stored when it was built and throws a
 * NullPointerException if that view is null.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.contract.SearchProductResultContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchProductResultModule_ProvideSearchProductResultViewFactory implements Factory<SearchProductResultContract.View> {
  private final SearchProductResultModule module;

  public SearchProductResultModule_ProvideSearchProductResultViewFactory(
      SearchProductResultModule module) {
    this.module = module;
  }

  @Override
  public SearchProductResultContract.View get() {
    return provideInstance(module);
  }

  /**
   * Static, so the same lookup can run without building a factory; the module is its only input.
   */
  public static SearchProductResultContract.View provideInstance(SearchProductResultModule module) {
    return proxyProvideSearchProductResultView(module);
  }

  public static SearchProductResultModule_ProvideSearchProductResultViewFactory create(
      SearchProductResultModule module) {
    return new SearchProductResultModule_ProvideSearchProductResultViewFactory(module);
  }

  public static SearchProductResultContract.View proxyProvideSearchProductResultView(
      SearchProductResultModule instance) {
    return Preconditions.checkNotNull(instance.provideSearchProductResultView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
