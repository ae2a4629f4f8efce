/*
 * Factory exposing the view held by a CreateOrderModule as the contract View; get, provideInstance
 * and the proxy each pass straight through to the module's provide method.
 */
package com.nordelia.go2.module.order.di.module;

import com.nordelia.go2.module.order.contract.CreateOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateOrderModule_ProvideCreateOrderViewFactory implements Factory<CreateOrderContract.View> {
  private final CreateOrderModule module;

  public CreateOrderModule_ProvideCreateOrderViewFactory(CreateOrderModule module) {
    this.module = module;
  }

  @Override
  public CreateOrderContract.View get() {
    return provideInstance(module);
  }

  public static CreateOrderContract.View provideInstance(CreateOrderModule module) {
    return proxyProvideCreateOrderView(module);
  }

  public static CreateOrderModule_ProvideCreateOrderViewFactory create(CreateOrderModule module) {
    return new CreateOrderModule_ProvideCreateOrderViewFactory(module);
  }

  /** Proxies {@link CreateOrderModule#provideCreateOrderView()}. */
  public static CreateOrderContract.View proxyProvideCreateOrderView(CreateOrderModule instance) {
    // The module returns the view its constructor received, so a null view there makes each get
    // throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideCreateOrderView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
