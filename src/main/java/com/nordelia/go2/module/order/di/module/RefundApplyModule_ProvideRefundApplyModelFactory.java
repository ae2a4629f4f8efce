/*
 * Supplies RefundApplyContract.Model. get() takes a RefundApplyModel from the provider and passes
 * it through RefundApplyModule.provideRefundApplyModel, which returns the same object typed as the
 * interface. No result is held, so each call reaches the provider and the module again.
 */
package com.nordelia.go2.module.order.di.module;

import com.nordelia.go2.module.order.contract.RefundApplyContract;
import com.nordelia.go2.module.order.model.RefundApplyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefundApplyModule_ProvideRefundApplyModelFactory implements Factory<RefundApplyContract.Model> {
  private final RefundApplyModule module;

  /**
   * Resolved once per get() call; whether callers share a model depends on this provider.
   */
  private final Provider<RefundApplyModel> modelProvider;

  public RefundApplyModule_ProvideRefundApplyModelFactory(RefundApplyModule module,
      Provider<RefundApplyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RefundApplyContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static RefundApplyContract.Model provideInstance(RefundApplyModule module,
      Provider<RefundApplyModel> modelProvider) {
    return proxyProvideRefundApplyModel(module, modelProvider.get());
  }

  public static RefundApplyModule_ProvideRefundApplyModelFactory create(RefundApplyModule module,
      Provider<RefundApplyModel> modelProvider) {
    return new RefundApplyModule_ProvideRefundApplyModelFactory(module, modelProvider);
  }

  public static RefundApplyContract.Model proxyProvideRefundApplyModel(RefundApplyModule instance,
      RefundApplyModel model) {
    // The null check turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRefundApplyModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
