/*
 * Supplies SelectDaiFaContract.Model for injection by fetching a SelectDaiFaModel from
 * modelProvider. SelectDaiFaModule.provideSelectDaiFaModel then returns it as the interface. The
 * chain runs get, then the static provideInstance, then proxyProvideSelectDaiFaModel, where a null
 * result is rejected. Nothing is cached here, so repeated get calls return whatever modelProvider
 * yields each time.
 */
package com.nordelia.go2.module.order.di.module;

import com.nordelia.go2.module.order.contract.SelectDaiFaContract;
import com.nordelia.go2.module.order.model.SelectDaiFaModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectDaiFaModule_ProvideSelectDaiFaModelFactory
    implements Factory<SelectDaiFaContract.Model> {
  private final SelectDaiFaModule module;

  /**
   * Source of the concrete model; it is read on every get, not at construction.
   */
  private final Provider<SelectDaiFaModel> modelProvider;

  public SelectDaiFaModule_ProvideSelectDaiFaModelFactory(
      SelectDaiFaModule module, Provider<SelectDaiFaModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectDaiFaContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SelectDaiFaContract.Model provideInstance(
      SelectDaiFaModule module, Provider<SelectDaiFaModel> modelProvider) {
    return proxyProvideSelectDaiFaModel(module, modelProvider.get());
  }

  public static SelectDaiFaModule_ProvideSelectDaiFaModelFactory create(
      SelectDaiFaModule module, Provider<SelectDaiFaModel> modelProvider) {
    return new SelectDaiFaModule_ProvideSelectDaiFaModelFactory(module, modelProvider);
  }

  public static SelectDaiFaContract.Model proxyProvideSelectDaiFaModel(SelectDaiFaModule instance, SelectDaiFaModel model) {
    // Throws NullPointerException with this message if the module hands back null.
    return Preconditions.checkNotNull(
        instance.provideSelectDaiFaModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
