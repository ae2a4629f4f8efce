/*
 * Returns the PublishProductDetailContract.View kept in a PublishProductDetailModule. get() goes
 * through provideInstance to proxyProvidePublishProductDetailView, which calls
 * providePublishProductDetailView and throws NullPointerException on null. No providers are held
 * because the module method has no parameters.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.contract.PublishProductDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublishProductDetailModule_ProvidePublishProductDetailViewFactory implements Factory<PublishProductDetailContract.View> {
  private final PublishProductDetailModule module;

  public PublishProductDetailModule_ProvidePublishProductDetailViewFactory(
      PublishProductDetailModule module) {
    this.module = module;
  }

  @Override
  public PublishProductDetailContract.View get() {
    return provideInstance(module);
  }

  public static PublishProductDetailContract.View provideInstance(PublishProductDetailModule module) {
    return proxyProvidePublishProductDetailView(module);
  }

  public static PublishProductDetailModule_ProvidePublishProductDetailViewFactory create(
      PublishProductDetailModule module) {
    return new PublishProductDetailModule_ProvidePublishProductDetailViewFactory(module);
  }

  public static PublishProductDetailContract.View proxyProvidePublishProductDetailView(
      PublishProductDetailModule instance) {
    // The module returns the view passed to its constructor, so the same view comes back on every
    // call, and a module built with null fails here on each request.
    return Preconditions.checkNotNull(
        instance.providePublishProductDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
