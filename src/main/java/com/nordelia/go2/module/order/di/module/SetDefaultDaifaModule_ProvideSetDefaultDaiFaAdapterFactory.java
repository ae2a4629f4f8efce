/*
 * Produces the SetDefaultDaiFaAdapter for injection. get calls provideInstance, which takes an
 * ImageLoader from imageLoaderProvider and hands it to proxyProvideSetDefaultDaiFaAdapter. That
 * method calls SetDefaultDaifaModule.provideSetDefaultDaiFaAdapter and rejects null. The factory
 * stores only the module and the provider, so each get asks the module for a new adapter with a
 * freshly resolved loader. create is the static constructor that wires the two together.
 */
package com.nordelia.go2.module.order.di.module;

import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.order.ui.adapter.SetDefaultDaiFaAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetDefaultDaifaModule_ProvideSetDefaultDaiFaAdapterFactory
    implements Factory<SetDefaultDaiFaAdapter> {
  private final SetDefaultDaifaModule module;

  /**
   * Resolved inside provideInstance on each request rather than held as a loader.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  public SetDefaultDaifaModule_ProvideSetDefaultDaiFaAdapterFactory(
      SetDefaultDaifaModule module, Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public SetDefaultDaiFaAdapter get() {
    return provideInstance(module, imageLoaderProvider);
  }

  public static SetDefaultDaiFaAdapter provideInstance(
      SetDefaultDaifaModule module, Provider<ImageLoader> imageLoaderProvider) {
    return proxyProvideSetDefaultDaiFaAdapter(module, imageLoaderProvider.get());
  }

  public static SetDefaultDaifaModule_ProvideSetDefaultDaiFaAdapterFactory create(
      SetDefaultDaifaModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new SetDefaultDaifaModule_ProvideSetDefaultDaiFaAdapterFactory(
        module, imageLoaderProvider);
  }

  public static SetDefaultDaiFaAdapter proxyProvideSetDefaultDaiFaAdapter(
      SetDefaultDaifaModule instance, ImageLoader imageLoader) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideSetDefaultDaiFaAdapter(imageLoader),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
