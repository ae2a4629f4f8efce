/*
 * Hands out the view stored in ProductListModule as the ProductListContract.View binding; get(),
 * provideInstance and the proxy chain straight down to provideProductListView with no other
 * inputs.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.contract.ProductListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductListModule_ProvideProductListViewFactory implements Factory<ProductListContract.View> {
  private final ProductListModule module;

  public ProductListModule_ProvideProductListViewFactory(ProductListModule module) {
    this.module = module;
  }

  @Override
  public ProductListContract.View get() {
    return provideInstance(module);
  }

  public static ProductListContract.View provideInstance(ProductListModule module) {
    return proxyProvideProductListView(module);
  }

  public static ProductListModule_ProvideProductListViewFactory create(ProductListModule module) {
    return new ProductListModule_ProvideProductListViewFactory(module);
  }

  public static ProductListContract.View proxyProvideProductListView(ProductListModule instance) {
    // If ProductListModule was built with a null view, this throws NullPointerException with the
    // message rather than passing null on.
    return Preconditions.checkNotNull(instance.provideProductListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
