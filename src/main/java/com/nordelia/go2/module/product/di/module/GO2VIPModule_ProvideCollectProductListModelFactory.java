/*
 * Supplies GO2VIPContract.Model for the GO2VIP screen. Each get pulls a GO2VIPModel from
 * modelProvider, passes it to the module's model method, and rejects a null result. Both
 * collaborators are set at construction and never change.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.contract.GO2VIPContract;
import com.nordelia.go2.module.product.model.GO2VIPModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GO2VIPModule_ProvideCollectProductListModelFactory implements Factory<GO2VIPContract.Model> {
  private final GO2VIPModule module;

  /**
   * Whether repeated gets see one model or several depends on this provider, not on this class.
   */
  private final Provider<GO2VIPModel> modelProvider;

  public GO2VIPModule_ProvideCollectProductListModelFactory(GO2VIPModule module,
      Provider<GO2VIPModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GO2VIPContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static GO2VIPContract.Model provideInstance(GO2VIPModule module,
      Provider<GO2VIPModel> modelProvider) {
    // The model must be fetched first, because the module method needs it as its parameter.
    return proxyProvideCollectProductListModel(module, modelProvider.get());
  }

  public static GO2VIPModule_ProvideCollectProductListModelFactory create(GO2VIPModule module,
      Provider<GO2VIPModel> modelProvider) {
    return new GO2VIPModule_ProvideCollectProductListModelFactory(module, modelProvider);
  }

  public static GO2VIPContract.Model proxyProvideCollectProductListModel(GO2VIPModule instance,
      GO2VIPModel model) {
    // The module returns the model it was given, so a NullPointerException here means the provider
    // returned null.
    return Preconditions.checkNotNull(instance.provideCollectProductListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
