/*
 * Exposes RegisterAccountModel as RegisterAccountContract.Model. get() takes a
 * RegisterAccountModel from the held provider and passes it through
 * RegisterAccountModule.provideRegisterAccountModel, which returns it unchanged, then checks that
 * the result is not null. The factory holds only the module and the provider and caches nothing,
 * so each get() asks the provider again.
 */
package com.nordelia.go2.module.login.di.module;

import com.nordelia.go2.module.login.contract.RegisterAccountContract;
import com.nordelia.go2.module.login.model.RegisterAccountModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterAccountModule_ProvideRegisterAccountModelFactory
    implements Factory<RegisterAccountContract.Model> {
  private final RegisterAccountModule module;

  private final Provider<RegisterAccountModel> modelProvider;

  public RegisterAccountModule_ProvideRegisterAccountModelFactory(
      RegisterAccountModule module, Provider<RegisterAccountModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RegisterAccountContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static RegisterAccountContract.Model provideInstance(
      RegisterAccountModule module, Provider<RegisterAccountModel> modelProvider) {
    // The provider is read first; if it yields null, the module passes that null back and the
    // check in proxyProvideRegisterAccountModel throws.
    return proxyProvideRegisterAccountModel(module, modelProvider.get());
  }

  public static RegisterAccountModule_ProvideRegisterAccountModelFactory create(
      RegisterAccountModule module, Provider<RegisterAccountModel> modelProvider) {
    return new RegisterAccountModule_ProvideRegisterAccountModelFactory(module, modelProvider);
  }

  public static RegisterAccountContract.Model proxyProvideRegisterAccountModel(
      RegisterAccountModule instance, RegisterAccountModel model) {
    return Preconditions.checkNotNull(
        instance.provideRegisterAccountModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
