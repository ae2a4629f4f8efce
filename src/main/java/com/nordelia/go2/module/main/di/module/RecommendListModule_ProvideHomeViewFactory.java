/*
 * Hands out the RecommendListContract.View stored in a RecommendListModule. get delegates to
 * provideInstance, which calls provideHomeView and passes the value through checkNotNull, so a
 * module built with a null view fails at injection time with a NullPointerException.
 */
package com.nordelia.go2.module.main.di.module;

import com.nordelia.go2.module.main.contract.RecommendListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecommendListModule_ProvideHomeViewFactory implements Factory<RecommendListContract.View> {
  private final RecommendListModule module;

  public RecommendListModule_ProvideHomeViewFactory(RecommendListModule module) {
    this.module = module;
  }

  @Override
  public RecommendListContract.View get() {
    return provideInstance(module);
  }

  public static RecommendListContract.View provideInstance(RecommendListModule module) {
    return proxyProvideHomeView(module);
  }

  public static RecommendListModule_ProvideHomeViewFactory create(RecommendListModule module) {
    return new RecommendListModule_ProvideHomeViewFactory(module);
  }

  /**
   * Holds no state of its own; it needs only the module instance to read the stored view.
   */
  public static RecommendListContract.View proxyProvideHomeView(RecommendListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
