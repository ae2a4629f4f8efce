/*
 * Provides BindOldAccountContract.View by returning the view held in BindOldAccountModule. get
 * runs through provideInstance to proxyProvideBindOldAccountView, which throws a
 * NullPointerException with a fixed message if the module holds none.
 */
package com.nordelia.go2.module.login.di.module;

import com.nordelia.go2.module.login.contract.BindOldAccountContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link BindOldAccountContract.View}.
 */
public final class BindOldAccountModule_ProvideBindOldAccountViewFactory implements Factory<BindOldAccountContract.View> {
  /**
   * The factory's only state. The view itself stays in the module, so every get reads whatever the
   * module holds at that moment.
   */
  private final BindOldAccountModule module;

  public BindOldAccountModule_ProvideBindOldAccountViewFactory(BindOldAccountModule module) {
    this.module = module;
  }

  @Override
  public BindOldAccountContract.View get() {
    return provideInstance(module);
  }

  public static BindOldAccountContract.View provideInstance(BindOldAccountModule module) {
    return proxyProvideBindOldAccountView(module);
  }

  public static BindOldAccountModule_ProvideBindOldAccountViewFactory create(
      BindOldAccountModule module) {
    return new BindOldAccountModule_ProvideBindOldAccountViewFactory(module);
  }

  public static BindOldAccountContract.View proxyProvideBindOldAccountView(
      BindOldAccountModule instance) {
    return Preconditions.checkNotNull(instance.provideBindOldAccountView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
