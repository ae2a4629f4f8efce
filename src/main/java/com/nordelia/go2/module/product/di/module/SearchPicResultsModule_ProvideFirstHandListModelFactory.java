/*
 * Supplies SearchPicResultsContract.Model by fetching a SearchPicResultsModel from modelProvider
 * and passing it to SearchPicResultsModule.provideFirstHandListModel, which returns it unchanged.
 * The factory stores only the module and provider, so each get() re-runs that provider lookup and
 * module call without keeping the result.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.contract.SearchPicResultsContract;
import com.nordelia.go2.module.product.model.SearchPicResultsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchPicResultsModule_ProvideFirstHandListModelFactory
    implements Factory<SearchPicResultsContract.Model> {
  private final SearchPicResultsModule module;

  private final Provider<SearchPicResultsModel> modelProvider;

  public SearchPicResultsModule_ProvideFirstHandListModelFactory(
      SearchPicResultsModule module, Provider<SearchPicResultsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchPicResultsContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SearchPicResultsContract.Model provideInstance(
      SearchPicResultsModule module, Provider<SearchPicResultsModel> modelProvider) {
    // The provider is consulted before the module method, and its result is returned as is.
    return proxyProvideFirstHandListModel(module, modelProvider.get());
  }

  public static SearchPicResultsModule_ProvideFirstHandListModelFactory create(
      SearchPicResultsModule module, Provider<SearchPicResultsModel> modelProvider) {
    return new SearchPicResultsModule_ProvideFirstHandListModelFactory(module, modelProvider);
  }

  public static SearchPicResultsContract.Model proxyProvideFirstHandListModel(
      SearchPicResultsModule instance, SearchPicResultsModel model) {
    // A null from the provider passes through the module and raises NullPointerException here with
    // the message below.
    return Preconditions.checkNotNull(
        instance.provideFirstHandListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
