/*
 * Supplies a FilterPublishProductAdapter by calling provideFilterPublishProductAdapter on a stored
 * PublishProductFilterModule. get() delegates to provideInstance and then to the static proxy,
 * which null-checks the result. The static create builds the factory from the module alone, since
 * no other inputs are needed.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.adapter.FilterPublishProductAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublishProductFilterModule_ProvideFilterPublishProductAdapterFactory implements Factory<FilterPublishProductAdapter> {
  private final PublishProductFilterModule module;

  public PublishProductFilterModule_ProvideFilterPublishProductAdapterFactory(
      PublishProductFilterModule module) {
    this.module = module;
  }

  @Override
  public FilterPublishProductAdapter get() {
    return provideInstance(module);
  }

  public static FilterPublishProductAdapter provideInstance(PublishProductFilterModule module) {
    return proxyProvideFilterPublishProductAdapter(module);
  }

  public static PublishProductFilterModule_ProvideFilterPublishProductAdapterFactory create(
      PublishProductFilterModule module) {
    return new PublishProductFilterModule_ProvideFilterPublishProductAdapterFactory(module);
  }

  public static FilterPublishProductAdapter proxyProvideFilterPublishProductAdapter(
      PublishProductFilterModule instance) {
    // Each call constructs a fresh adapter in the module, so repeated get() calls here return
    // distinct objects.
    return Preconditions.checkNotNull(
        instance.provideFilterPublishProductAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
