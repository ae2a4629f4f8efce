/*
 * Bridges PublishListModule's providePublishListModel to Dagger's Factory interface. The factory
 * keeps the module and a Provider of PublishListModel. get() calls provideInstance, which pulls a
 * model from the provider, hands it to the module, and null-checks the returned contract Model.
 * create and the static methods expose the same sequence without needing an instance.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.contract.PublishListContract;
import com.nordelia.go2.module.product.model.PublishListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublishListModule_ProvidePublishListModelFactory implements Factory<PublishListContract.Model> {
  private final PublishListModule module;

  private final Provider<PublishListModel> modelProvider;

  public PublishListModule_ProvidePublishListModelFactory(PublishListModule module,
      Provider<PublishListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PublishListContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static PublishListContract.Model provideInstance(PublishListModule module,
      Provider<PublishListModel> modelProvider) {
    return proxyProvidePublishListModel(module, modelProvider.get());
  }

  public static PublishListModule_ProvidePublishListModelFactory create(PublishListModule module,
      Provider<PublishListModel> modelProvider) {
    return new PublishListModule_ProvidePublishListModelFactory(module, modelProvider);
  }

  public static PublishListContract.Model proxyProvidePublishListModel(PublishListModule instance,
      PublishListModel model) {
    // providePublishListModel returns its argument, so this check fails only if modelProvider
    // yields null.
    return Preconditions.checkNotNull(
        instance.providePublishListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
