/*
 * Supplies RefundApplyContract.View by asking the RefundApplyModule given at construction for its
 * view through provideRefundApplyView. No other dependency is involved.
 */
package com.nordelia.go2.module.order.di.module;

import com.nordelia.go2.module.order.contract.RefundApplyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RefundApplyModule_ProvideRefundApplyViewFactory implements Factory<RefundApplyContract.View> {
  private final RefundApplyModule module;

  public RefundApplyModule_ProvideRefundApplyViewFactory(RefundApplyModule module) {
    this.module = module;
  }

  @Override
  public RefundApplyContract.View get() {
    return provideInstance(module);
  }

  public static RefundApplyContract.View provideInstance(RefundApplyModule module) {
    return proxyProvideRefundApplyView(module);
  }

  public static RefundApplyModule_ProvideRefundApplyViewFactory create(RefundApplyModule module) {
    return new RefundApplyModule_ProvideRefundApplyViewFactory(module);
  }

  public static RefundApplyContract.View proxyProvideRefundApplyView(RefundApplyModule instance) {
    // The module returns its constructor argument, so a module built with null makes this throw a
    // NullPointerException instead of injecting null.
    return Preconditions.checkNotNull(instance.provideRefundApplyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
