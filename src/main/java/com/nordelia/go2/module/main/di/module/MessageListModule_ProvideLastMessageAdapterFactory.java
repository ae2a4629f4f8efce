/*
 * Supplies a LastMessageAdapter by calling MessageListModule.provideLastMessageAdapter on the
 * stored module, which needs no other inputs, and rejects a null result.
 */
package com.nordelia.go2.module.main.di.module;

import com.nordelia.go2.module.main.adapter.LastMessageAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageListModule_ProvideLastMessageAdapterFactory
    implements Factory<LastMessageAdapter> {
  private final MessageListModule module;

  public MessageListModule_ProvideLastMessageAdapterFactory(MessageListModule module) {
    this.module = module;
  }

  @Override
  public LastMessageAdapter get() {
    return provideInstance(module);
  }

  public static LastMessageAdapter provideInstance(MessageListModule module) {
    // Each call reaches the module method again, which constructs a new adapter; this factory
    // holds no instance, so keeping one adapter per fragment scope relies on the code that wraps
    // it.
    return proxyProvideLastMessageAdapter(module);
  }

  public static MessageListModule_ProvideLastMessageAdapterFactory create(MessageListModule module) {
    return new MessageListModule_ProvideLastMessageAdapterFactory(module);
  }

  public static LastMessageAdapter proxyProvideLastMessageAdapter(MessageListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLastMessageAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
