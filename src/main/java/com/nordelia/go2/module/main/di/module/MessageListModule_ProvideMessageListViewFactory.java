/*
 * Supplies MessageListContract.View by asking the stored MessageListModule, through
 * provideMessageListView, for the view it was built with, and rejects null.
 */
package com.nordelia.go2.module.main.di.module;

import com.nordelia.go2.module.main.contract.MessageListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageListModule_ProvideMessageListViewFactory
    implements Factory<MessageListContract.View> {
  private final MessageListModule module;

  public MessageListModule_ProvideMessageListViewFactory(MessageListModule module) {
    this.module = module;
  }

  @Override
  public MessageListContract.View get() {
    return provideInstance(module);
  }

  public static MessageListContract.View provideInstance(MessageListModule module) {
    return proxyProvideMessageListView(module);
  }

  public static MessageListModule_ProvideMessageListViewFactory create(
      MessageListModule module) {
    return new MessageListModule_ProvideMessageListViewFactory(module);
  }

  public static MessageListContract.View proxyProvideMessageListView(
      MessageListModule instance) {
    // Because the module returns its field unchanged, a module constructed with a null view fails
    // here with a NullPointerException at the first request for the view.
    return Preconditions.checkNotNull(
        instance.provideMessageListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
