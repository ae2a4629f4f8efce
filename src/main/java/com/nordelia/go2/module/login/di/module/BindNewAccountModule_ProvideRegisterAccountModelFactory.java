/*
 * Provides RegisterAccountContract.Model through BindNewAccountModule. get passes through
 * provideInstance, which pulls a RegisterAccountModel from its provider, to
 * proxyProvideRegisterAccountModel. The proxy calls the module and throws a NullPointerException
 * with a fixed message when the module returns null. The factory keeps no instance of its own, so
 * each get repeats the whole path.
 */
package com.nordelia.go2.module.login.di.module;

import com.nordelia.go2.module.login.contract.RegisterAccountContract;
import com.nordelia.go2.module.login.model.RegisterAccountModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link RegisterAccountContract.Model}.
 */
public final class BindNewAccountModule_ProvideRegisterAccountModelFactory implements Factory<RegisterAccountContract.Model> {
  private final BindNewAccountModule module;

  /**
   * Consulted once per get. The factory stores only this provider and the module, never a model.
   */
  private final Provider<RegisterAccountModel> modelProvider;

  public BindNewAccountModule_ProvideRegisterAccountModelFactory(BindNewAccountModule module,
      Provider<RegisterAccountModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RegisterAccountContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static RegisterAccountContract.Model provideInstance(BindNewAccountModule module,
      Provider<RegisterAccountModel> modelProvider) {
    return proxyProvideRegisterAccountModel(module, modelProvider.get());
  }

  public static BindNewAccountModule_ProvideRegisterAccountModelFactory create(
      BindNewAccountModule module, Provider<RegisterAccountModel> modelProvider) {
    return new BindNewAccountModule_ProvideRegisterAccountModelFactory(module, modelProvider);
  }

  public static RegisterAccountContract.Model proxyProvideRegisterAccountModel(
      BindNewAccountModule instance, RegisterAccountModel model) {
    // The module returns its argument unchanged, so a null here can only come from the provider.
    return Preconditions.checkNotNull(instance.provideRegisterAccountModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
