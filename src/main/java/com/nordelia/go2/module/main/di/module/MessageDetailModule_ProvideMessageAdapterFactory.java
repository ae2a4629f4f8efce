/*
 * Supplies a MessageAdapter for MessageDetailModule: get() takes an ImageLoader from the stored
 * provider and passes it to provideMessageAdapter, which constructs a new adapter around it. The
 * adapter is returned after a null check. The static provideInstance and proxy methods repeat that
 * chain for callers that hold the module and its inputs directly.
 */
package com.nordelia.go2.module.main.di.module;

import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.main.adapter.MessageAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageDetailModule_ProvideMessageAdapterFactory
    implements Factory<MessageAdapter> {
  private final MessageDetailModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public MessageDetailModule_ProvideMessageAdapterFactory(
      MessageDetailModule module, Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public MessageAdapter get() {
    return provideInstance(module, imageLoaderProvider);
  }

  public static MessageAdapter provideInstance(
      MessageDetailModule module, Provider<ImageLoader> imageLoaderProvider) {
    // Each call asks the provider for an ImageLoader and builds a fresh adapter; keeping one
    // adapter per activity is left to whatever wraps this factory.
    return proxyProvideMessageAdapter(module, imageLoaderProvider.get());
  }

  public static MessageDetailModule_ProvideMessageAdapterFactory create(
      MessageDetailModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new MessageDetailModule_ProvideMessageAdapterFactory(module, imageLoaderProvider);
  }

  public static MessageAdapter proxyProvideMessageAdapter(
      MessageDetailModule instance, ImageLoader imageLoader) {
    return Preconditions.checkNotNull(
        instance.provideMessageAdapter(imageLoader),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
