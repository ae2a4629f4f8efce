/*
 * Supplies the PublishProductListContract.Model by resolving a PublishProductListModel from
 * modelProvider and passing it through the module's providePublishProductListModel, which decides
 * what Model object is returned. The constructor or create() fixes the module and provider. get()
 * delegates to the static provideInstance(), which does the lookup on each call with no caching in
 * this class.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.contract.PublishProductListContract;
import com.nordelia.go2.module.product.model.PublishProductListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublishProductListModule_ProvidePublishProductListModelFactory
    implements Factory<PublishProductListContract.Model> {
  private final PublishProductListModule module;

  private final Provider<PublishProductListModel> modelProvider;

  public PublishProductListModule_ProvidePublishProductListModelFactory(
      PublishProductListModule module, Provider<PublishProductListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PublishProductListContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static PublishProductListContract.Model provideInstance(
      PublishProductListModule module, Provider<PublishProductListModel> modelProvider) {
    // Each call asks modelProvider afresh, and whether that yields the same model instance depends
    // on how the provider was built.
    return proxyProvidePublishProductListModel(module, modelProvider.get());
  }

  public static PublishProductListModule_ProvidePublishProductListModelFactory create(
      PublishProductListModule module, Provider<PublishProductListModel> modelProvider) {
    return new PublishProductListModule_ProvidePublishProductListModelFactory(module, modelProvider);
  }

  public static PublishProductListContract.Model proxyProvidePublishProductListModel(
      PublishProductListModule instance, PublishProductListModel model) {
    // Null from the module throws NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNull(
        instance.providePublishProductListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
