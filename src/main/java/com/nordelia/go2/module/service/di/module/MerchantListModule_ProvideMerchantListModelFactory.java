/*
 * Supplies MerchantListContract.Model by handing a MerchantListModel from modelProvider to
 * MerchantListModule.provideMerchantListModel. get() goes through provideInstance, which asks the
 * provider for a model on every call and passes it to the proxy method. The proxy calls the module
 * and rejects a null result. The factory caches nothing itself, so each get() runs the whole chain
 * again.
 */
package com.nordelia.go2.module.service.di.module;

import com.nordelia.go2.module.service.contract.MerchantListContract;
import com.nordelia.go2.module.service.model.MerchantListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MerchantListModule_ProvideMerchantListModelFactory implements Factory<MerchantListContract.Model> {
  private final MerchantListModule module;

  private final Provider<MerchantListModel> modelProvider;

  public MerchantListModule_ProvideMerchantListModelFactory(MerchantListModule module,
      Provider<MerchantListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MerchantListContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MerchantListContract.Model provideInstance(MerchantListModule module,
      Provider<MerchantListModel> modelProvider) {
    // The model is obtained first, so a failure while building it happens before the module method
    // is reached.
    return proxyProvideMerchantListModel(module, modelProvider.get());
  }

  public static MerchantListModule_ProvideMerchantListModelFactory create(MerchantListModule module,
      Provider<MerchantListModel> modelProvider) {
    return new MerchantListModule_ProvideMerchantListModelFactory(module, modelProvider);
  }

  public static MerchantListContract.Model proxyProvideMerchantListModel(MerchantListModule instance,
      MerchantListModel model) {
    // Dagger's Preconditions.checkNotNull throws NullPointerException with this message if the
    // module returns null, so no null model is ever injected.
    return Preconditions.checkNotNull(instance.provideMerchantListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
