/*
 * Returns the view that a DownProductListModule was constructed with, going through get,
 * provideInstance and proxyProvideDownProductListView in turn. The last step calls the module's
 * view method and throws a NullPointerException with a fixed message when that view is null, so a
 * null view fails on the first lookup.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.contract.DownProductListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DownProductListModule_ProvideDownProductListViewFactory implements Factory<DownProductListContract.View> {
  private final DownProductListModule module;

  public DownProductListModule_ProvideDownProductListViewFactory(DownProductListModule module) {
    this.module = module;
  }

  @Override
  public DownProductListContract.View get() {
    return provideInstance(module);
  }

  public static DownProductListContract.View provideInstance(DownProductListModule module) {
    return proxyProvideDownProductListView(module);
  }

  /**
   * Takes only the module, because the view binding has no graph dependencies.
   */
  public static DownProductListModule_ProvideDownProductListViewFactory create(DownProductListModule module) {
    return new DownProductListModule_ProvideDownProductListViewFactory(module);
  }

  public static DownProductListContract.View proxyProvideDownProductListView(DownProductListModule module) {
    return Preconditions.checkNotNull(module.provideDownProductListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
