/*
 * Serves the GO2VIPPayContract.View stored in a GO2VIPPayModule. get calls provideInstance, which
 * calls the proxy method, which reads the module's view and refuses null.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.contract.GO2VIPPayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GO2VIPPayModule_ProvideCollectProductListViewFactory implements Factory<GO2VIPPayContract.View> {
  private final GO2VIPPayModule module;

  public GO2VIPPayModule_ProvideCollectProductListViewFactory(GO2VIPPayModule module) {
    this.module = module;
  }

  @Override
  public GO2VIPPayContract.View get() {
    // Repeated calls give the same view, because the module keeps a single reference.
    return provideInstance(module);
  }

  public static GO2VIPPayContract.View provideInstance(GO2VIPPayModule module) {
    return proxyProvideCollectProductListView(module);
  }

  public static GO2VIPPayModule_ProvideCollectProductListViewFactory create(GO2VIPPayModule module) {
    return new GO2VIPPayModule_ProvideCollectProductListViewFactory(module);
  }

  public static GO2VIPPayContract.View proxyProvideCollectProductListView(GO2VIPPayModule instance) {
    // If the module was constructed with a null view, this throws NullPointerException carrying
    // the given message.
    return Preconditions.checkNotNull(instance.provideCollectProductListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
