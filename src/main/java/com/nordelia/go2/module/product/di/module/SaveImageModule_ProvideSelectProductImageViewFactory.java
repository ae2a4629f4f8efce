/*
 * Supplies SaveImageContract.View by reading the view that SaveImageModule stored at construction,
 * through provideSelectProductImageView. The static provideInstance and proxy methods let callers
 * get the view from a module without building this factory.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.contract.SaveImageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SaveImageModule_ProvideSelectProductImageViewFactory
    implements Factory<SaveImageContract.View> {
  private final SaveImageModule module;

  public SaveImageModule_ProvideSelectProductImageViewFactory(SaveImageModule module) {
    this.module = module;
  }

  @Override
  public SaveImageContract.View get() {
    return provideInstance(module);
  }

  public static SaveImageContract.View provideInstance(SaveImageModule module) {
    return proxyProvideSelectProductImageView(module);
  }

  public static SaveImageModule_ProvideSelectProductImageViewFactory create(
      SaveImageModule module) {
    return new SaveImageModule_ProvideSelectProductImageViewFactory(module);
  }

  public static SaveImageContract.View proxyProvideSelectProductImageView(SaveImageModule instance) {
    // A module built with a null view makes this throw NullPointerException on the first request
    // rather than at module construction.
    return Preconditions.checkNotNull(
        instance.provideSelectProductImageView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
