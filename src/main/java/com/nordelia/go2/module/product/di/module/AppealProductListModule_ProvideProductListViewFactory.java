/*
 * Exposes the view stored in an AppealProductListModule as the AppealProductListContract.View
 * binding. Every get returns the same object the module was constructed with, checked for null.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.contract.AppealProductListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppealProductListModule_ProvideProductListViewFactory implements Factory<AppealProductListContract.View> {
  private final AppealProductListModule module;

  public AppealProductListModule_ProvideProductListViewFactory(AppealProductListModule module) {
    this.module = module;
  }

  @Override
  public AppealProductListContract.View get() {
    return provideInstance(module);
  }

  public static AppealProductListContract.View provideInstance(AppealProductListModule module) {
    return proxyProvideProductListView(module);
  }

  public static AppealProductListModule_ProvideProductListViewFactory create(
      AppealProductListModule module) {
    return new AppealProductListModule_ProvideProductListViewFactory(module);
  }

  public static AppealProductListContract.View proxyProvideProductListView(
      AppealProductListModule instance) {
    // A module built with a null view fails here, when the view binding is requested.
    return Preconditions.checkNotNull(instance.provideProductListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
