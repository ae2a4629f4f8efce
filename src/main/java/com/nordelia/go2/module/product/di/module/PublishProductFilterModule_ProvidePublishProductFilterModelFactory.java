/*
 * Binds PublishProductFilterContract.Model to the PublishProductFilterModel that modelProvider
 * supplies. The factory stores the module and the provider. Each get() resolves a model, passes it
 * to providePublishProductFilterModel, and null-checks the returned contract object. create builds
 * the factory, while provideInstance and the static proxy let other code run the same steps with
 * its own module and provider.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.contract.PublishProductFilterContract;
import com.nordelia.go2.module.product.model.PublishProductFilterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublishProductFilterModule_ProvidePublishProductFilterModelFactory implements Factory<PublishProductFilterContract.Model> {
  private final PublishProductFilterModule module;

  private final Provider<PublishProductFilterModel> modelProvider;

  public PublishProductFilterModule_ProvidePublishProductFilterModelFactory(
      PublishProductFilterModule module, Provider<PublishProductFilterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PublishProductFilterContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static PublishProductFilterContract.Model provideInstance(
      PublishProductFilterModule module, Provider<PublishProductFilterModel> modelProvider) {
    // The module method returns its argument unchanged, so the object handed out is exactly the
    // one modelProvider produced, viewed through the contract type.
    return proxyProvidePublishProductFilterModel(module, modelProvider.get());
  }

  public static PublishProductFilterModule_ProvidePublishProductFilterModelFactory create(
      PublishProductFilterModule module, Provider<PublishProductFilterModel> modelProvider) {
    return new PublishProductFilterModule_ProvidePublishProductFilterModelFactory(
        module, modelProvider);
  }

  public static PublishProductFilterContract.Model proxyProvidePublishProductFilterModel(
      PublishProductFilterModule instance, PublishProductFilterModel model) {
    return Preconditions.checkNotNull(
        instance.providePublishProductFilterModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
