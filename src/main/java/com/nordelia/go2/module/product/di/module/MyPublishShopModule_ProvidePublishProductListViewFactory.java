/*
 * Gives out the MyPublishShopContract.View stored in a MyPublishShopModule. get, provideInstance
 * and the proxy method form one chain that ends in the module call and a null check.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.contract.MyPublishShopContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPublishShopModule_ProvidePublishProductListViewFactory implements Factory<MyPublishShopContract.View> {
  private final MyPublishShopModule module;

  public MyPublishShopModule_ProvidePublishProductListViewFactory(MyPublishShopModule module) {
    this.module = module;
  }

  @Override
  public MyPublishShopContract.View get() {
    // The same view reference comes back on every call, as the module holds only one.
    return provideInstance(module);
  }

  public static MyPublishShopContract.View provideInstance(MyPublishShopModule module) {
    return proxyProvidePublishProductListView(module);
  }

  public static MyPublishShopModule_ProvidePublishProductListViewFactory create(
      MyPublishShopModule module) {
    return new MyPublishShopModule_ProvidePublishProductListViewFactory(module);
  }

  public static MyPublishShopContract.View proxyProvidePublishProductListView(
      MyPublishShopModule instance) {
    // A module constructed with a null view causes this to throw NullPointerException with the
    // given message.
    return Preconditions.checkNotNull(instance.providePublishProductListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
