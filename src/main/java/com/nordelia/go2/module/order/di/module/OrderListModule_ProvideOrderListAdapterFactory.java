/*
 * Supplies OrderListAdapter. get() hands the stored module and ImageLoader provider to
 * provideInstance, which pulls one ImageLoader and passes it to the module's
 * provideOrderListAdapter via proxyProvideOrderListAdapter. That module method builds a new
 * adapter around the loader on every call, and the factory caches nothing.
 */
package com.nordelia.go2.module.order.di.module;

import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.order.ui.adapter.OrderListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderListModule_ProvideOrderListAdapterFactory implements Factory<OrderListAdapter> {
  private final OrderListModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public OrderListModule_ProvideOrderListAdapterFactory(OrderListModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public OrderListAdapter get() {
    return provideInstance(module, imageLoaderProvider);
  }

  public static OrderListAdapter provideInstance(OrderListModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    // The ImageLoader is fetched before the adapter is built, so an error from the loader provider
    // stops adapter creation.
    return proxyProvideOrderListAdapter(module, imageLoaderProvider.get());
  }

  public static OrderListModule_ProvideOrderListAdapterFactory create(OrderListModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    return new OrderListModule_ProvideOrderListAdapterFactory(module, imageLoaderProvider);
  }

  public static OrderListAdapter proxyProvideOrderListAdapter(OrderListModule instance,
      ImageLoader imageLoader) {
    // Throws a NullPointerException with this message if the module returns a null adapter.
    return Preconditions.checkNotNull(instance.provideOrderListAdapter(imageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
