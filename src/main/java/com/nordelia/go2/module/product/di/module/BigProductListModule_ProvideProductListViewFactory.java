/*
 * Exposes the view stored in a BigProductListModule as the BigProductListContract.View binding.
 * Each get returns that same view, so it must be set to a non-null value when the module is
 * constructed.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.contract.BigProductListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BigProductListModule_ProvideProductListViewFactory implements Factory<BigProductListContract.View> {
  private final BigProductListModule module;

  public BigProductListModule_ProvideProductListViewFactory(BigProductListModule module) {
    this.module = module;
  }

  @Override
  public BigProductListContract.View get() {
    return provideInstance(module);
  }

  public static BigProductListContract.View provideInstance(BigProductListModule module) {
    return proxyProvideProductListView(module);
  }

  public static BigProductListModule_ProvideProductListViewFactory create(
      BigProductListModule module) {
    return new BigProductListModule_ProvideProductListViewFactory(module);
  }

  public static BigProductListContract.View proxyProvideProductListView(
      BigProductListModule instance) {
    // Throws a NullPointerException with this message when the module's view is null, at the
    // moment the binding is requested.
    return Preconditions.checkNotNull(instance.provideProductListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
