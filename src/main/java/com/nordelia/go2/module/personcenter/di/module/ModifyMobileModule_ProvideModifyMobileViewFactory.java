/*
 * Implements Dagger's Factory for ModifyMobileModule's contract View, returning on each get() the
 * View held by the module and failing if that View is null.
 */
package com.nordelia.go2.module.personcenter.di.module;

import com.nordelia.go2.module.personcenter.contract.ModifyMobileContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyMobileModule_ProvideModifyMobileViewFactory implements Factory<ModifyMobileContract.View> {
  private final ModifyMobileModule module;

  public ModifyMobileModule_ProvideModifyMobileViewFactory(ModifyMobileModule module) {
    this.module = module;
  }

  @Override
  public ModifyMobileContract.View get() {
    // Nothing is cached here; each call reads the module's View again.
    return provideInstance(module);
  }

  public static ModifyMobileContract.View provideInstance(ModifyMobileModule module) {
    return proxyProvideModifyMobileView(module);
  }

  public static ModifyMobileModule_ProvideModifyMobileViewFactory create(
      ModifyMobileModule module) {
    return new ModifyMobileModule_ProvideModifyMobileViewFactory(module);
  }

  public static ModifyMobileContract.View proxyProvideModifyMobileView(
      ModifyMobileModule instance) {
    // A null View given to the module constructor is only caught here, as a NullPointerException
    // on first request, not at construction.
    return Preconditions.checkNotNull(
        instance.provideModifyMobileView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
