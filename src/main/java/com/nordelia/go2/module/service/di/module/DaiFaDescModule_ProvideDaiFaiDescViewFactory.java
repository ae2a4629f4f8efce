/*
 * Returns the fragment view held by DaiFaDescModule: get() calls provideInstance, which calls the
 * proxy, which calls provideDaiFaiDescView and throws with the non-Nullable message when the
 * module's view is null.
 */
package com.nordelia.go2.module.service.di.module;

import com.nordelia.go2.module.service.contract.DaiFaDescContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaiFaDescModule_ProvideDaiFaiDescViewFactory implements Factory<DaiFaDescContract.View> {
  private final DaiFaDescModule module;

  public DaiFaDescModule_ProvideDaiFaiDescViewFactory(DaiFaDescModule module) {
    this.module = module;
  }

  @Override
  public DaiFaDescContract.View get() {
    return provideInstance(module);
  }

  public static DaiFaDescContract.View provideInstance(DaiFaDescModule module) {
    return proxyProvideDaiFaiDescView(module);
  }

  /**
   * Each call makes a new factory bound to the given module; the module, not the factory, holds
   * the view.
   */
  public static DaiFaDescModule_ProvideDaiFaiDescViewFactory create(DaiFaDescModule module) {
    return new DaiFaDescModule_ProvideDaiFaiDescViewFactory(module);
  }

  public static DaiFaDescContract.View proxyProvideDaiFaiDescView(DaiFaDescModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDaiFaiDescView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
