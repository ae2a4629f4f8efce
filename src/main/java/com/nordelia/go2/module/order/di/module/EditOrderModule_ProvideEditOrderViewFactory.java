/*
 * Supplies EditOrderContract.View. On each get() it calls the stored module's
 * provideEditOrderView, which returns the view passed to EditOrderModule's constructor.
 */
package com.nordelia.go2.module.order.di.module;

import com.nordelia.go2.module.order.contract.EditOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditOrderModule_ProvideEditOrderViewFactory implements Factory<EditOrderContract.View> {
  private final EditOrderModule module;

  public EditOrderModule_ProvideEditOrderViewFactory(EditOrderModule module) {
    this.module = module;
  }

  @Override
  public EditOrderContract.View get() {
    return provideInstance(module);
  }

  public static EditOrderContract.View provideInstance(EditOrderModule module) {
    return proxyProvideEditOrderView(module);
  }

  public static EditOrderModule_ProvideEditOrderViewFactory create(EditOrderModule module) {
    return new EditOrderModule_ProvideEditOrderViewFactory(module);
  }

  public static EditOrderContract.View proxyProvideEditOrderView(EditOrderModule instance) {
    // If EditOrderModule was built with a null view, this throws a NullPointerException the first
    // time the view is looked up.
    return Preconditions.checkNotNull(instance.provideEditOrderView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
