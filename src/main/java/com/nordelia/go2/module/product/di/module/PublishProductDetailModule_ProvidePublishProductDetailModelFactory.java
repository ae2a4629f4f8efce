/*
 * Turns the PublishProductDetailModel supplied by modelProvider into the
 * PublishProductDetailContract.Model binding. The factory stores the module and the provider.
 * get() forwards to provideInstance, which resolves the model, passes it to
 * providePublishProductDetailModel, and rejects a null result. create offers a way to build the
 * factory without its constructor, and the static methods run the same steps for callers that
 * already hold the pieces.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.contract.PublishProductDetailContract;
import com.nordelia.go2.module.product.model.PublishProductDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublishProductDetailModule_ProvidePublishProductDetailModelFactory implements Factory<PublishProductDetailContract.Model> {
  private final PublishProductDetailModule module;

  private final Provider<PublishProductDetailModel> modelProvider;

  public PublishProductDetailModule_ProvidePublishProductDetailModelFactory(
      PublishProductDetailModule module, Provider<PublishProductDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PublishProductDetailContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static PublishProductDetailContract.Model provideInstance(
      PublishProductDetailModule module, Provider<PublishProductDetailModel> modelProvider) {
    // Because the module method returns its argument, the Model handed out here is the very object
    // modelProvider produced, typed as the contract.
    return proxyProvidePublishProductDetailModel(module, modelProvider.get());
  }

  public static PublishProductDetailModule_ProvidePublishProductDetailModelFactory create(
      PublishProductDetailModule module, Provider<PublishProductDetailModel> modelProvider) {
    return new PublishProductDetailModule_ProvidePublishProductDetailModelFactory(
        module, modelProvider);
  }

  public static PublishProductDetailContract.Model proxyProvidePublishProductDetailModel(
      PublishProductDetailModule instance, PublishProductDetailModel model) {
    return Preconditions.checkNotNull(
        instance.providePublishProductDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
