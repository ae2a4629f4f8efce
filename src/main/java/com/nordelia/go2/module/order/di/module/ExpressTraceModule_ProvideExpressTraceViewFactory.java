/*
 * Supplies ExpressTraceContract.View. Each get() goes through provideInstance to
 * proxyProvideExpressTraceView, which returns the view that ExpressTraceModule stored in its
 * constructor.
 */
package com.nordelia.go2.module.order.di.module;

import com.nordelia.go2.module.order.contract.ExpressTraceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpressTraceModule_ProvideExpressTraceViewFactory implements Factory<ExpressTraceContract.View> {
  private final ExpressTraceModule module;

  public ExpressTraceModule_ProvideExpressTraceViewFactory(ExpressTraceModule module) {
    this.module = module;
  }

  @Override
  public ExpressTraceContract.View get() {
    return provideInstance(module);
  }

  public static ExpressTraceContract.View provideInstance(ExpressTraceModule module) {
    return proxyProvideExpressTraceView(module);
  }

  public static ExpressTraceModule_ProvideExpressTraceViewFactory create(
      ExpressTraceModule module) {
    return new ExpressTraceModule_ProvideExpressTraceViewFactory(module);
  }

  public static ExpressTraceContract.View proxyProvideExpressTraceView(ExpressTraceModule instance) {
    // If that module was built with a null view, this throws a NullPointerException with the
    // message below rather than returning null.
    return Preconditions.checkNotNull(instance.provideExpressTraceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
