/*
 * Supplies ExpressTraceAdapter. get() goes through provideInstance to
 * proxyProvideExpressTraceAdapter, which calls the module's provideExpressTraceAdapter and checks
 * the result for null. The factory holds only the module and caches nothing, so each get() yields
 * the new adapter that the module method builds.
 */
package com.nordelia.go2.module.order.di.module;

import com.nordelia.go2.module.order.ui.adapter.ExpressTraceAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpressTraceModule_ProvideExpressTraceAdapterFactory implements Factory<ExpressTraceAdapter> {
  private final ExpressTraceModule module;

  public ExpressTraceModule_ProvideExpressTraceAdapterFactory(ExpressTraceModule module) {
    this.module = module;
  }

  @Override
  public ExpressTraceAdapter get() {
    return provideInstance(module);
  }

  public static ExpressTraceAdapter provideInstance(ExpressTraceModule module) {
    return proxyProvideExpressTraceAdapter(module);
  }

  public static ExpressTraceModule_ProvideExpressTraceAdapterFactory create(
      ExpressTraceModule module) {
    return new ExpressTraceModule_ProvideExpressTraceAdapterFactory(module);
  }

  public static ExpressTraceAdapter proxyProvideExpressTraceAdapter(ExpressTraceModule instance) {
    // Throws a NullPointerException with this message if the module returns a null adapter.
    return Preconditions.checkNotNull(instance.provideExpressTraceAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
