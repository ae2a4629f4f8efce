/*
 * Produces the ProductStyleAdapter bound by FirstHandStyleModule. get goes through provideInstance
 * and then proxyProvideFirstHandStyleAdapter, which invokes the module method and checks its
 * result.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.adapter.ProductStyleAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirstHandStyleModule_ProvideFirstHandStyleAdapterFactory implements Factory<ProductStyleAdapter> {
  private final FirstHandStyleModule module;

  public FirstHandStyleModule_ProvideFirstHandStyleAdapterFactory(FirstHandStyleModule module) {
    this.module = module;
  }

  @Override
  public ProductStyleAdapter get() {
    // Nothing is cached at this level; each call reaches the module, whose method returns a fresh
    // adapter.
    return provideInstance(module);
  }

  public static ProductStyleAdapter provideInstance(FirstHandStyleModule module) {
    return proxyProvideFirstHandStyleAdapter(module);
  }

  public static FirstHandStyleModule_ProvideFirstHandStyleAdapterFactory create(
      FirstHandStyleModule module) {
    return new FirstHandStyleModule_ProvideFirstHandStyleAdapterFactory(module);
  }

  public static ProductStyleAdapter proxyProvideFirstHandStyleAdapter(FirstHandStyleModule instance) {
    // A null from the module stops here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideFirstHandStyleAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
