/*
 * Supplies the DialogSelectSkuContract.Model binding through Dagger's Factory interface. get()
 * passes the stored module and model provider to provideInstance. provideInstance takes one
 * DialogSelectSkuModel from the provider and hands it to proxyProvideDialogSelectSkuModel, which
 * calls the module's provideDialogSelectSkuModel and rejects a null result. The factory keeps no
 * instance of its own, so whether the model is reused depends on the provider passed in.
 */
package com.nordelia.go2.module.order.di.module;

import com.nordelia.go2.module.order.contract.DialogSelectSkuContract;
import com.nordelia.go2.module.order.model.DialogSelectSkuModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DialogSelectSkuModule_ProvideDialogSelectSkuModelFactory implements Factory<DialogSelectSkuContract.Model> {
  /**
   * Module instance whose provideDialogSelectSkuModel method is called again on every get().
   */
  private final DialogSelectSkuModule module;

  private final Provider<DialogSelectSkuModel> modelProvider;

  public DialogSelectSkuModule_ProvideDialogSelectSkuModelFactory(DialogSelectSkuModule module,
      Provider<DialogSelectSkuModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DialogSelectSkuContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static DialogSelectSkuContract.Model provideInstance(DialogSelectSkuModule module,
      Provider<DialogSelectSkuModel> modelProvider) {
    // The provider is asked first, so an error while building the model is thrown here, before the
    // module method runs.
    return proxyProvideDialogSelectSkuModel(module, modelProvider.get());
  }

  public static DialogSelectSkuModule_ProvideDialogSelectSkuModelFactory create(
      DialogSelectSkuModule module, Provider<DialogSelectSkuModel> modelProvider) {
    return new DialogSelectSkuModule_ProvideDialogSelectSkuModelFactory(module, modelProvider);
  }

  public static DialogSelectSkuContract.Model proxyProvideDialogSelectSkuModel(
      DialogSelectSkuModule instance, DialogSelectSkuModel model) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null, so callers never receive a null Model.
    return Preconditions.checkNotNull(instance.provideDialogSelectSkuModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
