/*
 * Provides BindOldAccountContract.Model through BindOldAccountModule. get calls provideInstance,
 * which gets a BindOldAccountModel from its provider and passes it to
 * proxyProvideBindOldAccountModel. The proxy returns the module's result, or throws a
 * NullPointerException with a fixed message if it is null. create is a static shortcut for the
 * constructor, which only stores the module and provider.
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
public final class BindOldAccountModule_ProvideBindOldAccountModelFactory implements Factory<BindOldAccountContract.Model> {
  private final BindOldAccountModule module;

  private final Provider<BindOldAccountModel> modelProvider;

  public BindOldAccountModule_ProvideBindOldAccountModelFactory(BindOldAccountModule module,
      Provider<BindOldAccountModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BindOldAccountContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static BindOldAccountContract.Model provideInstance(BindOldAccountModule module,
      Provider<BindOldAccountModel> modelProvider) {
    // The provider is queried on every get, and whether calls share one model depends on that
    // provider's scoping, not on this class.
    return proxyProvideBindOldAccountModel(module, modelProvider.get());
  }

  public static BindOldAccountModule_ProvideBindOldAccountModelFactory create(
      BindOldAccountModule module, Provider<BindOldAccountModel> modelProvider) {
    return new BindOldAccountModule_ProvideBindOldAccountModelFactory(module, modelProvider);
  }

  public static BindOldAccountContract.Model proxyProvideBindOldAccountModel(
      BindOldAccountModule instance, BindOldAccountModel model) {
    return Preconditions.checkNotNull(instance.provideBindOldAccountModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
