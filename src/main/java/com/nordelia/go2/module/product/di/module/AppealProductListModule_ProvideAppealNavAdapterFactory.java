/*
 * Lets Dagger obtain the appeal nav adapter from an AppealProductListModule. get goes through
 * provideInstance to proxyProvideAppealNavAdapter, which calls the module's provider method. The
 * factory keeps no instance, so each get returns a newly constructed adapter.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.adapter.AppealNavAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppealProductListModule_ProvideAppealNavAdapterFactory implements Factory<AppealNavAdapter> {
  private final AppealProductListModule module;

  public AppealProductListModule_ProvideAppealNavAdapterFactory(AppealProductListModule module) {
    this.module = module;
  }

  @Override
  public AppealNavAdapter get() {
    return provideInstance(module);
  }

  public static AppealNavAdapter provideInstance(AppealProductListModule module) {
    return proxyProvideAppealNavAdapter(module);
  }

  public static AppealProductListModule_ProvideAppealNavAdapterFactory create(
      AppealProductListModule module) {
    return new AppealProductListModule_ProvideAppealNavAdapterFactory(module);
  }

  public static AppealNavAdapter proxyProvideAppealNavAdapter(AppealProductListModule instance) {
    // A null from the module method is turned into a NullPointerException carrying this message
    // rather than being injected.
    return Preconditions.checkNotNull(instance.provideAppealNavAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
