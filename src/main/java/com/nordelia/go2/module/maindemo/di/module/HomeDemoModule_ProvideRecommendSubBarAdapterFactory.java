/*
 * Creates RecommendSubBarAdapter with no dependencies beyond the module itself. It calls
 * HomeDemoModule.provideRecommendSubBarAdapter on each request and checks the result for null.
 */
package com.nordelia.go2.module.maindemo.di.module;

import com.nordelia.go2.module.maindemo.adapter.RecommendSubBarAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeDemoModule_ProvideRecommendSubBarAdapterFactory
    implements Factory<RecommendSubBarAdapter> {
  private final HomeDemoModule module;

  public HomeDemoModule_ProvideRecommendSubBarAdapterFactory(HomeDemoModule module) {
    this.module = module;
  }

  @Override
  public RecommendSubBarAdapter get() {
    // No instance is kept, so repeated calls return distinct adapters unless the component wraps
    // this factory in its scope.
    return provideInstance(module);
  }

  public static RecommendSubBarAdapter provideInstance(HomeDemoModule module) {
    return proxyProvideRecommendSubBarAdapter(module);
  }

  public static HomeDemoModule_ProvideRecommendSubBarAdapterFactory create(HomeDemoModule module) {
    return new HomeDemoModule_ProvideRecommendSubBarAdapterFactory(module);
  }

  public static RecommendSubBarAdapter proxyProvideRecommendSubBarAdapter(HomeDemoModule instance) {
    // A null from provideRecommendSubBarAdapter throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideRecommendSubBarAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
