/*
 * Creates RecommendSubBarAdapter instances through HomeModule.provideRecommendSubBarAdapter, which
 * takes no arguments, so the module is the only state held. get() calls provideInstance, which
 * calls the proxy method.
 */
package com.nordelia.go2.module.main.di.module;

import com.nordelia.go2.module.main.adapter.RecommendSubBarAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideRecommendSubBarAdapterFactory
    implements Factory<RecommendSubBarAdapter> {
  private final HomeModule module;

  public HomeModule_ProvideRecommendSubBarAdapterFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public RecommendSubBarAdapter get() {
    // Each call returns a new adapter, because the module method constructs one each time.
    return provideInstance(module);
  }

  public static RecommendSubBarAdapter provideInstance(HomeModule module) {
    return proxyProvideRecommendSubBarAdapter(module);
  }

  public static HomeModule_ProvideRecommendSubBarAdapterFactory create(HomeModule module) {
    return new HomeModule_ProvideRecommendSubBarAdapterFactory(module);
  }

  public static RecommendSubBarAdapter proxyProvideRecommendSubBarAdapter(
      HomeModule instance) {
    // Rejects a null adapter with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideRecommendSubBarAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
