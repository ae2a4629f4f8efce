/*
 * Turns a LoginModel into the LoginContract.Model binding for a Dagger graph. get() asks the
 * stored provider for a LoginModel, hands it to BindOldAccountModule.provideLoginModel, and checks
 * that the result is not null. The class caches nothing, so each get() asks the provider again.
 */
package com.nordelia.go2.module.login.di.module;

import com.nordelia.go2.module.login.contract.LoginContract;
import com.nordelia.go2.module.login.model.LoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindOldAccountModule_ProvideLoginModelFactory implements Factory<LoginContract.Model> {
  private final BindOldAccountModule module;

  private final Provider<LoginModel> modelProvider;

  public BindOldAccountModule_ProvideLoginModelFactory(
      BindOldAccountModule module, Provider<LoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static LoginContract.Model provideInstance(
      BindOldAccountModule module, Provider<LoginModel> modelProvider) {
    // The provider is queried before the module method runs, so whether the LoginModel is new or
    // shared depends on that provider.
    return proxyProvideLoginModel(module, modelProvider.get());
  }

  public static BindOldAccountModule_ProvideLoginModelFactory create(
      BindOldAccountModule module, Provider<LoginModel> modelProvider) {
    return new BindOldAccountModule_ProvideLoginModelFactory(module, modelProvider);
  }

  public static LoginContract.Model proxyProvideLoginModel(BindOldAccountModule instance, LoginModel model) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
