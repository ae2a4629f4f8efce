/*
 * Exposes a PublishFragListModel as the PublishFragListContract.Model binding. Each get() obtains
 * the concrete model from modelProvider, passes it through the module's provideProductListModel,
 * and null-checks what comes back. create builds the factory, and the static methods allow the
 * same work without one.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.contract.PublishFragListContract;
import com.nordelia.go2.module.product.model.PublishFragListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublishFragListModule_ProvideProductListModelFactory implements Factory<PublishFragListContract.Model> {
  private final PublishFragListModule module;

  /**
   * Supplies the concrete model; the contract object returned by get() is whatever the module maps
   * this object to.
   */
  private final Provider<PublishFragListModel> modelProvider;

  public PublishFragListModule_ProvideProductListModelFactory(PublishFragListModule module,
      Provider<PublishFragListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PublishFragListContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static PublishFragListContract.Model provideInstance(PublishFragListModule module,
      Provider<PublishFragListModel> modelProvider) {
    // The model is fetched before the module call, so a failure inside modelProvider surfaces here
    // before provideProductListModel runs.
    return proxyProvideProductListModel(module, modelProvider.get());
  }

  public static PublishFragListModule_ProvideProductListModelFactory create(
      PublishFragListModule module, Provider<PublishFragListModel> modelProvider) {
    return new PublishFragListModule_ProvideProductListModelFactory(module, modelProvider);
  }

  public static PublishFragListContract.Model proxyProvideProductListModel(
      PublishFragListModule instance, PublishFragListModel model) {
    return Preconditions.checkNotNull(
        instance.provideProductListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
