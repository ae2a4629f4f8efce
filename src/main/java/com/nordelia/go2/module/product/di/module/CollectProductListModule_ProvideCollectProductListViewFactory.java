/*
 * Returns the view held by a CollectProductListModule. get calls provideInstance, which calls
 * proxyProvideCollectProductListView; that step reads the module's view method and rejects null
 * with a NullPointerException. Because the view is fixed when the module is built, every
 * successful get yields that same object.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.contract.CollectProductListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectProductListModule_ProvideCollectProductListViewFactory implements Factory<CollectProductListContract.View> {
  private final CollectProductListModule module;

  public CollectProductListModule_ProvideCollectProductListViewFactory(CollectProductListModule module) {
    this.module = module;
  }

  @Override
  public CollectProductListContract.View get() {
    return provideInstance(module);
  }

  public static CollectProductListContract.View provideInstance(CollectProductListModule module) {
    return proxyProvideCollectProductListView(module);
  }

  /**
   * Only the module is needed to build this factory, since the view binding takes no dependencies.
   */
  public static CollectProductListModule_ProvideCollectProductListViewFactory create(CollectProductListModule module) {
    return new CollectProductListModule_ProvideCollectProductListViewFactory(module);
  }

  public static CollectProductListContract.View proxyProvideCollectProductListView(CollectProductListModule module) {
    return Preconditions.checkNotNull(module.provideCollectProductListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
