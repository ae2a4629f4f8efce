/*
 * Factory exposing the view held by an AddReceiveManModule as the contract View; get,
 * provideInstance and the proxy each forward to the next, ending at the module's provide method.
 */
package com.nordelia.go2.module.order.di.module;

import com.nordelia.go2.module.order.contract.AddReceiveManContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddReceiveManModule_ProvideAddReceiveManViewFactory implements Factory<AddReceiveManContract.View> {
  private final AddReceiveManModule module;

  public AddReceiveManModule_ProvideAddReceiveManViewFactory(AddReceiveManModule module) {
    this.module = module;
  }

  @Override
  public AddReceiveManContract.View get() {
    return provideInstance(module);
  }

  public static AddReceiveManContract.View provideInstance(AddReceiveManModule module) {
    return proxyProvideAddReceiveManView(module);
  }

  public static AddReceiveManModule_ProvideAddReceiveManViewFactory create(AddReceiveManModule module) {
    return new AddReceiveManModule_ProvideAddReceiveManViewFactory(module);
  }

  /** Proxies {@link AddReceiveManModule#provideAddReceiveManView()}. */
  public static AddReceiveManContract.View proxyProvideAddReceiveManView(
      AddReceiveManModule instance) {
    // The module returns whatever view its constructor received, so a module built with a null
    // view makes this throw NullPointerException on every get.
    return Preconditions.checkNotNull(
        instance.provideAddReceiveManView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
