/*
 * Gives out the FirstHandStyleContract.View stored in a FirstHandStyleModule. get, provideInstance
 * and proxyProvideFirstHandStyleView form one chain that ends in the module call plus a null
 * check.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.contract.FirstHandStyleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirstHandStyleModule_ProvideFirstHandStyleViewFactory implements Factory<FirstHandStyleContract.View> {
  private final FirstHandStyleModule module;

  public FirstHandStyleModule_ProvideFirstHandStyleViewFactory(FirstHandStyleModule module) {
    this.module = module;
  }

  @Override
  public FirstHandStyleContract.View get() {
    // Each call returns whatever the module holds, which is the same reference every time.
    return provideInstance(module);
  }

  public static FirstHandStyleContract.View provideInstance(FirstHandStyleModule module) {
    return proxyProvideFirstHandStyleView(module);
  }

  public static FirstHandStyleModule_ProvideFirstHandStyleViewFactory create(
      FirstHandStyleModule module) {
    return new FirstHandStyleModule_ProvideFirstHandStyleViewFactory(module);
  }

  public static FirstHandStyleContract.View proxyProvideFirstHandStyleView(
      FirstHandStyleModule instance) {
    // A module built with a null view makes this line throw NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(instance.provideFirstHandStyleView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
