/*
 * Provides ShoppingCartContract.View by returning the view stored in ShoppingCartModule. Each get
 * runs provideShoppingCartView and then checkNotNull, so a module constructed with a null view
 * throws a NullPointerException with the message shown instead of injecting null.
 */
package com.nordelia.go2.module.main.di.module;

import com.nordelia.go2.module.main.contract.ShoppingCartContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoppingCartModule_ProvideShoppingCartViewFactory implements Factory<ShoppingCartContract.View> {
  private final ShoppingCartModule module;

  public ShoppingCartModule_ProvideShoppingCartViewFactory(ShoppingCartModule module) {
    this.module = module;
  }

  @Override
  public ShoppingCartContract.View get() {
    return provideInstance(module);
  }

  public static ShoppingCartContract.View provideInstance(ShoppingCartModule module) {
    return proxyProvideShoppingCartView(module);
  }

  public static ShoppingCartModule_ProvideShoppingCartViewFactory create(ShoppingCartModule module) {
    return new ShoppingCartModule_ProvideShoppingCartViewFactory(module);
  }

  /**
   * Needs only the module, since the view was fixed when the module was constructed.
   */
  public static ShoppingCartContract.View proxyProvideShoppingCartView(ShoppingCartModule instance) {
    return Preconditions.checkNotNull(
        instance.provideShoppingCartView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
