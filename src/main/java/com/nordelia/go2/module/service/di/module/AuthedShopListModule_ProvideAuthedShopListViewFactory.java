package com.nordelia.go2.module.service.di.module;

import com.nordelia.go2.module.service.contract.AuthedShopListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the view the module was constructed with; it never creates a view.
 */
public final class AuthedShopListModule_ProvideAuthedShopListViewFactory implements Factory<AuthedShopListContract.View> {
  private final AuthedShopListModule module;

  public AuthedShopListModule_ProvideAuthedShopListViewFactory(AuthedShopListModule module) {
    this.module = module;
  }

  @Override
  public AuthedShopListContract.View get() {
    return provideInstance(module);
  }

  public static AuthedShopListContract.View provideInstance(AuthedShopListModule module) {
    return proxyProvideAuthedShopListView(module);
  }

  public static AuthedShopListModule_ProvideAuthedShopListViewFactory create(
      AuthedShopListModule module) {
    return new AuthedShopListModule_ProvideAuthedShopListViewFactory(module);
  }

  /**
   * If the module was built with a null view, the first request throws NullPointerException here.
   */
  public static AuthedShopListContract.View proxyProvideAuthedShopListView(
      AuthedShopListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAuthedShopListView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
