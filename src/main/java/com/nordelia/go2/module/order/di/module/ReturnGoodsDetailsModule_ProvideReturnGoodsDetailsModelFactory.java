/*
 * Supplies ReturnGoodsDetailsContract.Model. get() asks the ReturnGoodsDetailsModel provider for
 * an instance and routes it through ReturnGoodsDetailsModule.provideReturnGoodsDetailsModel, which
 * returns that object as the interface type. Each get() repeats both steps, since nothing is kept
 * here.
 */
package com.nordelia.go2.module.order.di.module;

import com.nordelia.go2.module.order.contract.ReturnGoodsDetailsContract;
import com.nordelia.go2.module.order.model.ReturnGoodsDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReturnGoodsDetailsModule_ProvideReturnGoodsDetailsModelFactory implements Factory<ReturnGoodsDetailsContract.Model> {
  private final ReturnGoodsDetailsModule module;

  /**
   * Whether repeated get() calls share one model depends entirely on this provider.
   */
  private final Provider<ReturnGoodsDetailsModel> modelProvider;

  public ReturnGoodsDetailsModule_ProvideReturnGoodsDetailsModelFactory(
      ReturnGoodsDetailsModule module, Provider<ReturnGoodsDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReturnGoodsDetailsContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ReturnGoodsDetailsContract.Model provideInstance(
      ReturnGoodsDetailsModule module, Provider<ReturnGoodsDetailsModel> modelProvider) {
    // The provider is resolved first, so any failure there occurs before the module method is
    // entered.
    return proxyProvideReturnGoodsDetailsModel(module, modelProvider.get());
  }

  public static ReturnGoodsDetailsModule_ProvideReturnGoodsDetailsModelFactory create(
      ReturnGoodsDetailsModule module, Provider<ReturnGoodsDetailsModel> modelProvider) {
    return new ReturnGoodsDetailsModule_ProvideReturnGoodsDetailsModelFactory(module, modelProvider);
  }

  public static ReturnGoodsDetailsContract.Model proxyProvideReturnGoodsDetailsModel(
      ReturnGoodsDetailsModule instance, ReturnGoodsDetailsModel model) {
    // A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideReturnGoodsDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
