/*
 * Returns the SelectDaiFaContract.View stored in SelectDaiFaModule. get goes through
 * provideInstance to proxyProvideSelectDaiFaView, which reads the module's view and rejects null.
 * The module returns its one stored field, so repeated get calls give the same object.
 */
package com.nordelia.go2.module.order.di.module;

import com.nordelia.go2.module.order.contract.SelectDaiFaContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectDaiFaModule_ProvideSelectDaiFaViewFactory
    implements Factory<SelectDaiFaContract.View> {
  private final SelectDaiFaModule module;

  public SelectDaiFaModule_ProvideSelectDaiFaViewFactory(SelectDaiFaModule module) {
    this.module = module;
  }

  @Override
  public SelectDaiFaContract.View get() {
    return provideInstance(module);
  }

  public static SelectDaiFaContract.View provideInstance(SelectDaiFaModule module) {
    return proxyProvideSelectDaiFaView(module);
  }

  public static SelectDaiFaModule_ProvideSelectDaiFaViewFactory create(SelectDaiFaModule module) {
    return new SelectDaiFaModule_ProvideSelectDaiFaViewFactory(module);
  }

  public static SelectDaiFaContract.View proxyProvideSelectDaiFaView(SelectDaiFaModule instance) {
    // A null view passed to the module's constructor surfaces here as a NullPointerException with
    // this message, when the view is first requested.
    return Preconditions.checkNotNull(
        instance.provideSelectDaiFaView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
