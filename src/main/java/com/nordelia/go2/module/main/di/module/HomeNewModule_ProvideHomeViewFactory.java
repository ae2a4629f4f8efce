/*
 * Hands out the view held by a HomeNewModule by calling provideHomeView through provideInstance
 * and the proxy method. No provider is involved, because the view is fixed when the module is
 * constructed.
 */
package com.nordelia.go2.module.main.di.module;

import com.nordelia.go2.module.main.contract.HomeNewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeNewModule_ProvideHomeViewFactory
    implements Factory<HomeNewContract.View> {
  private final HomeNewModule module;

  public HomeNewModule_ProvideHomeViewFactory(HomeNewModule module) {
    this.module = module;
  }

  @Override
  public HomeNewContract.View get() {
    // Returns the same view on every call, since the module only reads its field.
    return provideInstance(module);
  }

  public static HomeNewContract.View provideInstance(HomeNewModule module) {
    return proxyProvideHomeView(module);
  }

  public static HomeNewModule_ProvideHomeViewFactory create(HomeNewModule module) {
    return new HomeNewModule_ProvideHomeViewFactory(module);
  }

  public static HomeNewContract.View proxyProvideHomeView(HomeNewModule instance) {
    // A module built with a null view throws NullPointerException here on first request.
    return Preconditions.checkNotNull(
        instance.provideHomeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
