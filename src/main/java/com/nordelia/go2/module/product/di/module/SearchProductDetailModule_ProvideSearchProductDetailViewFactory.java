/*
 * Returns the View contract for the search product detail screen by calling the module's provide
 * method on each request. It throws a NullPointerException with the given message when that method
 * returns null. No provider is held, so the module passed at construction is the factory's only
 * input.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.contract.SearchProductDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchProductDetailModule_ProvideSearchProductDetailViewFactory implements Factory<SearchProductDetailContract.View> {
  private final SearchProductDetailModule module;

  public SearchProductDetailModule_ProvideSearchProductDetailViewFactory(
      SearchProductDetailModule module) {
    this.module = module;
  }

  @Override
  public SearchProductDetailContract.View get() {
    return provideInstance(module);
  }

  public static SearchProductDetailContract.View provideInstance(SearchProductDetailModule module) {
    return proxyProvideSearchProductDetailView(module);
  }

  public static SearchProductDetailModule_ProvideSearchProductDetailViewFactory create(
      SearchProductDetailModule module) {
    return new SearchProductDetailModule_ProvideSearchProductDetailViewFactory(module);
  }

  public static SearchProductDetailContract.View proxyProvideSearchProductDetailView(
      SearchProductDetailModule instance) {
    // The null check runs on every call, not once, so a module that yields null fails each request
    // in turn.
    return Preconditions.checkNotNull(instance.provideSearchProductDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
