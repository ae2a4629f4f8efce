/*
 * Produces the search product detail screen's Model contract by asking a provider for a
 * SearchProductDetailModel and passing it to SearchProductDetailModule's provide method. A request
 * runs get, then the static provideInstance, then the static proxy method. The proxy method throws
 * a NullPointerException with the given message if the module hands back null. No result is kept
 * between calls, so whether repeated requests share one model depends on the provider supplied at
 * construction.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.contract.SearchProductDetailContract;
import com.nordelia.go2.module.product.model.SearchProductDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchProductDetailModule_ProvideSearchProductDetailModelFactory implements Factory<SearchProductDetailContract.Model> {
  private final SearchProductDetailModule module;

  /**
   * Not touched until get runs, so building the factory never builds a model.
   */
  private final Provider<SearchProductDetailModel> modelProvider;

  public SearchProductDetailModule_ProvideSearchProductDetailModelFactory(
      SearchProductDetailModule module,
      Provider<SearchProductDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchProductDetailContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SearchProductDetailContract.Model provideInstance(
      SearchProductDetailModule module,
      Provider<SearchProductDetailModel> modelProvider) {
    return proxyProvideSearchProductDetailModel(module, modelProvider.get());
  }

  /**
   * Works like the public constructor and checks neither argument, so a null module or provider
   * fails only at the first get.
   */
  public static SearchProductDetailModule_ProvideSearchProductDetailModelFactory create(
      SearchProductDetailModule module,
      Provider<SearchProductDetailModel> modelProvider) {
    return new SearchProductDetailModule_ProvideSearchProductDetailModelFactory(module, modelProvider);
  }

  public static SearchProductDetailContract.Model proxyProvideSearchProductDetailModel(
      SearchProductDetailModule instance, SearchProductDetailModel model) {
    return Preconditions.checkNotNull(instance.provideSearchProductDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
