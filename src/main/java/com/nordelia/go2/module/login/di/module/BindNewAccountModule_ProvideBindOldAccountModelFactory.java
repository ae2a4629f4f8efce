/*
 * Provides BindOldAccountContract.Model through BindNewAccountModule, so the new-account screen
 * can also use the old-account binding model. get calls provideInstance, which fetches a
 * BindOldAccountModel from the provider and passes it to the proxy. The proxy calls
 * provideBindOldAccountModel on the module and throws a NullPointerException with a fixed message
 * on a null result.
 */
package com.nordelia.go2.module.login.di.module;

import com.nordelia.go2.module.login.contract.BindOldAccountContract;
import com.nordelia.go2.module.login.model.BindOldAccountModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link BindOldAccountContract.Model}.
 */
public final class BindNewAccountModule_ProvideBindOldAccountModelFactory implements Factory<BindOldAccountContract.Model> {
  private final BindNewAccountModule module;

  private final Provider<BindOldAccountModel> modelProvider;

  public BindNewAccountModule_ProvideBindOldAccountModelFactory(BindNewAccountModule module,
      Provider<BindOldAccountModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BindOldAccountContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static BindOldAccountContract.Model provideInstance(BindNewAccountModule module,
      Provider<BindOldAccountModel> modelProvider) {
    // The provider is called afresh on each get, and any reuse of one model instance comes from
    // the provider.
    return proxyProvideBindOldAccountModel(module, modelProvider.get());
  }

  public static BindNewAccountModule_ProvideBindOldAccountModelFactory create(
      BindNewAccountModule module, Provider<BindOldAccountModel> modelProvider) {
    return new BindNewAccountModule_ProvideBindOldAccountModelFactory(module, modelProvider);
  }

  public static BindOldAccountContract.Model proxyProvideBindOldAccountModel(
      BindNewAccountModule instance, BindOldAccountModel model) {
    return Preconditions.checkNotNull(instance.provideBindOldAccountModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
