/*
 * Provides BindNewAccountContract.View by returning the view stored in the module. get goes
 * through provideInstance to proxyProvideBindNewAccountView, which throws a NullPointerException
 * with a fixed message when the module holds no view.
 */
package com.nordelia.go2.module.login.di.module;

import com.nordelia.go2.module.login.contract.BindNewAccountContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link BindNewAccountContract.View}.
 */
public final class BindNewAccountModule_ProvideBindNewAccountViewFactory implements Factory<BindNewAccountContract.View> {
  private final BindNewAccountModule module;

  public BindNewAccountModule_ProvideBindNewAccountViewFactory(BindNewAccountModule module) {
    this.module = module;
  }

  @Override
  public BindNewAccountContract.View get() {
    return provideInstance(module);
  }

  public static BindNewAccountContract.View provideInstance(BindNewAccountModule module) {
    return proxyProvideBindNewAccountView(module);
  }

  public static BindNewAccountModule_ProvideBindNewAccountViewFactory create(
      BindNewAccountModule module) {
    return new BindNewAccountModule_ProvideBindNewAccountViewFactory(module);
  }

  public static BindNewAccountContract.View proxyProvideBindNewAccountView(
      BindNewAccountModule instance) {
    // The check turns a missing view into an immediate failure at injection rather than a later
    // null dereference by whoever received it.
    return Preconditions.checkNotNull(instance.provideBindNewAccountView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
