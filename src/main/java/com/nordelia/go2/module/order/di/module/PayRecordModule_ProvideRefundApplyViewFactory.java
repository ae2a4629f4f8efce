/*
 * Supplies the PayRecordContract.View binding by reading it from the PayRecordModule passed at
 * construction, through provideRefundApplyView. The factory has no other inputs.
 */
package com.nordelia.go2.module.order.di.module;

import com.nordelia.go2.module.order.contract.PayRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayRecordModule_ProvideRefundApplyViewFactory implements Factory<PayRecordContract.View> {
  private final PayRecordModule module;

  public PayRecordModule_ProvideRefundApplyViewFactory(PayRecordModule module) {
    this.module = module;
  }

  @Override
  public PayRecordContract.View get() {
    return provideInstance(module);
  }

  public static PayRecordContract.View provideInstance(PayRecordModule module) {
    return proxyProvideRefundApplyView(module);
  }

  public static PayRecordModule_ProvideRefundApplyViewFactory create(PayRecordModule module) {
    return new PayRecordModule_ProvideRefundApplyViewFactory(module);
  }

  public static PayRecordContract.View proxyProvideRefundApplyView(PayRecordModule instance) {
    // The module returns the view it was constructed with, so a module built with null makes this
    // line throw a NullPointerException rather than inject null.
    return Preconditions.checkNotNull(instance.provideRefundApplyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
