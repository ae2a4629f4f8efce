/*
 * Supplies the PayRecordContract.Model binding. get() asks the PayRecordModel provider for an
 * instance and passes it to PayRecordModule.provideRefundApplyModel, which returns that same
 * object typed as the contract interface. Each get() repeats both calls, since nothing is kept
 * here.
 */
package com.nordelia.go2.module.order.di.module;

import com.nordelia.go2.module.order.contract.PayRecordContract;
import com.nordelia.go2.module.order.model.PayRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayRecordModule_ProvideRefundApplyModelFactory implements Factory<PayRecordContract.Model> {
  private final PayRecordModule module;

  private final Provider<PayRecordModel> modelProvider;

  public PayRecordModule_ProvideRefundApplyModelFactory(PayRecordModule module,
      Provider<PayRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PayRecordContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static PayRecordContract.Model provideInstance(PayRecordModule module,
      Provider<PayRecordModel> modelProvider) {
    // The caller receives whatever instance the provider yields, new or shared, because the module
    // method returns its argument unchanged.
    return proxyProvideRefundApplyModel(module, modelProvider.get());
  }

  public static PayRecordModule_ProvideRefundApplyModelFactory create(PayRecordModule module,
      Provider<PayRecordModel> modelProvider) {
    return new PayRecordModule_ProvideRefundApplyModelFactory(module, modelProvider);
  }

  public static PayRecordContract.Model proxyProvideRefundApplyModel(PayRecordModule instance,
      PayRecordModel model) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideRefundApplyModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
