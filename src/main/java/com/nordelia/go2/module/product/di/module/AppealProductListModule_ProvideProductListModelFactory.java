/*
 * Supplies the AppealProductListContract.Model binding. The provider of AppealProductListModel
 * yields the concrete model, and the module's provideProductListModel returns it typed as the
 * contract interface. get, provideInstance and proxyProvideProductListModel form one chain, and
 * only the last calls into the module.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.contract.AppealProductListContract;
import com.nordelia.go2.module.product.model.AppealProductListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppealProductListModule_ProvideProductListModelFactory implements Factory<AppealProductListContract.Model> {
  private final AppealProductListModule module;

  /**
   * Source of the concrete model; the module returns whatever this gives without wrapping it.
   */
  private final Provider<AppealProductListModel> modelProvider;

  public AppealProductListModule_ProvideProductListModelFactory(AppealProductListModule module,
      Provider<AppealProductListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AppealProductListContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static AppealProductListContract.Model provideInstance(AppealProductListModule module,
      Provider<AppealProductListModel> modelProvider) {
    // Whether successive calls share one model depends entirely on modelProvider, since the module
    // itself neither creates nor caches anything.
    return proxyProvideProductListModel(module, modelProvider.get());
  }

  public static AppealProductListModule_ProvideProductListModelFactory create(
      AppealProductListModule module, Provider<AppealProductListModel> modelProvider) {
    return new AppealProductListModule_ProvideProductListModelFactory(module, modelProvider);
  }

  public static AppealProductListContract.Model proxyProvideProductListModel(AppealProductListModule instance,
      AppealProductListModel model) {
    // Throws with this message if the module returns null, which can only happen here when
    // modelProvider itself yields null.
    return Preconditions.checkNotNull(instance.provideProductListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
