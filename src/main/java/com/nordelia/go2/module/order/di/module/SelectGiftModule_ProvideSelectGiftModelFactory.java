/*
 * Supplies SelectGiftContract.Model for injection. get calls the static provideInstance, which
 * reads a SelectGiftModel from modelProvider and passes it to proxyProvideSelectGiftModel. There
 * SelectGiftModule.provideSelectGiftModel returns it as the interface, and a null is rejected. The
 * factory keeps only the module and the provider, so every get re-reads the provider.
 */
package com.nordelia.go2.module.order.di.module;

import com.nordelia.go2.module.order.contract.SelectGiftContract;
import com.nordelia.go2.module.order.model.SelectGiftModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectGiftModule_ProvideSelectGiftModelFactory
    implements Factory<SelectGiftContract.Model> {
  private final SelectGiftModule module;

  /**
   * Read lazily inside provideInstance, never in the constructor.
   */
  private final Provider<SelectGiftModel> modelProvider;

  public SelectGiftModule_ProvideSelectGiftModelFactory(
      SelectGiftModule module, Provider<SelectGiftModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectGiftContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SelectGiftContract.Model provideInstance(
      SelectGiftModule module, Provider<SelectGiftModel> modelProvider) {
    return proxyProvideSelectGiftModel(module, modelProvider.get());
  }

  public static SelectGiftModule_ProvideSelectGiftModelFactory create(
      SelectGiftModule module, Provider<SelectGiftModel> modelProvider) {
    return new SelectGiftModule_ProvideSelectGiftModelFactory(module, modelProvider);
  }

  public static SelectGiftContract.Model proxyProvideSelectGiftModel(SelectGiftModule instance, SelectGiftModel model) {
    // Throws NullPointerException with this message on a null model.
    return Preconditions.checkNotNull(
        instance.provideSelectGiftModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
