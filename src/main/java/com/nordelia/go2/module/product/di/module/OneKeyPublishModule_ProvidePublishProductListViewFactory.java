/*
 * Exposes the view held by OneKeyPublishModule as the OneKeyPublishContract.View binding; with no
 * other inputs, get(), provideInstance and the proxy simply chain down to
 * providePublishProductListView.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.contract.OneKeyPublishContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OneKeyPublishModule_ProvidePublishProductListViewFactory implements Factory<OneKeyPublishContract.View> {
  private final OneKeyPublishModule module;

  public OneKeyPublishModule_ProvidePublishProductListViewFactory(OneKeyPublishModule module) {
    this.module = module;
  }

  @Override
  public OneKeyPublishContract.View get() {
    return provideInstance(module);
  }

  public static OneKeyPublishContract.View provideInstance(OneKeyPublishModule module) {
    return proxyProvidePublishProductListView(module);
  }

  public static OneKeyPublishModule_ProvidePublishProductListViewFactory create(OneKeyPublishModule module) {
    return new OneKeyPublishModule_ProvidePublishProductListViewFactory(module);
  }

  public static OneKeyPublishContract.View proxyProvidePublishProductListView(OneKeyPublishModule instance) {
    // If the module was built with a null view, this check throws NullPointerException with the
    // message instead of passing null on to whatever asked for the view.
    return Preconditions.checkNotNull(instance.providePublishProductListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
