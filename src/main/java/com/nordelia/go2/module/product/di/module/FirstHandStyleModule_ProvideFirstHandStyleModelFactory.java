/*
 * Yields the FirstHandStyleContract.Model for the first-hand style screen. On each get it first
 * fetches a FirstHandStyleModel from the injected provider. It then hands that model to the
 * module's provide method and null-checks what comes back. The module and the provider are both
 * fixed when the factory is made through the constructor or create.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.contract.FirstHandStyleContract;
import com.nordelia.go2.module.product.model.FirstHandStyleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirstHandStyleModule_ProvideFirstHandStyleModelFactory implements Factory<FirstHandStyleContract.Model> {
  private final FirstHandStyleModule module;

  /**
   * Source of the concrete model; whether it yields a new or a shared object is decided by whoever
   * built this provider.
   */
  private final Provider<FirstHandStyleModel> modelProvider;

  public FirstHandStyleModule_ProvideFirstHandStyleModelFactory(FirstHandStyleModule module,
      Provider<FirstHandStyleModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FirstHandStyleContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static FirstHandStyleContract.Model provideInstance(FirstHandStyleModule module,
      Provider<FirstHandStyleModel> modelProvider) {
    // The provider is asked again on every call, and its result is resolved before the module
    // method runs, because that method takes the model as its argument.
    return proxyProvideFirstHandStyleModel(module, modelProvider.get());
  }

  public static FirstHandStyleModule_ProvideFirstHandStyleModelFactory create(
      FirstHandStyleModule module, Provider<FirstHandStyleModel> modelProvider) {
    return new FirstHandStyleModule_ProvideFirstHandStyleModelFactory(module, modelProvider);
  }

  public static FirstHandStyleContract.Model proxyProvideFirstHandStyleModel(
      FirstHandStyleModule instance, FirstHandStyleModel model) {
    // The module returns its argument unchanged, so this throws NullPointerException only when the
    // provider produced null.
    return Preconditions.checkNotNull(instance.provideFirstHandStyleModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
