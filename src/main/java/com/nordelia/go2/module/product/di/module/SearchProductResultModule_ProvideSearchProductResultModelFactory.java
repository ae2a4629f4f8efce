/*
 * Supplies the Model contract of the search result screen. get fetches a SearchProductResultModel
 * from the injected provider and hands it to SearchProductResultModule, which returns the same
 * object typed as the contract. The proxy method throws a NullPointerException if the result is
 * null. Nothing is cached here, so each get asks the provider again.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.contract.SearchProductResultContract;
import com.nordelia.go2.module.product.model.SearchProductResultModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchProductResultModule_ProvideSearchProductResultModelFactory implements Factory<SearchProductResultContract.Model> {
  private final SearchProductResultModule module;

  /**
   * This provider's scoping decides whether successive get calls see one model or several; this
   * class adds no caching of its own.
   */
  private final Provider<SearchProductResultModel> modelProvider;

  public SearchProductResultModule_ProvideSearchProductResultModelFactory(
      SearchProductResultModule module, Provider<SearchProductResultModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchProductResultContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SearchProductResultContract.Model provideInstance(
      SearchProductResultModule module, Provider<SearchProductResultModel> modelProvider) {
    return proxyProvideSearchProductResultModel(module, modelProvider.get());
  }

  public static SearchProductResultModule_ProvideSearchProductResultModelFactory create(
      SearchProductResultModule module, Provider<SearchProductResultModel> modelProvider) {
    return new SearchProductResultModule_ProvideSearchProductResultModelFactory(module, modelProvider);
  }

  /**
   * Can be called without a factory instance by a caller that already holds the module and a
   * model.
   */
  public static SearchProductResultContract.Model proxyProvideSearchProductResultModel(
      SearchProductResultModule instance, SearchProductResultModel model) {
    return Preconditions.checkNotNull(instance.provideSearchProductResultModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
