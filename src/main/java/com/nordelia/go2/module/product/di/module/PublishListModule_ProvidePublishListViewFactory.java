/*
 * Serves the PublishListContract.View stored in a PublishListModule: get(), provideInstance and
 * proxyProvidePublishListView form one chain ending in providePublishListView, whose result is
 * null-checked.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.contract.PublishListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublishListModule_ProvidePublishListViewFactory implements Factory<PublishListContract.View> {
  private final PublishListModule module;

  public PublishListModule_ProvidePublishListViewFactory(PublishListModule module) {
    this.module = module;
  }

  @Override
  public PublishListContract.View get() {
    return provideInstance(module);
  }

  public static PublishListContract.View provideInstance(PublishListModule module) {
    return proxyProvidePublishListView(module);
  }

  public static PublishListModule_ProvidePublishListViewFactory create(PublishListModule module) {
    return new PublishListModule_ProvidePublishListViewFactory(module);
  }

  public static PublishListContract.View proxyProvidePublishListView(PublishListModule instance) {
    // providePublishListView returns the view given to the module's constructor, so constructing
    // PublishListModule with null makes this throw NullPointerException with the fixed message.
    return Preconditions.checkNotNull(
        instance.providePublishListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
