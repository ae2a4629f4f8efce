/*
 * Supplies the NavAdapter for ProductListModule with no inputs besides the module: get() runs
 * provideInstance, which goes through the proxy to provideNavAdapter and checks the result is not
 * null. Each get() calls the module method again.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.adapter.NavAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductListModule_ProvideNavAdapterFactory implements Factory<NavAdapter> {
  private final ProductListModule module;

  public ProductListModule_ProvideNavAdapterFactory(ProductListModule module) {
    this.module = module;
  }

  @Override
  public NavAdapter get() {
    return provideInstance(module);
  }

  public static NavAdapter provideInstance(ProductListModule module) {
    return proxyProvideNavAdapter(module);
  }

  public static ProductListModule_ProvideNavAdapterFactory create(ProductListModule module) {
    return new ProductListModule_ProvideNavAdapterFactory(module);
  }

  public static NavAdapter proxyProvideNavAdapter(ProductListModule instance) {
    // A null from provideNavAdapter becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNavAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
