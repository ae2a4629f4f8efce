/*
 * Hands out the FirstHandListContract.View held by a FirstHandListModule. get passes the module to
 * provideInstance, which passes it to proxyProvideFirstHandListView, where the module's own method
 * is called and a null result is refused.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.contract.FirstHandListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirstHandListModule_ProvideFirstHandListViewFactory implements Factory<FirstHandListContract.View> {
  /**
   * The module is fixed at construction, so every get reads the view from this one module
   * instance.
   */
  private final FirstHandListModule module;

  public FirstHandListModule_ProvideFirstHandListViewFactory(FirstHandListModule module) {
    this.module = module;
  }

  @Override
  public FirstHandListContract.View get() {
    return provideInstance(module);
  }

  public static FirstHandListContract.View provideInstance(FirstHandListModule module) {
    return proxyProvideFirstHandListView(module);
  }

  public static FirstHandListModule_ProvideFirstHandListViewFactory create(FirstHandListModule module) {
    return new FirstHandListModule_ProvideFirstHandListViewFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException with this message when the module
   * returns null, as happens if the module was built with a null view.
   */
  public static FirstHandListContract.View proxyProvideFirstHandListView(FirstHandListModule instance) {
    return Preconditions.checkNotNull(instance.provideFirstHandListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
