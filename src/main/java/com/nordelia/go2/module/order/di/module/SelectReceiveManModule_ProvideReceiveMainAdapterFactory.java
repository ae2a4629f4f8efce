/*
 * Produces the ReceiveMainAdapter for injection. get calls provideInstance, which calls
 * proxyProvideReceiveMainAdapter. That method asks
 * SelectReceiveManModule.provideReceiveMainAdapter for an adapter and rejects null. No instance is
 * kept, so each get gives a new adapter. create is the static way to build the factory around the
 * module.
 */
package com.nordelia.go2.module.order.di.module;

import com.nordelia.go2.module.order.ui.adapter.ReceiveMainAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectReceiveManModule_ProvideReceiveMainAdapterFactory
    implements Factory<ReceiveMainAdapter> {
  private final SelectReceiveManModule module;

  public SelectReceiveManModule_ProvideReceiveMainAdapterFactory(SelectReceiveManModule module) {
    this.module = module;
  }

  @Override
  public ReceiveMainAdapter get() {
    return provideInstance(module);
  }

  public static ReceiveMainAdapter provideInstance(SelectReceiveManModule module) {
    return proxyProvideReceiveMainAdapter(module);
  }

  public static SelectReceiveManModule_ProvideReceiveMainAdapterFactory create(
      SelectReceiveManModule module) {
    return new SelectReceiveManModule_ProvideReceiveMainAdapterFactory(module);
  }

  public static ReceiveMainAdapter proxyProvideReceiveMainAdapter(SelectReceiveManModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideReceiveMainAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
