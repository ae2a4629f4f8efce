/*
 * Returns the SelectReceiveManContract.View stored in SelectReceiveManModule through get,
 * provideInstance and proxyProvideSelectReceiveManView. The module returns one field, so every
 * call yields the same view. The null check turns a missing view into an immediate error.
 */
package com.nordelia.go2.module.order.di.module;

import com.nordelia.go2.module.order.contract.SelectReceiveManContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectReceiveManModule_ProvideSelectReceiveManViewFactory
    implements Factory<SelectReceiveManContract.View> {
  private final SelectReceiveManModule module;

  public SelectReceiveManModule_ProvideSelectReceiveManViewFactory(SelectReceiveManModule module) {
    this.module = module;
  }

  @Override
  public SelectReceiveManContract.View get() {
    return provideInstance(module);
  }

  public static SelectReceiveManContract.View provideInstance(SelectReceiveManModule module) {
    return proxyProvideSelectReceiveManView(module);
  }

  public static SelectReceiveManModule_ProvideSelectReceiveManViewFactory create(
      SelectReceiveManModule module) {
    return new SelectReceiveManModule_ProvideSelectReceiveManViewFactory(module);
  }

  public static SelectReceiveManContract.View proxyProvideSelectReceiveManView(SelectReceiveManModule instance) {
    // Throws NullPointerException with this message when the module was built with a null view.
    return Preconditions.checkNotNull(
        instance.provideSelectReceiveManView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
