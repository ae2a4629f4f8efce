/*
 * Yields ShoppingCartContract.Model by fetching a ShoppingCartModel from the provider and handing
 * it to ShoppingCartModule.provideShoppingCartModel, which returns it unchanged; checkNotNull then
 * guards the result. The constructor keeps both dependencies in final fields, and create is the
 * static path that builds the factory with the same pair.
 */
package com.nordelia.go2.module.main.di.module;

import com.nordelia.go2.module.main.contract.ShoppingCartContract;
import com.nordelia.go2.module.main.model.ShoppingCartModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingCartModule_ProvideShoppingCartModelFactory implements Factory<ShoppingCartContract.Model> {
  private final ShoppingCartModule module;

  private final Provider<ShoppingCartModel> modelProvider;

  public ShoppingCartModule_ProvideShoppingCartModelFactory(ShoppingCartModule module,
      Provider<ShoppingCartModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShoppingCartContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ShoppingCartContract.Model provideInstance(ShoppingCartModule module,
      Provider<ShoppingCartModel> modelProvider) {
    // The provider is evaluated first and then the module method, so an exception from the
    // provider stops the call before the module is touched.
    return proxyProvideShoppingCartModel(module, modelProvider.get());
  }

  public static ShoppingCartModule_ProvideShoppingCartModelFactory create(ShoppingCartModule module,
      Provider<ShoppingCartModel> modelProvider) {
    return new ShoppingCartModule_ProvideShoppingCartModelFactory(module, modelProvider);
  }

  public static ShoppingCartContract.Model proxyProvideShoppingCartModel(ShoppingCartModule instance,
      ShoppingCartModel model) {
    return Preconditions.checkNotNull(
        instance.provideShoppingCartModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
