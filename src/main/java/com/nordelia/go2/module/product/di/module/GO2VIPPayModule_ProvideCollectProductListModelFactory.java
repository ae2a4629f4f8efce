/*
 * Builds GO2VIPPayContract.Model values for the payment screen. On each get it asks modelProvider
 * for a GO2VIPPayModel, passes that model into the module's provide method, and null-checks the
 * outcome. The module and the provider come in together through the constructor or create.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.contract.GO2VIPPayContract;
import com.nordelia.go2.module.product.model.GO2VIPPayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GO2VIPPayModule_ProvideCollectProductListModelFactory implements Factory<GO2VIPPayContract.Model> {
  private final GO2VIPPayModule module;

  /**
   * Decides whether callers share one payment model or get separate ones; this factory just
   * forwards what it returns.
   */
  private final Provider<GO2VIPPayModel> modelProvider;

  public GO2VIPPayModule_ProvideCollectProductListModelFactory(GO2VIPPayModule module,
      Provider<GO2VIPPayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GO2VIPPayContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static GO2VIPPayContract.Model provideInstance(GO2VIPPayModule module,
      Provider<GO2VIPPayModel> modelProvider) {
    // The provider is called on every get, ahead of the module method that takes its result.
    return proxyProvideCollectProductListModel(module, modelProvider.get());
  }

  public static GO2VIPPayModule_ProvideCollectProductListModelFactory create(
      GO2VIPPayModule module, Provider<GO2VIPPayModel> modelProvider) {
    return new GO2VIPPayModule_ProvideCollectProductListModelFactory(module, modelProvider);
  }

  public static GO2VIPPayContract.Model proxyProvideCollectProductListModel(GO2VIPPayModule instance,
      GO2VIPPayModel model) {
    // Because the module hands back its argument, a NullPointerException here can only come from a
    // null model out of the provider.
    return Preconditions.checkNotNull(instance.provideCollectProductListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
