/*
 * Implements Dagger's Factory for ModifyLoginPwdModule's contract View, returning on each get()
 * the View held by the module and failing if that View is null.
 */
package com.nordelia.go2.module.personcenter.di.module;

import com.nordelia.go2.module.personcenter.contract.ModifyLoginPwdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyLoginPwdModule_ProvideModifyLoginPwdViewFactory implements Factory<ModifyLoginPwdContract.View> {
  private final ModifyLoginPwdModule module;

  public ModifyLoginPwdModule_ProvideModifyLoginPwdViewFactory(ModifyLoginPwdModule module) {
    this.module = module;
  }

  @Override
  public ModifyLoginPwdContract.View get() {
    // Nothing is cached here; each call reads the module's View again.
    return provideInstance(module);
  }

  public static ModifyLoginPwdContract.View provideInstance(ModifyLoginPwdModule module) {
    return proxyProvideModifyLoginPwdView(module);
  }

  public static ModifyLoginPwdModule_ProvideModifyLoginPwdViewFactory create(
      ModifyLoginPwdModule module) {
    return new ModifyLoginPwdModule_ProvideModifyLoginPwdViewFactory(module);
  }

  public static ModifyLoginPwdContract.View proxyProvideModifyLoginPwdView(
      ModifyLoginPwdModule instance) {
    // A null View given to the module constructor is only caught here, as a NullPointerException
    // on first request rather than at construction.
    return Preconditions.checkNotNull(
        instance.provideModifyLoginPwdView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
