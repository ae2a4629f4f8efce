/*
 * Hands out the view stored in a HomeModule by calling provideHomeView through provideInstance and
 * the proxy method. It needs no provider, because the view comes from the module's constructor.
 */
package com.nordelia.go2.module.main.di.module;

import com.nordelia.go2.module.main.contract.HomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideHomeViewFactory
    implements Factory<HomeContract.View> {
  private final HomeModule module;

  public HomeModule_ProvideHomeViewFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeContract.View get() {
    return provideInstance(module);
  }

  public static HomeContract.View provideInstance(HomeModule module) {
    return proxyProvideHomeView(module);
  }

  public static HomeModule_ProvideHomeViewFactory create(HomeModule module) {
    return new HomeModule_ProvideHomeViewFactory(module);
  }

  public static HomeContract.View proxyProvideHomeView(HomeModule instance) {
    // If the module was built with a null view, this throws NullPointerException when the view is
    // first requested, not when the module is created.
    return Preconditions.checkNotNull(
        instance.provideHomeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
