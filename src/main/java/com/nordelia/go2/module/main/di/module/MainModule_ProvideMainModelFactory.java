/*
 * Supplies the MainContract.Model binding: get() asks the stored provider for a MainModel, hands
 * it to MainModule.provideMainModel, and returns that value after a null check. create builds the
 * factory from the same two inputs, and the static methods run the chain without an instance.
 */
package com.nordelia.go2.module.main.di.module;

import com.nordelia.go2.module.main.contract.MainContract;
import com.nordelia.go2.module.main.model.MainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMainModelFactory implements Factory<MainContract.Model> {
  private final MainModule module;

  private final Provider<MainModel> modelProvider;

  public MainModule_ProvideMainModelFactory(
      MainModule module, Provider<MainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MainContract.Model provideInstance(
      MainModule module, Provider<MainModel> modelProvider) {
    return proxyProvideMainModel(module, modelProvider.get());
  }

  public static MainModule_ProvideMainModelFactory create(
      MainModule module, Provider<MainModel> modelProvider) {
    return new MainModule_ProvideMainModelFactory(module, modelProvider);
  }

  public static MainContract.Model proxyProvideMainModel(
      MainModule instance, MainModel model) {
    // A null from provideMainModel fails here with a NullPointerException carrying the message
    // below, so it never reaches the code that asked for the model.
    return Preconditions.checkNotNull(
        instance.provideMainModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
