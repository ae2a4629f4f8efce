/*
 * Delivers a FilterPublishProductHeaderAdapter from a PublishProductFilterModule. get() calls
 * provideInstance, which calls proxyProvideFilterPublishProductHeaderAdapter, which calls the
 * module and null-checks the result. Only the module is stored, because the module method takes no
 * arguments.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.adapter.FilterPublishProductHeaderAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublishProductFilterModule_ProvideFilterPublishProductHeaderAdapterFactory implements Factory<FilterPublishProductHeaderAdapter> {
  private final PublishProductFilterModule module;

  public PublishProductFilterModule_ProvideFilterPublishProductHeaderAdapterFactory(
      PublishProductFilterModule module) {
    this.module = module;
  }

  @Override
  public FilterPublishProductHeaderAdapter get() {
    return provideInstance(module);
  }

  public static FilterPublishProductHeaderAdapter provideInstance(
      PublishProductFilterModule module) {
    return proxyProvideFilterPublishProductHeaderAdapter(module);
  }

  public static PublishProductFilterModule_ProvideFilterPublishProductHeaderAdapterFactory create(
      PublishProductFilterModule module) {
    return new PublishProductFilterModule_ProvideFilterPublishProductHeaderAdapterFactory(module);
  }

  public static FilterPublishProductHeaderAdapter proxyProvideFilterPublishProductHeaderAdapter(
      PublishProductFilterModule instance) {
    // The module creates a new header adapter per call, so this factory returns a different
    // instance each time. A null here raises NullPointerException with the fixed message.
    return Preconditions.checkNotNull(
        instance.provideFilterPublishProductHeaderAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
