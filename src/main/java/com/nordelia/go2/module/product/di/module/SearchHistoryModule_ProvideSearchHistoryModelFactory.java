/*
 * Supplies SearchHistoryContract.Model by pulling a SearchHistoryModel from modelProvider and
 * passing it to SearchHistoryModule.provideSearchHistoryModel, which returns it as is. The factory
 * holds only the module and provider given at construction. Every get() runs the provider and then
 * the module method again, and caches nothing.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.contract.SearchHistoryContract;
import com.nordelia.go2.module.product.model.SearchHistoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchHistoryModule_ProvideSearchHistoryModelFactory
    implements Factory<SearchHistoryContract.Model> {
  private final SearchHistoryModule module;

  private final Provider<SearchHistoryModel> modelProvider;

  public SearchHistoryModule_ProvideSearchHistoryModelFactory(
      SearchHistoryModule module, Provider<SearchHistoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchHistoryContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SearchHistoryContract.Model provideInstance(
      SearchHistoryModule module, Provider<SearchHistoryModel> modelProvider) {
    // Because the module returns its argument, a null from modelProvider is what the check below
    // would reject.
    return proxyProvideSearchHistoryModel(module, modelProvider.get());
  }

  public static SearchHistoryModule_ProvideSearchHistoryModelFactory create(
      SearchHistoryModule module, Provider<SearchHistoryModel> modelProvider) {
    return new SearchHistoryModule_ProvideSearchHistoryModelFactory(module, modelProvider);
  }

  public static SearchHistoryContract.Model proxyProvideSearchHistoryModel(
      SearchHistoryModule instance, SearchHistoryModel model) {
    // Throws NullPointerException with the message below when the module method yields null.
    return Preconditions.checkNotNull(
        instance.provideSearchHistoryModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
