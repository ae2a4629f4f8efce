/*
 * Exposes ResetPwdModel as the ResetPwdContract.Model binding. get() takes a ResetPwdModel from
 * the held provider and passes it to ResetPwdModule.provideResetPwdModel, which returns it
 * unchanged, then checks that it is not null. The class keeps no instance of its own, so each
 * get() asks the provider again.
 */
package com.nordelia.go2.module.login.di.module;

import com.nordelia.go2.module.login.contract.ResetPwdContract;
import com.nordelia.go2.module.login.model.ResetPwdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPwdModule_ProvideResetPwdModelFactory
    implements Factory<ResetPwdContract.Model> {
  private final ResetPwdModule module;

  private final Provider<ResetPwdModel> modelProvider;

  public ResetPwdModule_ProvideResetPwdModelFactory(
      ResetPwdModule module, Provider<ResetPwdModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ResetPwdContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ResetPwdContract.Model provideInstance(
      ResetPwdModule module, Provider<ResetPwdModel> modelProvider) {
    // A null from the provider passes through the module untouched and is caught only by the check
    // in proxyProvideResetPwdModel, which throws a NullPointerException.
    return proxyProvideResetPwdModel(module, modelProvider.get());
  }

  public static ResetPwdModule_ProvideResetPwdModelFactory create(
      ResetPwdModule module, Provider<ResetPwdModel> modelProvider) {
    return new ResetPwdModule_ProvideResetPwdModelFactory(module, modelProvider);
  }

  public static ResetPwdContract.Model proxyProvideResetPwdModel(
      ResetPwdModule instance, ResetPwdModel model) {
    return Preconditions.checkNotNull(
        instance.provideResetPwdModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
