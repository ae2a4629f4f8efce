/*
 * Provides BindNewAccountContract.Model by taking a BindNewAccountModel from its provider and
 * passing it through the module. get calls provideInstance, which asks the provider for a model
 * and hands it to proxyProvideBindNewAccountModel. That proxy calls the module and throws a
 * NullPointerException with a fixed message if the result is null. create and the constructor only
 * store the module and provider.
 */
package com.nordelia.go2.module.login.di.module;

import com.nordelia.go2.module.login.contract.BindNewAccountContract;
import com.nordelia.go2.module.login.model.BindNewAccountModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link BindNewAccountContract.Model}.
 */
public final class BindNewAccountModule_ProvideBindNewAccountModelFactory implements Factory<BindNewAccountContract.Model> {
  private final BindNewAccountModule module;

  private final Provider<BindNewAccountModel> modelProvider;

  public BindNewAccountModule_ProvideBindNewAccountModelFactory(BindNewAccountModule module,
      Provider<BindNewAccountModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BindNewAccountContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static BindNewAccountContract.Model provideInstance(BindNewAccountModule module,
      Provider<BindNewAccountModel> modelProvider) {
    // The provider is asked anew on every get, so whether the same model comes back depends on the
    // provider, not on this factory.
    return proxyProvideBindNewAccountModel(module, modelProvider.get());
  }

  public static BindNewAccountModule_ProvideBindNewAccountModelFactory create(
      BindNewAccountModule module, Provider<BindNewAccountModel> modelProvider) {
    return new BindNewAccountModule_ProvideBindNewAccountModelFactory(module, modelProvider);
  }

  public static BindNewAccountContract.Model proxyProvideBindNewAccountModel(
      BindNewAccountModule instance, BindNewAccountModel model) {
    return Preconditions.checkNotNull(instance.provideBindNewAccountModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
