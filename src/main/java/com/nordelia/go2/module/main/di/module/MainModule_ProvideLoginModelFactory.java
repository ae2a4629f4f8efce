/*
 * Supplies the LoginContract.Model binding for MainModule: get() pulls a LoginModel from the
 * stored provider, passes it to the module's provideLoginModel, and returns the result after a
 * null check. The static create, provideInstance and proxy methods let callers build the factory,
 * or run the same chain without one.
 */
package com.nordelia.go2.module.main.di.module;

import com.nordelia.go2.module.login.contract.LoginContract;
import com.nordelia.go2.module.login.model.LoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideLoginModelFactory implements Factory<LoginContract.Model> {
  private final MainModule module;

  private final Provider<LoginModel> modelProvider;

  public MainModule_ProvideLoginModelFactory(
      MainModule module, Provider<LoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static LoginContract.Model provideInstance(
      MainModule module, Provider<LoginModel> modelProvider) {
    // The provider is queried on every call, and the factory stores no result between calls.
    return proxyProvideLoginModel(module, modelProvider.get());
  }

  public static MainModule_ProvideLoginModelFactory create(
      MainModule module, Provider<LoginModel> modelProvider) {
    return new MainModule_ProvideLoginModelFactory(module, modelProvider);
  }

  public static LoginContract.Model proxyProvideLoginModel(
      MainModule instance, LoginModel model) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
