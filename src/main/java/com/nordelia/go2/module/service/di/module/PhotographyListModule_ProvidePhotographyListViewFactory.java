/*
 * Supplies PhotographyListContract.View through get, provideInstance and the proxy, which calls
 * PhotographyListModule.providePhotographyListView. The module returns the view given to its
 * constructor, so each get() yields that same reference.
 */
package com.nordelia.go2.module.service.di.module;

import com.nordelia.go2.module.service.contract.PhotographyListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhotographyListModule_ProvidePhotographyListViewFactory implements Factory<PhotographyListContract.View> {
  private final PhotographyListModule module;

  public PhotographyListModule_ProvidePhotographyListViewFactory(PhotographyListModule module) {
    this.module = module;
  }

  @Override
  public PhotographyListContract.View get() {
    return provideInstance(module);
  }

  public static PhotographyListContract.View provideInstance(PhotographyListModule module) {
    return proxyProvidePhotographyListView(module);
  }

  public static PhotographyListModule_ProvidePhotographyListViewFactory create(
      PhotographyListModule module) {
    return new PhotographyListModule_ProvidePhotographyListViewFactory(module);
  }

  public static PhotographyListContract.View proxyProvidePhotographyListView(
      PhotographyListModule instance) {
    // A module built with a null view makes this throw NullPointerException with the message
    // shown.
    return Preconditions.checkNotNull(instance.providePhotographyListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
