/*
 * Converts an injected OneKeyPublishResoutModel into the OneKeyPublishResoutContract.Model
 * binding: get() runs provideInstance, which fetches a model from modelProvider and routes it
 * through the module's providePublishProductListModel and a null check. Because the factory holds
 * no result, every get() asks the provider and the module anew.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.contract.OneKeyPublishResoutContract;
import com.nordelia.go2.module.product.model.OneKeyPublishResoutModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OneKeyPublishResoutModule_ProvidePublishProductListModelFactory implements Factory<OneKeyPublishResoutContract.Model> {
  private final OneKeyPublishResoutModule module;
  /**
   * Supplies the concrete model type; the factory only narrows what it returns to the contract
   * interface through the module.
   */
  private final Provider<OneKeyPublishResoutModel> modelProvider;

  public OneKeyPublishResoutModule_ProvidePublishProductListModelFactory(OneKeyPublishResoutModule module, Provider<OneKeyPublishResoutModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OneKeyPublishResoutContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static OneKeyPublishResoutContract.Model provideInstance(OneKeyPublishResoutModule module, Provider<OneKeyPublishResoutModel> modelProvider) {
    return proxyProvidePublishProductListModel(module, modelProvider.get());
  }

  public static OneKeyPublishResoutModule_ProvidePublishProductListModelFactory create(OneKeyPublishResoutModule module, Provider<OneKeyPublishResoutModel> modelProvider) {
    // Static counterpart of the constructor, taking the same module and provider.
    return new OneKeyPublishResoutModule_ProvidePublishProductListModelFactory(module, modelProvider);
  }

  public static OneKeyPublishResoutContract.Model proxyProvidePublishProductListModel(OneKeyPublishResoutModule instance, OneKeyPublishResoutModel model) {
    // If the module returns null, this fails fast with NullPointerException and the given message.
    return Preconditions.checkNotNull(instance.providePublishProductListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
