/*
 * Hands out the PublishFragListContract.View held by a PublishFragListModule. get() takes no
 * provider inputs: it goes through provideInstance to proxyProvideProductListView, which calls
 * provideProductListView on the module and throws NullPointerException if that returns null.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.contract.PublishFragListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublishFragListModule_ProvideProductListViewFactory implements Factory<PublishFragListContract.View> {
  private final PublishFragListModule module;

  public PublishFragListModule_ProvideProductListViewFactory(PublishFragListModule module) {
    this.module = module;
  }

  @Override
  public PublishFragListContract.View get() {
    return provideInstance(module);
  }

  public static PublishFragListContract.View provideInstance(PublishFragListModule module) {
    return proxyProvideProductListView(module);
  }

  public static PublishFragListModule_ProvideProductListViewFactory create(
      PublishFragListModule module) {
    return new PublishFragListModule_ProvideProductListViewFactory(module);
  }

  public static PublishFragListContract.View proxyProvideProductListView(
      PublishFragListModule instance) {
    // The check runs on every get(), so a null view fails at each request rather than once when
    // the factory is created.
    return Preconditions.checkNotNull(
        instance.provideProductListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
