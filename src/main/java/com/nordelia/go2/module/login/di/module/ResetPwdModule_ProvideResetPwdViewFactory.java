/*
 * Returns the ResetPwdContract.View stored in ResetPwdModule. get() calls provideResetPwdView on
 * the held module and throws a NullPointerException with the fixed message if the view is null.
 */
package com.nordelia.go2.module.login.di.module;

import com.nordelia.go2.module.login.contract.ResetPwdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResetPwdModule_ProvideResetPwdViewFactory
    implements Factory<ResetPwdContract.View> {
  private final ResetPwdModule module;

  public ResetPwdModule_ProvideResetPwdViewFactory(ResetPwdModule module) {
    this.module = module;
  }

  @Override
  public ResetPwdContract.View get() {
    return provideInstance(module);
  }

  public static ResetPwdContract.View provideInstance(ResetPwdModule module) {
    return proxyProvideResetPwdView(module);
  }

  public static ResetPwdModule_ProvideResetPwdViewFactory create(ResetPwdModule module) {
    return new ResetPwdModule_ProvideResetPwdViewFactory(module);
  }

  public static ResetPwdContract.View proxyProvideResetPwdView(ResetPwdModule instance) {
    // The module returns the view from its constructor, so building ResetPwdModule with null makes
    // every get() fail at this check.
    return Preconditions.checkNotNull(
        instance.provideResetPwdView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
