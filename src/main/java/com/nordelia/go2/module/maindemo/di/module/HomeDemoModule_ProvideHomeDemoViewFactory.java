/*
 * Hands out the View stored in HomeDemoModule. It needs no other providers, since the module
 * received the view when it was constructed.
 */
package com.nordelia.go2.module.maindemo.di.module;

import com.nordelia.go2.module.maindemo.contract.HomeDemoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeDemoModule_ProvideHomeDemoViewFactory
    implements Factory<HomeDemoContract.View> {
  private final HomeDemoModule module;

  public HomeDemoModule_ProvideHomeDemoViewFactory(HomeDemoModule module) {
    this.module = module;
  }

  @Override
  public HomeDemoContract.View get() {
    return provideInstance(module);
  }

  public static HomeDemoContract.View provideInstance(HomeDemoModule module) {
    return proxyProvideHomeDemoView(module);
  }

  public static HomeDemoModule_ProvideHomeDemoViewFactory create(HomeDemoModule module) {
    return new HomeDemoModule_ProvideHomeDemoViewFactory(module);
  }

  /**
   * Returns the module's field unchanged. If the module was built with a null view, this throws a
   * NullPointerException on first request instead of injecting null.
   */
  public static HomeDemoContract.View proxyProvideHomeDemoView(HomeDemoModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHomeDemoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
