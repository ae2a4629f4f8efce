/*
 * Supplies MyContract.Model: get() takes a MyModel from the stored provider and passes it to
 * MyModule.provideMyModel, which returns the same object typed as the contract. The result is
 * returned after a null check. The static methods repeat this for callers holding a module and a
 * provider, or a ready model.
 */
package com.nordelia.go2.module.main.di.module;

import com.nordelia.go2.module.main.contract.MyContract;
import com.nordelia.go2.module.main.model.MyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyModule_ProvideMyModelFactory implements Factory<MyContract.Model> {
  private final MyModule module;

  private final Provider<MyModel> modelProvider;

  public MyModule_ProvideMyModelFactory(
      MyModule module, Provider<MyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MyContract.Model provideInstance(
      MyModule module, Provider<MyModel> modelProvider) {
    return proxyProvideMyModel(module, modelProvider.get());
  }

  public static MyModule_ProvideMyModelFactory create(
      MyModule module, Provider<MyModel> modelProvider) {
    return new MyModule_ProvideMyModelFactory(module, modelProvider);
  }

  public static MyContract.Model proxyProvideMyModel(
      MyModule instance, MyModel model) {
    // A null from provideMyModel throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideMyModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
