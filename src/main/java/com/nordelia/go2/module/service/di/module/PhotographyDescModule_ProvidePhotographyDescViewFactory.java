/*
 * Supplies PhotographyDescContract.View by calling
 * PhotographyDescModule.providePhotographyDescView through provideInstance and the proxy method.
 * The module returns the view stored at construction, so every get() yields that same reference.
 */
package com.nordelia.go2.module.service.di.module;

import com.nordelia.go2.module.service.contract.PhotographyDescContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhotographyDescModule_ProvidePhotographyDescViewFactory implements Factory<PhotographyDescContract.View> {
  private final PhotographyDescModule module;

  public PhotographyDescModule_ProvidePhotographyDescViewFactory(PhotographyDescModule module) {
    this.module = module;
  }

  @Override
  public PhotographyDescContract.View get() {
    return provideInstance(module);
  }

  public static PhotographyDescContract.View provideInstance(PhotographyDescModule module) {
    return proxyProvidePhotographyDescView(module);
  }

  public static PhotographyDescModule_ProvidePhotographyDescViewFactory create(
      PhotographyDescModule module) {
    return new PhotographyDescModule_ProvidePhotographyDescViewFactory(module);
  }

  public static PhotographyDescContract.View proxyProvidePhotographyDescView(
      PhotographyDescModule instance) {
    // If the module was built with a null view, this throws NullPointerException rather than
    // letting a null view be injected.
    return Preconditions.checkNotNull(instance.providePhotographyDescView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
