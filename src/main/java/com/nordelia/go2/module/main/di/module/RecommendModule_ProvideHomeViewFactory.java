/*
 * Supplies RecommendContract.View by reading it from RecommendModule.provideHomeView each time get
 * is called. Nothing is cached in the factory, so the module's stored value decides what is
 * returned, and a null value throws from checkNotNull.
 */
package com.nordelia.go2.module.main.di.module;

import com.nordelia.go2.module.main.contract.RecommendContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecommendModule_ProvideHomeViewFactory implements Factory<RecommendContract.View> {
  private final RecommendModule module;

  public RecommendModule_ProvideHomeViewFactory(RecommendModule module) {
    this.module = module;
  }

  @Override
  public RecommendContract.View get() {
    return provideInstance(module);
  }

  public static RecommendContract.View provideInstance(RecommendModule module) {
    return proxyProvideHomeView(module);
  }

  /**
   * create only wraps the module; no view is read until get runs.
   */
  public static RecommendModule_ProvideHomeViewFactory create(RecommendModule module) {
    return new RecommendModule_ProvideHomeViewFactory(module);
  }

  public static RecommendContract.View proxyProvideHomeView(RecommendModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
