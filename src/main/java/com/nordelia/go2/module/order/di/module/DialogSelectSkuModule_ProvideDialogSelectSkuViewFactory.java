/*
 * Supplies the DialogSelectSkuContract.View binding. get() and provideInstance both go to
 * proxyProvideDialogSelectSkuView, which asks the stored module for its view and throws if that
 * view is null. No provider is needed because the view comes from the module itself.
 */
package com.nordelia.go2.module.order.di.module;

import com.nordelia.go2.module.order.contract.DialogSelectSkuContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DialogSelectSkuModule_ProvideDialogSelectSkuViewFactory implements Factory<DialogSelectSkuContract.View> {
  private final DialogSelectSkuModule module;

  public DialogSelectSkuModule_ProvideDialogSelectSkuViewFactory(DialogSelectSkuModule module) {
    this.module = module;
  }

  @Override
  public DialogSelectSkuContract.View get() {
    return provideInstance(module);
  }

  public static DialogSelectSkuContract.View provideInstance(DialogSelectSkuModule module) {
    return proxyProvideDialogSelectSkuView(module);
  }

  public static DialogSelectSkuModule_ProvideDialogSelectSkuViewFactory create(
      DialogSelectSkuModule module) {
    return new DialogSelectSkuModule_ProvideDialogSelectSkuViewFactory(module);
  }

  public static DialogSelectSkuContract.View proxyProvideDialogSelectSkuView(
      DialogSelectSkuModule instance) {
    // A null view from the module fails here with a NullPointerException, so the null never
    // reaches the code that injects the view.
    return Preconditions.checkNotNull(instance.provideDialogSelectSkuView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
