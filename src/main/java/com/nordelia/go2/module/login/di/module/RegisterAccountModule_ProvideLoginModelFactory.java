/*
 * Feeds LoginContract.Model into the graph through RegisterAccountModule. get() pulls a LoginModel
 * from the stored provider and passes it to provideLoginModel, which returns that same object. A
 * null result is rejected with a NullPointerException. No instance is kept here, so each get()
 * goes back to the provider.
 */
package com.nordelia.go2.module.login.di.module;

import com.nordelia.go2.module.login.contract.LoginContract;
import com.nordelia.go2.module.login.model.LoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterAccountModule_ProvideLoginModelFactory
    implements Factory<LoginContract.Model> {
  private final RegisterAccountModule module;

  private final Provider<LoginModel> modelProvider;

  public RegisterAccountModule_ProvideLoginModelFactory(
      RegisterAccountModule module, Provider<LoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static LoginContract.Model provideInstance(
      RegisterAccountModule module, Provider<LoginModel> modelProvider) {
    // Since provideLoginModel returns its argument unchanged, the object handed out is whatever
    // the provider yields.
    return proxyProvideLoginModel(module, modelProvider.get());
  }

  public static RegisterAccountModule_ProvideLoginModelFactory create(
      RegisterAccountModule module, Provider<LoginModel> modelProvider) {
    return new RegisterAccountModule_ProvideLoginModelFactory(module, modelProvider);
  }

  public static LoginContract.Model proxyProvideLoginModel(RegisterAccountModule instance, LoginModel model) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
