/*
 * Hands out the RegisterAccountContract.View that was given to RegisterAccountModule's
 * constructor. get() calls provideRegisterAccountView on the held module and throws a
 * NullPointerException if that view is null. No other dependency is needed, since the module
 * method takes no arguments.
 */
package com.nordelia.go2.module.login.di.module;

import com.nordelia.go2.module.login.contract.RegisterAccountContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterAccountModule_ProvideRegisterAccountViewFactory
    implements Factory<RegisterAccountContract.View> {
  private final RegisterAccountModule module;

  public RegisterAccountModule_ProvideRegisterAccountViewFactory(RegisterAccountModule module) {
    this.module = module;
  }

  @Override
  public RegisterAccountContract.View get() {
    return provideInstance(module);
  }

  public static RegisterAccountContract.View provideInstance(RegisterAccountModule module) {
    return proxyProvideRegisterAccountView(module);
  }

  public static RegisterAccountModule_ProvideRegisterAccountViewFactory create(
      RegisterAccountModule module) {
    return new RegisterAccountModule_ProvideRegisterAccountViewFactory(module);
  }

  public static RegisterAccountContract.View proxyProvideRegisterAccountView(
      RegisterAccountModule instance) {
    // Because the module just returns its stored field, constructing RegisterAccountModule with
    // null makes every get() fail here.
    return Preconditions.checkNotNull(
        instance.provideRegisterAccountView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
