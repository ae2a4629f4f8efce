/*
 * Resolves the browse-track model binding. get passes the module and the concrete-model provider
 * to provideInstance, which fetches a BrowseTrackProductModel and hands it to
 * proxyProvideBrowseTrackProductModel. There the module's method returns the same object typed as
 * the contract's Model, and a null result becomes a NullPointerException with a fixed message.
 * create builds a factory from a module and a provider.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.contract.BrowseTrackProductContract;
import com.nordelia.go2.module.product.model.BrowseTrackProductModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowseTrackProductModule_ProvideBrowseTrackProductModelFactory implements Factory<BrowseTrackProductContract.Model> {
  private final BrowseTrackProductModule module;

  private final Provider<BrowseTrackProductModel> modelProvider;

  public BrowseTrackProductModule_ProvideBrowseTrackProductModelFactory(BrowseTrackProductModule module, Provider<BrowseTrackProductModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BrowseTrackProductContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static BrowseTrackProductContract.Model provideInstance(BrowseTrackProductModule module, Provider<BrowseTrackProductModel> modelProvider) {
    // The concrete model and whatever it depends on are built inside modelProvider.get, so
    // failures there surface from this call.
    return proxyProvideBrowseTrackProductModel(module, modelProvider.get());
  }

  public static BrowseTrackProductModule_ProvideBrowseTrackProductModelFactory create(BrowseTrackProductModule module, Provider<BrowseTrackProductModel> modelProvider) {
    return new BrowseTrackProductModule_ProvideBrowseTrackProductModelFactory(module, modelProvider);
  }

  public static BrowseTrackProductContract.Model proxyProvideBrowseTrackProductModel(BrowseTrackProductModule module, BrowseTrackProductModel model) {
    return Preconditions.checkNotNull(module.provideBrowseTrackProductModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
