/*
 * Resolves the first-hand list model. get calls provideInstance with the module and modelProvider,
 * which obtains a FirstHandListModel and passes it to proxyProvideFirstHandListModel. There the
 * module's method returns the object as FirstHandListContract.Model. A null return raises a
 * NullPointerException with a fixed message instead of reaching the caller. create builds the
 * factory from a module and a provider.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.contract.FirstHandListContract;
import com.nordelia.go2.module.product.model.FirstHandListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirstHandListModule_ProvideFirstHandListModelFactory implements Factory<FirstHandListContract.Model> {
  private final FirstHandListModule module;

  private final Provider<FirstHandListModel> modelProvider;

  public FirstHandListModule_ProvideFirstHandListModelFactory(FirstHandListModule module, Provider<FirstHandListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FirstHandListContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static FirstHandListContract.Model provideInstance(FirstHandListModule module, Provider<FirstHandListModel> modelProvider) {
    // The provider is consulted on every call, so whether the model is shared across gets depends
    // on its scoping.
    return proxyProvideFirstHandListModel(module, modelProvider.get());
  }

  public static FirstHandListModule_ProvideFirstHandListModelFactory create(FirstHandListModule module,
      Provider<FirstHandListModel> modelProvider) {
    return new FirstHandListModule_ProvideFirstHandListModelFactory(module, modelProvider);
  }

  public static FirstHandListContract.Model proxyProvideFirstHandListModel(FirstHandListModule module, FirstHandListModel model) {
    return Preconditions.checkNotNull(module.provideFirstHandListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
