/*
 * Factory exposing the view stored in an AutoSyncOrderModule as the contract View; get,
 * provideInstance and the proxy each forward to the next until the module's provide method is
 * reached.
 */
package com.nordelia.go2.module.order.di.module;

import com.nordelia.go2.module.order.contract.AutoSyncOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoSyncOrderModule_ProvideAutoSyncOrderViewFactory implements Factory<AutoSyncOrderContract.View> {
  private final AutoSyncOrderModule module;

  public AutoSyncOrderModule_ProvideAutoSyncOrderViewFactory(AutoSyncOrderModule module) {
    this.module = module;
  }

  @Override
  public AutoSyncOrderContract.View get() {
    return provideInstance(module);
  }

  public static AutoSyncOrderContract.View provideInstance(AutoSyncOrderModule module) {
    return proxyProvideAutoSyncOrderView(module);
  }

  public static AutoSyncOrderModule_ProvideAutoSyncOrderViewFactory create(AutoSyncOrderModule module) {
    return new AutoSyncOrderModule_ProvideAutoSyncOrderViewFactory(module);
  }

  /** Proxies {@link AutoSyncOrderModule#provideAutoSyncOrderView()}. */
  public static AutoSyncOrderContract.View proxyProvideAutoSyncOrderView(
      AutoSyncOrderModule instance) {
    // The module hands back the view it was constructed with, so a module built with a null view
    // makes every get throw NullPointerException here.
    return Preconditions.checkNotNull(
        instance.provideAutoSyncOrderView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
