/*
 * Supplies the LoginContract.Model binding from LoginModule. get() fetches a LoginModel from the
 * held provider and passes it to LoginModule.provideLoginModel, whose return is checked against
 * null. Nothing is cached here, so every get() goes back to the provider.
 */
package com.nordelia.go2.module.login.di.module;

import com.nordelia.go2.module.login.contract.LoginContract;
import com.nordelia.go2.module.login.model.LoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginModelFactory implements Factory<LoginContract.Model> {
  private final LoginModule module;

  private final Provider<LoginModel> modelProvider;

  public LoginModule_ProvideLoginModelFactory(
      LoginModule module, Provider<LoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static LoginContract.Model provideInstance(
      LoginModule module, Provider<LoginModel> modelProvider) {
    // The provider is called once per request.
    return proxyProvideLoginModel(module, modelProvider.get());
  }

  public static LoginModule_ProvideLoginModelFactory create(
      LoginModule module, Provider<LoginModel> modelProvider) {
    return new LoginModule_ProvideLoginModelFactory(module, modelProvider);
  }

  public static LoginContract.Model proxyProvideLoginModel(LoginModule instance, LoginModel model) {
    // A null from the module method throws a NullPointerException carrying this message instead of
    // being passed on to the consumer.
    return Preconditions.checkNotNull(
        instance.provideLoginModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
