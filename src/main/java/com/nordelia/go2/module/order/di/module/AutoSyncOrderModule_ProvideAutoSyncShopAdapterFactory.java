/*
 * Factory for the AutoSyncShopAdapter binding: get goes through provideInstance to the proxy,
 * which calls the module's adapter method and checks the result for null.
 */
package com.nordelia.go2.module.order.di.module;

import com.nordelia.go2.module.order.ui.adapter.AutoSyncShopAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoSyncOrderModule_ProvideAutoSyncShopAdapterFactory implements Factory<AutoSyncShopAdapter> {
  private final AutoSyncOrderModule module;

  public AutoSyncOrderModule_ProvideAutoSyncShopAdapterFactory(AutoSyncOrderModule module) {
    this.module = module;
  }

  @Override
  public AutoSyncShopAdapter get() {
    // Returns a newly built adapter on every call, because the module method constructs one each
    // time and this class caches nothing.
    return provideInstance(module);
  }

  public static AutoSyncShopAdapter provideInstance(AutoSyncOrderModule module) {
    return proxyProvideAutoSyncShopAdapter(module);
  }

  public static AutoSyncOrderModule_ProvideAutoSyncShopAdapterFactory create(AutoSyncOrderModule module) {
    return new AutoSyncOrderModule_ProvideAutoSyncShopAdapterFactory(module);
  }

  /** Proxies {@link AutoSyncOrderModule#provideAutoSyncShopAdapter()}. */
  public static AutoSyncShopAdapter proxyProvideAutoSyncShopAdapter(AutoSyncOrderModule instance) {
    // A null result would throw NullPointerException here; the module method shown always
    // constructs a new adapter, so this check does not fire for it.
    return Preconditions.checkNotNull(
        instance.provideAutoSyncShopAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
