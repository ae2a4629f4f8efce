/*
 * Creates PhotographyPriceAdapter values with no injected dependencies. get() calls
 * provideInstance, which calls the proxy, which calls
 * PhotographyPriceModule.providePhotographyPriceAdapter. That module method builds a new adapter,
 * so each get() here returns a different instance.
 */
package com.nordelia.go2.module.service.di.module;

import com.nordelia.go2.module.service.adapter.PhotographyPriceAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhotographyPriceModule_ProvidePhotographyPriceAdapterFactory implements Factory<PhotographyPriceAdapter> {
  private final PhotographyPriceModule module;

  public PhotographyPriceModule_ProvidePhotographyPriceAdapterFactory(PhotographyPriceModule module) {
    this.module = module;
  }

  @Override
  public PhotographyPriceAdapter get() {
    return provideInstance(module);
  }

  public static PhotographyPriceAdapter provideInstance(PhotographyPriceModule module) {
    return proxyProvidePhotographyPriceAdapter(module);
  }

  public static PhotographyPriceModule_ProvidePhotographyPriceAdapterFactory create(
      PhotographyPriceModule module) {
    return new PhotographyPriceModule_ProvidePhotographyPriceAdapterFactory(module);
  }

  public static PhotographyPriceAdapter proxyProvidePhotographyPriceAdapter(
      PhotographyPriceModule instance) {
    // A null adapter from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePhotographyPriceAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
