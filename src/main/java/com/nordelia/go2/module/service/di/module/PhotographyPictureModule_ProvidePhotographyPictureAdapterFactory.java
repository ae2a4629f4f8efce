/*
 * Creates PhotographyPictureAdapter instances. get() calls provideInstance, which takes an
 * ImageLoader from imageLoaderProvider and passes it to the proxy. The proxy calls
 * PhotographyPictureModule.providePhotographyPictureAdapter and null-checks what it returns. That
 * module method builds a new adapter on each call, so this factory returns a different adapter for
 * every get().
 */
package com.nordelia.go2.module.service.di.module;

import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.service.adapter.PhotographyPictureAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotographyPictureModule_ProvidePhotographyPictureAdapterFactory implements Factory<PhotographyPictureAdapter> {
  private final PhotographyPictureModule module;

  /**
   * Supplies the ImageLoader each newly built adapter receives.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  public PhotographyPictureModule_ProvidePhotographyPictureAdapterFactory(
      PhotographyPictureModule module, Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public PhotographyPictureAdapter get() {
    return provideInstance(module, imageLoaderProvider);
  }

  public static PhotographyPictureAdapter provideInstance(PhotographyPictureModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    // The ImageLoader is obtained before the module is called, so a provider failure means no
    // adapter is built.
    return proxyProvidePhotographyPictureAdapter(module, imageLoaderProvider.get());
  }

  public static PhotographyPictureModule_ProvidePhotographyPictureAdapterFactory create(
      PhotographyPictureModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new PhotographyPictureModule_ProvidePhotographyPictureAdapterFactory(module, imageLoaderProvider);
  }

  public static PhotographyPictureAdapter proxyProvidePhotographyPictureAdapter(
      PhotographyPictureModule instance, ImageLoader imageLoader) {
    // A null adapter is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePhotographyPictureAdapter(imageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
