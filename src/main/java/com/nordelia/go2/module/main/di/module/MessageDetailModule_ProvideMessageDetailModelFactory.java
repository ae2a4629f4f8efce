/*
 * Supplies MessageDetailContract.Model: get() obtains a MessageDetailModel from the stored
 * provider and passes it through MessageDetailModule.provideMessageDetailModel, which returns the
 * same object typed as the contract interface. A null result is rejected before it is returned.
 */
package com.nordelia.go2.module.main.di.module;

import com.nordelia.go2.module.main.contract.MessageDetailContract;
import com.nordelia.go2.module.main.model.MessageDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageDetailModule_ProvideMessageDetailModelFactory
    implements Factory<MessageDetailContract.Model> {
  private final MessageDetailModule module;

  private final Provider<MessageDetailModel> modelProvider;

  public MessageDetailModule_ProvideMessageDetailModelFactory(
      MessageDetailModule module, Provider<MessageDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MessageDetailContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MessageDetailContract.Model provideInstance(
      MessageDetailModule module, Provider<MessageDetailModel> modelProvider) {
    // The provider decides whether the model is new or shared; this factory keeps no instance, so
    // two get() calls on it query the provider twice.
    return proxyProvideMessageDetailModel(module, modelProvider.get());
  }

  public static MessageDetailModule_ProvideMessageDetailModelFactory create(
      MessageDetailModule module, Provider<MessageDetailModel> modelProvider) {
    return new MessageDetailModule_ProvideMessageDetailModelFactory(module, modelProvider);
  }

  public static MessageDetailContract.Model proxyProvideMessageDetailModel(
      MessageDetailModule instance, MessageDetailModel model) {
    // Throws a NullPointerException with the message below if the model is null.
    return Preconditions.checkNotNull(
        instance.provideMessageDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
