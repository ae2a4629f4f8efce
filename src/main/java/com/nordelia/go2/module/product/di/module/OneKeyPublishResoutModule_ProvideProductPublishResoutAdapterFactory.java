/*
 * Produces the OneKeyPublishResoutAdapter binding: get() calls provideInstance, which takes an
 * ImageLoader from imageLoaderProvider and passes it to the module's
 * provideProductPublishResoutAdapter via the proxy, which refuses a null result. The factory keeps
 * no adapter of its own, so each get() reaches the module again.
 */
package com.nordelia.go2.module.product.di.module;

import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.product.adapter.OneKeyPublishResoutAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OneKeyPublishResoutModule_ProvideProductPublishResoutAdapterFactory implements Factory<OneKeyPublishResoutAdapter> {
  private final OneKeyPublishResoutModule module;
  /**
   * Consulted once per get() or provideInstance call, never in the constructor, so the loader is
   * resolved only when an adapter is built.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  public OneKeyPublishResoutModule_ProvideProductPublishResoutAdapterFactory(OneKeyPublishResoutModule module, Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public OneKeyPublishResoutAdapter get() {
    return provideInstance(module, imageLoaderProvider);
  }

  public static OneKeyPublishResoutAdapter provideInstance(OneKeyPublishResoutModule module, Provider<ImageLoader> imageLoaderProvider) {
    return proxyProvideProductPublishResoutAdapter(module, imageLoaderProvider.get());
  }

  public static OneKeyPublishResoutModule_ProvideProductPublishResoutAdapterFactory create(OneKeyPublishResoutModule module, Provider<ImageLoader> imageLoaderProvider) {
    // Static way to build the factory; it does the same as calling the constructor with the same
    // two arguments.
    return new OneKeyPublishResoutModule_ProvideProductPublishResoutAdapterFactory(module, imageLoaderProvider);
  }

  public static OneKeyPublishResoutAdapter proxyProvideProductPublishResoutAdapter(OneKeyPublishResoutModule instance, ImageLoader imageLoader) {
    // A null adapter from the module ends here as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProductPublishResoutAdapter(imageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
