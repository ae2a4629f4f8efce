/*
 * Turns the HomeModel obtained from the model provider into the HomeContract.Model binding by
 * passing it through HomeModule.provideHomeModel. get() goes through provideInstance to the proxy
 * method, which checks the module's result for null before returning it.
 */
package com.nordelia.go2.module.main.di.module;

import com.nordelia.go2.module.main.contract.HomeContract;
import com.nordelia.go2.module.main.model.HomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeModelFactory implements Factory<HomeContract.Model> {
  private final HomeModule module;

  private final Provider<HomeModel> modelProvider;

  public HomeModule_ProvideHomeModelFactory(
      HomeModule module, Provider<HomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeContract.Model get() {
    // The model provider is asked on every call, so whether callers share one model depends on how
    // that provider is bound.
    return provideInstance(module, modelProvider);
  }

  public static HomeContract.Model provideInstance(
      HomeModule module, Provider<HomeModel> modelProvider) {
    return proxyProvideHomeModel(module, modelProvider.get());
  }

  public static HomeModule_ProvideHomeModelFactory create(
      HomeModule module, Provider<HomeModel> modelProvider) {
    return new HomeModule_ProvideHomeModelFactory(module, modelProvider);
  }

  public static HomeContract.Model proxyProvideHomeModel(
      HomeModule instance, HomeModel model) {
    // A null HomeModel from the provider comes back unchanged from provideHomeModel and fails here
    // with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideHomeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
