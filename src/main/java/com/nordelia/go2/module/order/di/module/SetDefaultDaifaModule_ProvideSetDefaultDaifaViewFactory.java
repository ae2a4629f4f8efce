/*
 * Returns the SetDefaultDaifaContract.View kept in SetDefaultDaifaModule, going from get through
 * provideInstance to proxyProvideSetDefaultDaifaView. The module returns its single stored field,
 * so every call yields the same view object. The null check makes a missing view fail at the point
 * it is requested.
 */
package com.nordelia.go2.module.order.di.module;

import com.nordelia.go2.module.order.contract.SetDefaultDaifaContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetDefaultDaifaModule_ProvideSetDefaultDaifaViewFactory
    implements Factory<SetDefaultDaifaContract.View> {
  private final SetDefaultDaifaModule module;

  public SetDefaultDaifaModule_ProvideSetDefaultDaifaViewFactory(SetDefaultDaifaModule module) {
    this.module = module;
  }

  @Override
  public SetDefaultDaifaContract.View get() {
    return provideInstance(module);
  }

  public static SetDefaultDaifaContract.View provideInstance(SetDefaultDaifaModule module) {
    return proxyProvideSetDefaultDaifaView(module);
  }

  public static SetDefaultDaifaModule_ProvideSetDefaultDaifaViewFactory create(
      SetDefaultDaifaModule module) {
    return new SetDefaultDaifaModule_ProvideSetDefaultDaifaViewFactory(module);
  }

  public static SetDefaultDaifaContract.View proxyProvideSetDefaultDaifaView(SetDefaultDaifaModule instance) {
    // Throws NullPointerException with this message when the module was constructed with a null
    // view.
    return Preconditions.checkNotNull(
        instance.provideSetDefaultDaifaView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
