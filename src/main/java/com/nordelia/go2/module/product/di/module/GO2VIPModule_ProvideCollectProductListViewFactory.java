/*
 * Returns the GO2VIPContract.View held by a GO2VIPModule. get leads through provideInstance to the
 * proxy method, which calls the module and null-checks the view.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.contract.GO2VIPContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GO2VIPModule_ProvideCollectProductListViewFactory implements Factory<GO2VIPContract.View> {
  private final GO2VIPModule module;

  public GO2VIPModule_ProvideCollectProductListViewFactory(GO2VIPModule module) {
    this.module = module;
  }

  @Override
  public GO2VIPContract.View get() {
    // The module stores one view, so every call yields that same reference.
    return provideInstance(module);
  }

  public static GO2VIPContract.View provideInstance(GO2VIPModule module) {
    return proxyProvideCollectProductListView(module);
  }

  public static GO2VIPModule_ProvideCollectProductListViewFactory create(GO2VIPModule module) {
    return new GO2VIPModule_ProvideCollectProductListViewFactory(module);
  }

  public static GO2VIPContract.View proxyProvideCollectProductListView(GO2VIPModule instance) {
    // Throws NullPointerException with this message when the module was given a null view.
    return Preconditions.checkNotNull(instance.provideCollectProductListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
