/*
 * Exposes the view held by a BigListModule as the BigListContract.View binding. Each get returns
 * that same stored view, after a null check.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.contract.BigListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BigListModule_ProvideFirstHandListViewFactory implements Factory<BigListContract.View> {
  private final BigListModule module;

  public BigListModule_ProvideFirstHandListViewFactory(BigListModule module) {
    this.module = module;
  }

  @Override
  public BigListContract.View get() {
    return provideInstance(module);
  }

  public static BigListContract.View provideInstance(BigListModule module) {
    return proxyProvideFirstHandListView(module);
  }

  public static BigListModule_ProvideFirstHandListViewFactory create(BigListModule module) {
    return new BigListModule_ProvideFirstHandListViewFactory(module);
  }

  public static BigListContract.View proxyProvideFirstHandListView(BigListModule instance) {
    // Throws a NullPointerException with this message if the module was constructed with a null
    // view.
    return Preconditions.checkNotNull(instance.provideFirstHandListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
