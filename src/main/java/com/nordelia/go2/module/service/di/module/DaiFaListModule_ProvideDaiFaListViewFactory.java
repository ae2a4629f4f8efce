/*
 * Exposes the view stored in DaiFaListModule as a Factory. Every get() reads it afresh through
 * provideInstance and the proxy, and the proxy throws with the non-Nullable message when that view
 * is null.
 */
package com.nordelia.go2.module.service.di.module;

import com.nordelia.go2.module.service.contract.DaiFaListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaiFaListModule_ProvideDaiFaListViewFactory implements Factory<DaiFaListContract.View> {
  private final DaiFaListModule module;

  public DaiFaListModule_ProvideDaiFaListViewFactory(DaiFaListModule module) {
    this.module = module;
  }

  @Override
  public DaiFaListContract.View get() {
    return provideInstance(module);
  }

  public static DaiFaListContract.View provideInstance(DaiFaListModule module) {
    return proxyProvideDaiFaListView(module);
  }

  /**
   * A static creator in place of direct construction; both give an equivalent factory over the
   * same module.
   */
  public static DaiFaListModule_ProvideDaiFaListViewFactory create(DaiFaListModule module) {
    return new DaiFaListModule_ProvideDaiFaListViewFactory(module);
  }

  public static DaiFaListContract.View proxyProvideDaiFaListView(DaiFaListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDaiFaListView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
