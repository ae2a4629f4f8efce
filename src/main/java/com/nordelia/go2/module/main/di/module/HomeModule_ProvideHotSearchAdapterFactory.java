/*
 * Creates a HotSearchAdapter from HomeModule.provideHotSearchAdapter. That method takes no
 * dependencies, so the factory holds only the module instance, and get() runs provideInstance,
 * which calls the proxy method.
 */
package com.nordelia.go2.module.main.di.module;

import com.nordelia.go2.module.main.adapter.HotSearchAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideHotSearchAdapterFactory
    implements Factory<HotSearchAdapter> {
  private final HomeModule module;

  public HomeModule_ProvideHotSearchAdapterFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HotSearchAdapter get() {
    // Each call yields a new adapter, since the module method constructs one every time.
    return provideInstance(module);
  }

  public static HotSearchAdapter provideInstance(HomeModule module) {
    return proxyProvideHotSearchAdapter(module);
  }

  public static HomeModule_ProvideHotSearchAdapterFactory create(HomeModule module) {
    return new HomeModule_ProvideHotSearchAdapterFactory(module);
  }

  public static HotSearchAdapter proxyProvideHotSearchAdapter(HomeModule instance) {
    // Rejects a null adapter with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideHotSearchAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
