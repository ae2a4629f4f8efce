/*
 * Factory that yields the AutoSyncOrderContract Model: get goes through provideInstance, which
 * takes one AutoSyncOrderModel from the provider and passes it to the proxy, which calls the
 * module method and refuses a null result. The static entry points allow the same path without a
 * factory instance.
 */
package com.nordelia.go2.module.order.di.module;

import com.nordelia.go2.module.order.contract.AutoSyncOrderContract;
import com.nordelia.go2.module.order.model.AutoSyncOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AutoSyncOrderModule_ProvideAutoSyncOrderModelFactory implements Factory<AutoSyncOrderContract.Model> {
  private final AutoSyncOrderModule module;

  private final Provider<AutoSyncOrderModel> modelProvider;

  public AutoSyncOrderModule_ProvideAutoSyncOrderModelFactory(
      AutoSyncOrderModule module, Provider<AutoSyncOrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AutoSyncOrderContract.Model get() {
    // A new value is requested from the provider on each call; this class keeps nothing between
    // calls.
    return provideInstance(module, modelProvider);
  }

  public static AutoSyncOrderContract.Model provideInstance(
      AutoSyncOrderModule module, Provider<AutoSyncOrderModel> modelProvider) {
    return proxyProvideAutoSyncOrderModel(module, modelProvider.get());
  }

  public static AutoSyncOrderModule_ProvideAutoSyncOrderModelFactory create(
      AutoSyncOrderModule module, Provider<AutoSyncOrderModel> modelProvider) {
    return new AutoSyncOrderModule_ProvideAutoSyncOrderModelFactory(module, modelProvider);
  }

  /** Proxies {@link AutoSyncOrderModule#provideAutoSyncOrderModel(AutoSyncOrderModel)}. */
  public static AutoSyncOrderContract.Model proxyProvideAutoSyncOrderModel(
      AutoSyncOrderModule instance, AutoSyncOrderModel model) {
    // Throws NullPointerException carrying this message when the module method returns null, so a
    // Model handed out here is never null.
    return Preconditions.checkNotNull(
        instance.provideAutoSyncOrderModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
