/*
 * Delivers the filter screen's Model contract. get draws a SearchResultProductFilterModel from the
 * provider and passes it to the module's provide method, which returns that same object as the
 * contract type. The proxy method throws a NullPointerException with the given message if the
 * result is null. Nothing is kept between calls, so the provider's own scoping decides whether get
 * returns one shared model or a new one each time.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.contract.SearchResultProductFilterContract;
import com.nordelia.go2.module.product.model.SearchResultProductFilterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultProductFilterModule_ProvideSearchResultProductFilterModelFactory implements Factory<SearchResultProductFilterContract.Model> {
  private final SearchResultProductFilterModule module;

  /**
   * Read only inside provideInstance, once per request.
   */
  private final Provider<SearchResultProductFilterModel> modelProvider;

  public SearchResultProductFilterModule_ProvideSearchResultProductFilterModelFactory(
      SearchResultProductFilterModule module,
      Provider<SearchResultProductFilterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchResultProductFilterContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SearchResultProductFilterContract.Model provideInstance(
      SearchResultProductFilterModule module,
      Provider<SearchResultProductFilterModel> modelProvider) {
    return proxyProvideSearchResultProductFilterModel(module, modelProvider.get());
  }

  public static SearchResultProductFilterModule_ProvideSearchResultProductFilterModelFactory create(
      SearchResultProductFilterModule module,
      Provider<SearchResultProductFilterModel> modelProvider) {
    return new SearchResultProductFilterModule_ProvideSearchResultProductFilterModelFactory(module, modelProvider);
  }

  /**
   * Takes a model that is already built, so it can be called with a model obtained some way other
   * than the provider.
   */
  public static SearchResultProductFilterContract.Model proxyProvideSearchResultProductFilterModel(
      SearchResultProductFilterModule instance, SearchResultProductFilterModel model) {
    return Preconditions.checkNotNull(instance.provideSearchResultProductFilterModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
