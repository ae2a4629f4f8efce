/*
 * Turns an injected OneKeyPublishModel into the OneKeyPublishContract.Model binding: get() calls
 * provideInstance, which takes a model from modelProvider and passes it through the module's
 * providePublishProductListModel, then checks that the result is not null. Nothing is cached here,
 * so repeated get() calls fetch a model from the provider each time.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.contract.OneKeyPublishContract;
import com.nordelia.go2.module.product.model.OneKeyPublishModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OneKeyPublishModule_ProvidePublishProductListModelFactory implements Factory<OneKeyPublishContract.Model> {
  private final OneKeyPublishModule module;
  /**
   * Source of the concrete model; whether it yields one shared object or a fresh one is up to this
   * provider, not to the factory.
   */
  private final Provider<OneKeyPublishModel> modelProvider;

  public OneKeyPublishModule_ProvidePublishProductListModelFactory(OneKeyPublishModule module, Provider<OneKeyPublishModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OneKeyPublishContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static OneKeyPublishContract.Model provideInstance(OneKeyPublishModule module, Provider<OneKeyPublishModel> modelProvider) {
    return proxyProvidePublishProductListModel(module, modelProvider.get());
  }

  public static OneKeyPublishModule_ProvidePublishProductListModelFactory create(OneKeyPublishModule module, Provider<OneKeyPublishModel> modelProvider) {
    return new OneKeyPublishModule_ProvidePublishProductListModelFactory(module, modelProvider);
  }

  public static OneKeyPublishContract.Model proxyProvidePublishProductListModel(OneKeyPublishModule instance, OneKeyPublishModel model) {
    // Throws NullPointerException with this message if the module hands back null for the model.
    return Preconditions.checkNotNull(instance.providePublishProductListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
