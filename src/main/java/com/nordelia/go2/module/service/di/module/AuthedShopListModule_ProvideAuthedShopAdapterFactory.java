/*
 * Wraps AuthedShopListModule.provideAuthedShopAdapter as a Factory: get() goes through
 * provideInstance to the static proxy, which calls the module and rejects a null result. It keeps
 * no cache, so each get() returns whatever a new module call yields, here a new adapter.
 */
package com.nordelia.go2.module.service.di.module;

import com.nordelia.go2.module.service.adapter.AuthedShopAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthedShopListModule_ProvideAuthedShopAdapterFactory implements Factory<AuthedShopAdapter> {
  private final AuthedShopListModule module;

  public AuthedShopListModule_ProvideAuthedShopAdapterFactory(AuthedShopListModule module) {
    this.module = module;
  }

  @Override
  public AuthedShopAdapter get() {
    return provideInstance(module);
  }

  public static AuthedShopAdapter provideInstance(AuthedShopListModule module) {
    return proxyProvideAuthedShopAdapter(module);
  }

  public static AuthedShopListModule_ProvideAuthedShopAdapterFactory create(
      AuthedShopListModule module) {
    return new AuthedShopListModule_ProvideAuthedShopAdapterFactory(module);
  }

  /**
   * Throws with the non-Nullable message if the module returns null.
   */
  public static AuthedShopAdapter proxyProvideAuthedShopAdapter(AuthedShopListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAuthedShopAdapter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
