/*
 * Resolves AuthedShopListContract.Model by first pulling an AuthedShopListModel from modelProvider
 * and then passing it through the module's provide method, which returns it unchanged. get()
 * delegates to the static provideInstance, and the static proxy performs the null check, so a
 * caller holding the module and a concrete model can skip the provider.
 */
package com.nordelia.go2.module.service.di.module;

import com.nordelia.go2.module.service.contract.AuthedShopListContract;
import com.nordelia.go2.module.service.model.AuthedShopListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthedShopListModule_ProvideAuthedShopListModelFactory implements Factory<AuthedShopListContract.Model> {
  private final AuthedShopListModule module;

  /**
   * Asked once per get(); no model instance is kept in this class.
   */
  private final Provider<AuthedShopListModel> modelProvider;

  public AuthedShopListModule_ProvideAuthedShopListModelFactory(AuthedShopListModule module, Provider<AuthedShopListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AuthedShopListContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static AuthedShopListContract.Model provideInstance(AuthedShopListModule module, Provider<AuthedShopListModel> modelProvider) {
    return proxyProvideAuthedShopListModel(module, modelProvider.get());
  }

  public static AuthedShopListModule_ProvideAuthedShopListModelFactory create(AuthedShopListModule module, Provider<AuthedShopListModel> modelProvider) {
    return new AuthedShopListModule_ProvideAuthedShopListModelFactory(module, modelProvider);
  }

  /**
   * A null from the module fails here with the non-Nullable message instead of reaching the
   * injected field.
   */
  public static AuthedShopListContract.Model proxyProvideAuthedShopListModel(AuthedShopListModule instance, AuthedShopListModel model) {
    return Preconditions.checkNotNull(
        instance.provideAuthedShopListModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
