/*
 * Supplies MessageListContract.Model: get() pulls a MessageListModel from the stored provider and
 * passes it to MessageListModule.provideMessageListModel, which returns it typed as the contract
 * interface. That value is returned after a null check. create and the static methods let callers
 * run the same steps with a module and a provider, or with a module and a ready model.
 */
package com.nordelia.go2.module.main.di.module;

import com.nordelia.go2.module.main.contract.MessageListContract;
import com.nordelia.go2.module.main.model.MessageListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageListModule_ProvideMessageListModelFactory
    implements Factory<MessageListContract.Model> {
  private final MessageListModule module;

  private final Provider<MessageListModel> modelProvider;

  public MessageListModule_ProvideMessageListModelFactory(
      MessageListModule module, Provider<MessageListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MessageListContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MessageListContract.Model provideInstance(
      MessageListModule module, Provider<MessageListModel> modelProvider) {
    return proxyProvideMessageListModel(module, modelProvider.get());
  }

  public static MessageListModule_ProvideMessageListModelFactory create(
      MessageListModule module, Provider<MessageListModel> modelProvider) {
    return new MessageListModule_ProvideMessageListModelFactory(module, modelProvider);
  }

  public static MessageListContract.Model proxyProvideMessageListModel(
      MessageListModule instance, MessageListModel model) {
    // A null model throws a NullPointerException carrying the message below instead of being
    // returned.
    return Preconditions.checkNotNull(
        instance.provideMessageListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
