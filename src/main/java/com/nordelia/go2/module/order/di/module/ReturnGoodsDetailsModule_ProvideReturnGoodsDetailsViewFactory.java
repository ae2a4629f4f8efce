/*
 * Supplies ReturnGoodsDetailsContract.View by calling provideReturnGoodsDetailsView on the module
 * it holds. That module returns its constructor argument, so every call yields the same view
 * object.
 */
package com.nordelia.go2.module.order.di.module;

import com.nordelia.go2.module.order.contract.ReturnGoodsDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReturnGoodsDetailsModule_ProvideReturnGoodsDetailsViewFactory implements Factory<ReturnGoodsDetailsContract.View> {
  /**
   * The only input, fixed at construction.
   */
  private final ReturnGoodsDetailsModule module;

  public ReturnGoodsDetailsModule_ProvideReturnGoodsDetailsViewFactory(
      ReturnGoodsDetailsModule module) {
    this.module = module;
  }

  @Override
  public ReturnGoodsDetailsContract.View get() {
    return provideInstance(module);
  }

  public static ReturnGoodsDetailsContract.View provideInstance(ReturnGoodsDetailsModule module) {
    return proxyProvideReturnGoodsDetailsView(module);
  }

  public static ReturnGoodsDetailsModule_ProvideReturnGoodsDetailsViewFactory create(
      ReturnGoodsDetailsModule module) {
    return new ReturnGoodsDetailsModule_ProvideReturnGoodsDetailsViewFactory(module);
  }

  public static ReturnGoodsDetailsContract.View proxyProvideReturnGoodsDetailsView(
      ReturnGoodsDetailsModule instance) {
    // A module constructed with a null view makes this throw a NullPointerException with the
    // message rather than return null.
    return Preconditions.checkNotNull(instance.provideReturnGoodsDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
