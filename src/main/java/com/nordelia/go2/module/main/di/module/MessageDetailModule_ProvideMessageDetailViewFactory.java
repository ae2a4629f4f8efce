/*
 * Supplies MessageDetailContract.View by reading the view stored in MessageDetailModule through
 * provideMessageDetailView, and rejects null. It needs only the module, so create takes no
 * providers.
 */
package com.nordelia.go2.module.main.di.module;

import com.nordelia.go2.module.main.contract.MessageDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageDetailModule_ProvideMessageDetailViewFactory
    implements Factory<MessageDetailContract.View> {
  private final MessageDetailModule module;

  public MessageDetailModule_ProvideMessageDetailViewFactory(MessageDetailModule module) {
    this.module = module;
  }

  @Override
  public MessageDetailContract.View get() {
    return provideInstance(module);
  }

  public static MessageDetailContract.View provideInstance(MessageDetailModule module) {
    return proxyProvideMessageDetailView(module);
  }

  public static MessageDetailModule_ProvideMessageDetailViewFactory create(
      MessageDetailModule module) {
    return new MessageDetailModule_ProvideMessageDetailViewFactory(module);
  }

  public static MessageDetailContract.View proxyProvideMessageDetailView(
      MessageDetailModule instance) {
    // Because provideMessageDetailView returns its field unchanged, a module built with a null
    // view fails here with a NullPointerException at the first request for the view.
    return Preconditions.checkNotNull(
        instance.provideMessageDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
