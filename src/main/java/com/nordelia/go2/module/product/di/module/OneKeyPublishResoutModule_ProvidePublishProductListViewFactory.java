/*
 * Hands out the view stored in OneKeyPublishResoutModule as the OneKeyPublishResoutContract.View
 * binding; get(), provideInstance and the proxy form a straight chain to
 * providePublishProductListView with no other inputs.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.contract.OneKeyPublishResoutContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OneKeyPublishResoutModule_ProvidePublishProductListViewFactory implements Factory<OneKeyPublishResoutContract.View> {
  private final OneKeyPublishResoutModule module;

  public OneKeyPublishResoutModule_ProvidePublishProductListViewFactory(OneKeyPublishResoutModule module) {
    this.module = module;
  }

  @Override
  public OneKeyPublishResoutContract.View get() {
    return provideInstance(module);
  }

  public static OneKeyPublishResoutContract.View provideInstance(OneKeyPublishResoutModule module) {
    return proxyProvidePublishProductListView(module);
  }

  public static OneKeyPublishResoutModule_ProvidePublishProductListViewFactory create(OneKeyPublishResoutModule module) {
    return new OneKeyPublishResoutModule_ProvidePublishProductListViewFactory(module);
  }

  public static OneKeyPublishResoutContract.View proxyProvidePublishProductListView(OneKeyPublishResoutModule instance) {
    // A module constructed with a null view makes this throw NullPointerException with the
    // message, instead of handing a null view onward.
    return Preconditions.checkNotNull(instance.providePublishProductListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
