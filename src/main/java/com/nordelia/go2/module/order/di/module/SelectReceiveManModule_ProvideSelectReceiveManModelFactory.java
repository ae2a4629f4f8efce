/*
 * Supplies SelectReceiveManContract.Model for injection by taking a SelectReceiveManModel from
 * modelProvider. SelectReceiveManModule.provideSelectReceiveManModel then returns it as the
 * interface. The call path is get, the static provideInstance, then
 * proxyProvideSelectReceiveManModel, which rejects a null result. The factory holds only the
 * module and provider, so whether repeated get calls share a model depends on modelProvider.
 */
package com.nordelia.go2.module.order.di.module;

import com.nordelia.go2.module.order.contract.SelectReceiveManContract;
import com.nordelia.go2.module.order.model.SelectReceiveManModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectReceiveManModule_ProvideSelectReceiveManModelFactory
    implements Factory<SelectReceiveManContract.Model> {
  private final SelectReceiveManModule module;

  /**
   * Consulted on each get rather than at construction, so the model is not built until it is
   * requested.
   */
  private final Provider<SelectReceiveManModel> modelProvider;

  public SelectReceiveManModule_ProvideSelectReceiveManModelFactory(
      SelectReceiveManModule module, Provider<SelectReceiveManModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectReceiveManContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SelectReceiveManContract.Model provideInstance(
      SelectReceiveManModule module, Provider<SelectReceiveManModel> modelProvider) {
    // The provider is resolved first, so the model's own dependencies are satisfied before the
    // module method runs.
    return proxyProvideSelectReceiveManModel(module, modelProvider.get());
  }

  public static SelectReceiveManModule_ProvideSelectReceiveManModelFactory create(
      SelectReceiveManModule module, Provider<SelectReceiveManModel> modelProvider) {
    return new SelectReceiveManModule_ProvideSelectReceiveManModelFactory(module, modelProvider);
  }

  public static SelectReceiveManContract.Model proxyProvideSelectReceiveManModel(SelectReceiveManModule instance, SelectReceiveManModel model) {
    // Throws NullPointerException with this message on null.
    return Preconditions.checkNotNull(
        instance.provideSelectReceiveManModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
