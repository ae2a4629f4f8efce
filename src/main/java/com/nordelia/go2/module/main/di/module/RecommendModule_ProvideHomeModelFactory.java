/*
 * Turns a RecommendModel from the given provider into the RecommendContract.Model binding by
 * passing it to RecommendModule.provideHomeModel on each get, and rejects a null result with
 * checkNotNull. Both fields are final and set once in the constructor, so a factory stays tied to
 * one module and one provider for its lifetime.
 */
package com.nordelia.go2.module.main.di.module;

import com.nordelia.go2.module.main.contract.RecommendContract;
import com.nordelia.go2.module.main.model.RecommendModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecommendModule_ProvideHomeModelFactory implements Factory<RecommendContract.Model> {
  private final RecommendModule module;

  private final Provider<RecommendModel> modelProvider;

  public RecommendModule_ProvideHomeModelFactory(RecommendModule module,
      Provider<RecommendModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RecommendContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static RecommendContract.Model provideInstance(RecommendModule module,
      Provider<RecommendModel> modelProvider) {
    // The provider runs first, and only its result reaches the module method.
    return proxyProvideHomeModel(module, modelProvider.get());
  }

  public static RecommendModule_ProvideHomeModelFactory create(RecommendModule module,
      Provider<RecommendModel> modelProvider) {
    return new RecommendModule_ProvideHomeModelFactory(module, modelProvider);
  }

  public static RecommendContract.Model proxyProvideHomeModel(RecommendModule instance,
      RecommendModel model) {
    return Preconditions.checkNotNull(
        instance.provideHomeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
