/*
 * Supplies MerchantListContract.View by calling MerchantListModule.provideMerchantListView through
 * get, provideInstance and the proxy method in turn. Nothing is cached here, so each get() calls
 * into the module again.
 */
package com.nordelia.go2.module.service.di.module;

import com.nordelia.go2.module.service.contract.MerchantListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MerchantListModule_ProvideMerchantListViewFactory implements Factory<MerchantListContract.View> {
  private final MerchantListModule module;

  public MerchantListModule_ProvideMerchantListViewFactory(MerchantListModule module) {
    this.module = module;
  }

  @Override
  public MerchantListContract.View get() {
    return provideInstance(module);
  }

  public static MerchantListContract.View provideInstance(MerchantListModule module) {
    return proxyProvideMerchantListView(module);
  }

  public static MerchantListModule_ProvideMerchantListViewFactory create(MerchantListModule module) {
    return new MerchantListModule_ProvideMerchantListViewFactory(module);
  }

  public static MerchantListContract.View proxyProvideMerchantListView(MerchantListModule instance) {
    // A null view from the module becomes a NullPointerException carrying this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.provideMerchantListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
