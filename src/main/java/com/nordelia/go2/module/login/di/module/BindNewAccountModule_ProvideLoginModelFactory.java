/*
 * Provides LoginContract.Model through BindNewAccountModule. get calls provideInstance, which
 * takes a LoginModel from its provider and hands it to proxyProvideLoginModel. That proxy returns
 * what provideLoginModel gives back, or throws a NullPointerException with a fixed message if it
 * is null. The static create and the constructor do nothing but store the module and provider.
 */
package com.nordelia.go2.module.login.di.module;

import com.nordelia.go2.module.login.contract.LoginContract;
import com.nordelia.go2.module.login.model.LoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link LoginContract.Model}.
 */
public final class BindNewAccountModule_ProvideLoginModelFactory implements Factory<LoginContract.Model> {
  private final BindNewAccountModule module;

  private final Provider<LoginModel> modelProvider;

  public BindNewAccountModule_ProvideLoginModelFactory(BindNewAccountModule module,
      Provider<LoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static LoginContract.Model provideInstance(BindNewAccountModule module,
      Provider<LoginModel> modelProvider) {
    return proxyProvideLoginModel(module, modelProvider.get());
  }

  public static BindNewAccountModule_ProvideLoginModelFactory create(
      BindNewAccountModule module, Provider<LoginModel> modelProvider) {
    return new BindNewAccountModule_ProvideLoginModelFactory(module, modelProvider);
  }

  /**
   * Because it is static, it can be called with any module and model directly, without a factory
   * instance.
   */
  public static LoginContract.Model proxyProvideLoginModel(BindNewAccountModule instance,
      LoginModel model) {
    return Preconditions.checkNotNull(instance.provideLoginModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
