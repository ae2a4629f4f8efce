/*
 * Lets Dagger obtain a BigNavAdapter from a BigProductListModule. get calls provideInstance, which
 * calls proxyProvideNavAdapter, which invokes the module. Because the module constructs a new
 * adapter on every call and nothing is kept here, each get returns a distinct adapter.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.adapter.BigNavAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BigProductListModule_ProvideNavAdapterFactory implements Factory<BigNavAdapter> {
  private final BigProductListModule module;

  public BigProductListModule_ProvideNavAdapterFactory(BigProductListModule module) {
    this.module = module;
  }

  @Override
  public BigNavAdapter get() {
    return provideInstance(module);
  }

  public static BigNavAdapter provideInstance(BigProductListModule module) {
    return proxyProvideNavAdapter(module);
  }

  public static BigProductListModule_ProvideNavAdapterFactory create(BigProductListModule module) {
    return new BigProductListModule_ProvideNavAdapterFactory(module);
  }

  public static BigNavAdapter proxyProvideNavAdapter(BigProductListModule instance) {
    // A null from the module is rejected with this message rather than injected.
    return Preconditions.checkNotNull(instance.provideNavAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
