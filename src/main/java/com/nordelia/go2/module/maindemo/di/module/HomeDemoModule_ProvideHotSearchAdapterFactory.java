/*
 * Creates HotSearchAdapter instances through HomeDemoModule.provideHotSearchAdapter. No
 * ImageLoader is involved, so only the module is held.
 */
package com.nordelia.go2.module.maindemo.di.module;

import com.nordelia.go2.module.maindemo.adapter.HotSearchAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeDemoModule_ProvideHotSearchAdapterFactory
    implements Factory<HotSearchAdapter> {
  private final HomeDemoModule module;

  public HomeDemoModule_ProvideHotSearchAdapterFactory(HomeDemoModule module) {
    this.module = module;
  }

  @Override
  public HotSearchAdapter get() {
    // A new adapter is built on each call. Sharing one per fragment relies on the component's
    // scope, not on this class.
    return provideInstance(module);
  }

  public static HotSearchAdapter provideInstance(HomeDemoModule module) {
    return proxyProvideHotSearchAdapter(module);
  }

  public static HomeDemoModule_ProvideHotSearchAdapterFactory create(HomeDemoModule module) {
    return new HomeDemoModule_ProvideHotSearchAdapterFactory(module);
  }

  public static HotSearchAdapter proxyProvideHotSearchAdapter(HomeDemoModule instance) {
    // A null return from the module method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideHotSearchAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
