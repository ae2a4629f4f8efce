/*
 * Supplies SearchPicListContract.Model by asking modelProvider for a SearchPicListModel and
 * passing it to SearchPicListModule.provideProductListModel, which returns the same object. The
 * Model handed out is therefore exactly the provider's instance, seen through the contract
 * interface. Each get() repeats the provider call.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.contract.SearchPicListContract;
import com.nordelia.go2.module.product.model.SearchPicListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchPicListModule_ProvideProductListModelFactory
    implements Factory<SearchPicListContract.Model> {
  private final SearchPicListModule module;

  /**
   * Supplies the concrete model; whether successive calls share one instance depends on this
   * provider.
   */
  private final Provider<SearchPicListModel> modelProvider;

  public SearchPicListModule_ProvideProductListModelFactory(
      SearchPicListModule module, Provider<SearchPicListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchPicListContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SearchPicListContract.Model provideInstance(
      SearchPicListModule module, Provider<SearchPicListModel> modelProvider) {
    return proxyProvideProductListModel(module, modelProvider.get());
  }

  public static SearchPicListModule_ProvideProductListModelFactory create(
      SearchPicListModule module, Provider<SearchPicListModel> modelProvider) {
    return new SearchPicListModule_ProvideProductListModelFactory(module, modelProvider);
  }

  public static SearchPicListContract.Model proxyProvideProductListModel(
      SearchPicListModule instance, SearchPicListModel model) {
    // A null model from the provider passes through the module unchanged and is rejected here with
    // NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideProductListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
