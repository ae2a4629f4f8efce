/*
 * Returns the PublishProductFilterContract.View held by a PublishProductFilterModule. get() runs
 * through provideInstance to proxyProvidePublishProductFilterView, which calls
 * providePublishProductFilterView and throws NullPointerException if it returns null.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.contract.PublishProductFilterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublishProductFilterModule_ProvidePublishProductFilterViewFactory implements Factory<PublishProductFilterContract.View> {
  /**
   * Only the module is held, since the view comes from it with no further inputs.
   */
  private final PublishProductFilterModule module;

  public PublishProductFilterModule_ProvidePublishProductFilterViewFactory(
      PublishProductFilterModule module) {
    this.module = module;
  }

  @Override
  public PublishProductFilterContract.View get() {
    return provideInstance(module);
  }

  public static PublishProductFilterContract.View provideInstance(
      PublishProductFilterModule module) {
    return proxyProvidePublishProductFilterView(module);
  }

  public static PublishProductFilterModule_ProvidePublishProductFilterViewFactory create(
      PublishProductFilterModule module) {
    return new PublishProductFilterModule_ProvidePublishProductFilterViewFactory(module);
  }

  public static PublishProductFilterContract.View proxyProvidePublishProductFilterView(
      PublishProductFilterModule instance) {
    // providePublishProductFilterView returns the view passed to the module's constructor, so
    // every call yields that same object, and a module constructed with null fails on each
    // request.
    return Preconditions.checkNotNull(
        instance.providePublishProductFilterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
