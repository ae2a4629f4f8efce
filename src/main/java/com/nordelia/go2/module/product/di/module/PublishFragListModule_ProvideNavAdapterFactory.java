/*
 * Supplies a PublishSortAdapter to Dagger by asking a held PublishFragListModule for it. get()
 * delegates to provideInstance, which delegates to proxyProvideNavAdapter, so every path ends in
 * one module call whose result is checked for null.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.adapter.PublishSortAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublishFragListModule_ProvideNavAdapterFactory implements Factory<PublishSortAdapter> {
  private final PublishFragListModule module;

  public PublishFragListModule_ProvideNavAdapterFactory(PublishFragListModule module) {
    this.module = module;
  }

  @Override
  public PublishSortAdapter get() {
    return provideInstance(module);
  }

  public static PublishSortAdapter provideInstance(PublishFragListModule module) {
    return proxyProvideNavAdapter(module);
  }

  public static PublishFragListModule_ProvideNavAdapterFactory create(PublishFragListModule module) {
    return new PublishFragListModule_ProvideNavAdapterFactory(module);
  }

  public static PublishSortAdapter proxyProvideNavAdapter(PublishFragListModule instance) {
    // A null from provideNavAdapter throws NullPointerException here with the fixed message
    // instead of reaching the injection site.
    return Preconditions.checkNotNull(
        instance.provideNavAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
