/*
 * Supplies PhotographyPriceContract.View by calling
 * PhotographyPriceModule.providePhotographyPriceView through provideInstance and the proxy. The
 * module returns the view stored at construction, so each get() yields that same reference.
 */
package com.nordelia.go2.module.service.di.module;

import com.nordelia.go2.module.service.contract.PhotographyPriceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhotographyPriceModule_ProvidePhotographyPriceViewFactory implements Factory<PhotographyPriceContract.View> {
  private final PhotographyPriceModule module;

  public PhotographyPriceModule_ProvidePhotographyPriceViewFactory(PhotographyPriceModule module) {
    this.module = module;
  }

  @Override
  public PhotographyPriceContract.View get() {
    return provideInstance(module);
  }

  public static PhotographyPriceContract.View provideInstance(PhotographyPriceModule module) {
    return proxyProvidePhotographyPriceView(module);
  }

  public static PhotographyPriceModule_ProvidePhotographyPriceViewFactory create(
      PhotographyPriceModule module) {
    return new PhotographyPriceModule_ProvidePhotographyPriceViewFactory(module);
  }

  public static PhotographyPriceContract.View proxyProvidePhotographyPriceView(
      PhotographyPriceModule instance) {
    // A module constructed with a null view makes this throw NullPointerException with the message
    // shown.
    return Preconditions.checkNotNull(instance.providePhotographyPriceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
