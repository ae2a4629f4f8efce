/*
 * Supplies the Model contract for the image sharing screen by getting a ShareImageToWexinSnsModel
 * from the provider and passing it to provideSelectProductImageModel. That method returns the
 * model unchanged as the contract type. The proxy method throws a NullPointerException with the
 * given message when the result is null. Each get calls the provider again, so any sharing depends
 * on the provider's scope.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.contract.ShareImageToWexinSnsContract;
import com.nordelia.go2.module.product.model.ShareImageToWexinSnsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareImageToWexinSnsModule_ProvideSelectProductImageModelFactory implements Factory<ShareImageToWexinSnsContract.Model> {
  private final ShareImageToWexinSnsModule module;

  /**
   * The provider yields the concrete model, while get returns the contract Model interface.
   */
  private final Provider<ShareImageToWexinSnsModel> modelProvider;

  public ShareImageToWexinSnsModule_ProvideSelectProductImageModelFactory(
      ShareImageToWexinSnsModule module, Provider<ShareImageToWexinSnsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShareImageToWexinSnsContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ShareImageToWexinSnsContract.Model provideInstance(
      ShareImageToWexinSnsModule module, Provider<ShareImageToWexinSnsModel> modelProvider) {
    return proxyProvideSelectProductImageModel(module, modelProvider.get());
  }

  public static ShareImageToWexinSnsModule_ProvideSelectProductImageModelFactory create(
      ShareImageToWexinSnsModule module, Provider<ShareImageToWexinSnsModel> modelProvider) {
    return new ShareImageToWexinSnsModule_ProvideSelectProductImageModelFactory(module, modelProvider);
  }

  /**
   * Can be called with a model from any source and applies the same null check as get.
   */
  public static ShareImageToWexinSnsContract.Model proxyProvideSelectProductImageModel(
      ShareImageToWexinSnsModule instance, ShareImageToWexinSnsModel model) {
    return Preconditions.checkNotNull(instance.provideSelectProductImageModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
