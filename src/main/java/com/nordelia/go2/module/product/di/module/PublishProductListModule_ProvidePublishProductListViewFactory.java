/*
 * Hands out the PublishProductListContract.View that providePublishProductListView on the stored
 * module returns, taking no other inputs. get(), provideInstance() and the proxy method form one
 * chain that passes the module along. The last of them throws NullPointerException if the module
 * yields null.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.contract.PublishProductListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublishProductListModule_ProvidePublishProductListViewFactory
    implements Factory<PublishProductListContract.View> {
  private final PublishProductListModule module;

  public PublishProductListModule_ProvidePublishProductListViewFactory(
      PublishProductListModule module) {
    this.module = module;
  }

  @Override
  public PublishProductListContract.View get() {
    return provideInstance(module);
  }

  public static PublishProductListContract.View provideInstance(PublishProductListModule module) {
    return proxyProvidePublishProductListView(module);
  }

  public static PublishProductListModule_ProvidePublishProductListViewFactory create(
      PublishProductListModule module) {
    return new PublishProductListModule_ProvidePublishProductListViewFactory(module);
  }

  public static PublishProductListContract.View proxyProvidePublishProductListView(
      PublishProductListModule instance) {
    // With no dependencies, repeated get() calls return whatever the module returns each time, and
    // this class keeps no copy.
    return Preconditions.checkNotNull(
        instance.providePublishProductListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
