/*
 * Supplies a OneKeyPublishAdapter on request: get() forwards to the static provideInstance, which
 * pulls an ImageLoader from the stored provider and hands it to the module's
 * provideProductPublishAdapter through the null-checking proxy. Nothing is stored between calls,
 * so each get() asks the module again.
 */
package com.nordelia.go2.module.product.di.module;

import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.product.adapter.OneKeyPublishAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OneKeyPublishModule_ProvideProductPublishAdapterFactory implements Factory<OneKeyPublishAdapter> {
  private final OneKeyPublishModule module;
  /**
   * Read only when get() or provideInstance runs, not at construction, so the ImageLoader is
   * looked up at the moment an adapter is wanted.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  public OneKeyPublishModule_ProvideProductPublishAdapterFactory(OneKeyPublishModule module, Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public OneKeyPublishAdapter get() {
    return provideInstance(module, imageLoaderProvider);
  }

  public static OneKeyPublishAdapter provideInstance(OneKeyPublishModule module, Provider<ImageLoader> imageLoaderProvider) {
    return proxyProvideProductPublishAdapter(module, imageLoaderProvider.get());
  }

  public static OneKeyPublishModule_ProvideProductPublishAdapterFactory create(OneKeyPublishModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new OneKeyPublishModule_ProvideProductPublishAdapterFactory(module, imageLoaderProvider);
  }

  public static OneKeyPublishAdapter proxyProvideProductPublishAdapter(OneKeyPublishModule instance, ImageLoader loader) {
    // A null from the module method is turned into a NullPointerException carrying this message
    // rather than being passed on as an adapter.
    return Preconditions.checkNotNull(instance.provideProductPublishAdapter(loader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
