/*
 * Yields the PublishProductDetailAdapter from a PublishProductDetailModule. Every route, whether
 * get(), provideInstance or the static proxy, ends in providePublishProductDetailAdapter followed
 * by a null check. The factory needs no providers because the module method takes no arguments.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.adapter.PublishProductDetailAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublishProductDetailModule_ProvidePublishProductDetailAdapterFactory implements Factory<PublishProductDetailAdapter> {
  private final PublishProductDetailModule module;

  public PublishProductDetailModule_ProvidePublishProductDetailAdapterFactory(
      PublishProductDetailModule module) {
    this.module = module;
  }

  @Override
  public PublishProductDetailAdapter get() {
    return provideInstance(module);
  }

  public static PublishProductDetailAdapter provideInstance(PublishProductDetailModule module) {
    return proxyProvidePublishProductDetailAdapter(module);
  }

  public static PublishProductDetailModule_ProvidePublishProductDetailAdapterFactory create(
      PublishProductDetailModule module) {
    return new PublishProductDetailModule_ProvidePublishProductDetailAdapterFactory(module);
  }

  public static PublishProductDetailAdapter proxyProvidePublishProductDetailAdapter(
      PublishProductDetailModule instance) {
    // The module method builds a new adapter on every call, so repeated get() calls on this
    // factory return different adapters. Sharing under ActivityScope depends on the component
    // wrapping this factory.
    return Preconditions.checkNotNull(
        instance.providePublishProductDetailAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
