/*
 * Supplies the view stored in a DownProductFilterModule. The chain of get, provideInstance and
 * proxyProvideDownProductFilterView ends in the module's view method. A null view there becomes a
 * NullPointerException with a fixed message when the view is first requested, not when the module
 * is built.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.contract.DownProductFilterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DownProductFilterModule_ProvideDownProductFilterViewFactory implements Factory<DownProductFilterContract.View> {
  private final DownProductFilterModule module;

  public DownProductFilterModule_ProvideDownProductFilterViewFactory(DownProductFilterModule module) {
    this.module = module;
  }

  @Override
  public DownProductFilterContract.View get() {
    return provideInstance(module);
  }

  public static DownProductFilterContract.View provideInstance(DownProductFilterModule module) {
    return proxyProvideDownProductFilterView(module);
  }

  /**
   * No provider argument is needed, because the view binding depends on nothing in the graph.
   */
  public static DownProductFilterModule_ProvideDownProductFilterViewFactory create(DownProductFilterModule module) {
    return new DownProductFilterModule_ProvideDownProductFilterViewFactory(module);
  }

  public static DownProductFilterContract.View proxyProvideDownProductFilterView(DownProductFilterModule module) {
    return Preconditions.checkNotNull(module.provideDownProductFilterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
