/*
 * Produces the HomeNewContract.Model binding from a HomeNewModel taken from the model provider.
 * get() forwards the module and provider to provideInstance. provideInstance resolves the model
 * and passes it to HomeNewModule.provideHomeModel through the proxy method, which checks the
 * result for null.
 */
package com.nordelia.go2.module.main.di.module;

import com.nordelia.go2.module.main.contract.HomeNewContract;
import com.nordelia.go2.module.main.model.HomeNewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeNewModule_ProvideHomeModelFactory
    implements Factory<HomeNewContract.Model> {
  private final HomeNewModule module;

  private final Provider<HomeNewModel> modelProvider;

  public HomeNewModule_ProvideHomeModelFactory(
      HomeNewModule module, Provider<HomeNewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeNewContract.Model get() {
    // The provider is asked on every call, so whether the model is shared depends on how that
    // provider is bound.
    return provideInstance(module, modelProvider);
  }

  public static HomeNewContract.Model provideInstance(
      HomeNewModule module, Provider<HomeNewModel> modelProvider) {
    return proxyProvideHomeModel(module, modelProvider.get());
  }

  public static HomeNewModule_ProvideHomeModelFactory create(
      HomeNewModule module, Provider<HomeNewModel> modelProvider) {
    return new HomeNewModule_ProvideHomeModelFactory(module, modelProvider);
  }

  public static HomeNewContract.Model proxyProvideHomeModel(
      HomeNewModule instance, HomeNewModel model) {
    // A null HomeNewModel passes straight through provideHomeModel and fails here with a
    // NullPointerException and this message.
    return Preconditions.checkNotNull(
        instance.provideHomeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
