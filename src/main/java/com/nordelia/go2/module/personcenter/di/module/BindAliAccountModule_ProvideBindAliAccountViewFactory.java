/*
 * Implements Dagger's Factory for BindAliAccountModule's contract View, returning on each get()
 * the View held by the module and failing if that View is null.
 */
package com.nordelia.go2.module.personcenter.di.module;

import com.nordelia.go2.module.personcenter.contract.BindAliAccountContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindAliAccountModule_ProvideBindAliAccountViewFactory implements Factory<BindAliAccountContract.View> {
  private final BindAliAccountModule module;

  public BindAliAccountModule_ProvideBindAliAccountViewFactory(BindAliAccountModule module) {
    this.module = module;
  }

  @Override
  public BindAliAccountContract.View get() {
    // Nothing is cached here; each call reads the module's View again.
    return provideInstance(module);
  }

  public static BindAliAccountContract.View provideInstance(BindAliAccountModule module) {
    return proxyProvideBindAliAccountView(module);
  }

  public static BindAliAccountModule_ProvideBindAliAccountViewFactory create(
      BindAliAccountModule module) {
    return new BindAliAccountModule_ProvideBindAliAccountViewFactory(module);
  }

  public static BindAliAccountContract.View proxyProvideBindAliAccountView(
      BindAliAccountModule instance) {
    // A null View given to the module constructor is only caught here, as a NullPointerException
    // on first request rather than at construction.
    return Preconditions.checkNotNull(
        instance.provideBindAliAccountView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
