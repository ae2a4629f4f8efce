/*
 * Produces RecommendListContract.Model for Dagger by taking a RecommendListModel from the supplied
 * provider and passing it through RecommendListModule.provideHomeModel, which returns that same
 * object. The result is null-checked before it leaves the factory. get and provideInstance share
 * one static path, so behaviour is identical whether a component holds a factory object or calls
 * statically.
 */
package com.nordelia.go2.module.main.di.module;

import com.nordelia.go2.module.main.contract.RecommendListContract;
import com.nordelia.go2.module.main.model.RecommendListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecommendListModule_ProvideHomeModelFactory implements Factory<RecommendListContract.Model> {
  private final RecommendListModule module;

  private final Provider<RecommendListModel> modelProvider;

  public RecommendListModule_ProvideHomeModelFactory(RecommendListModule module,
      Provider<RecommendListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RecommendListContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static RecommendListContract.Model provideInstance(RecommendListModule module,
      Provider<RecommendListModel> modelProvider) {
    // The model is fetched before the module method runs, so each call consults the provider anew.
    return proxyProvideHomeModel(module, modelProvider.get());
  }

  public static RecommendListModule_ProvideHomeModelFactory create(RecommendListModule module,
      Provider<RecommendListModel> modelProvider) {
    return new RecommendListModule_ProvideHomeModelFactory(module, modelProvider);
  }

  public static RecommendListContract.Model proxyProvideHomeModel(RecommendListModule instance,
      RecommendListModel model) {
    return Preconditions.checkNotNull(
        instance.provideHomeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
