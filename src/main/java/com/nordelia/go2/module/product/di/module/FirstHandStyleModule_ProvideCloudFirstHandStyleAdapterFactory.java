/*
 * Supplies a ProductCloudStyleAdapter by calling provideCloudFirstHandStyleAdapter on the stored
 * FirstHandStyleModule. The call passes through get, then provideInstance, then the proxy method,
 * and the proxy method checks the result for null.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.adapter.ProductCloudStyleAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirstHandStyleModule_ProvideCloudFirstHandStyleAdapterFactory implements Factory<ProductCloudStyleAdapter> {
  private final FirstHandStyleModule module;

  public FirstHandStyleModule_ProvideCloudFirstHandStyleAdapterFactory(FirstHandStyleModule module) {
    this.module = module;
  }

  @Override
  public ProductCloudStyleAdapter get() {
    return provideInstance(module);
  }

  /**
   * No instance is kept here, and the module method builds a new adapter each time, so two get
   * calls give two adapters.
   */
  public static ProductCloudStyleAdapter provideInstance(FirstHandStyleModule module) {
    return proxyProvideCloudFirstHandStyleAdapter(module);
  }

  public static FirstHandStyleModule_ProvideCloudFirstHandStyleAdapterFactory create(
      FirstHandStyleModule module) {
    return new FirstHandStyleModule_ProvideCloudFirstHandStyleAdapterFactory(module);
  }

  public static ProductCloudStyleAdapter proxyProvideCloudFirstHandStyleAdapter(
      FirstHandStyleModule instance) {
    // If the module method ever returned null, this throws NullPointerException with the message
    // shown instead of passing the null on.
    return Preconditions.checkNotNull(instance.provideCloudFirstHandStyleAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
