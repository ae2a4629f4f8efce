/*
 * Produces the NewproductTitleAdapter binding from HomeModule.provideNewproductAdapter. get()
 * forwards the stored module and image loader provider to provideInstance. provideInstance
 * resolves the ImageLoader and calls the proxy method, which invokes the module and checks its
 * result. The static create and proxy methods allow construction and invocation without reaching
 * into the fields.
 */
package com.nordelia.go2.module.main.di.module;

import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.main.adapter.NewproductTitleAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideNewproductAdapterFactory
    implements Factory<NewproductTitleAdapter> {
  private final HomeModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public HomeModule_ProvideNewproductAdapterFactory(
      HomeModule module, Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public NewproductTitleAdapter get() {
    // A new adapter comes back on each call, because the module method uses new every time.
    return provideInstance(module, imageLoaderProvider);
  }

  public static NewproductTitleAdapter provideInstance(
      HomeModule module, Provider<ImageLoader> imageLoaderProvider) {
    return proxyProvideNewproductAdapter(module, imageLoaderProvider.get());
  }

  public static HomeModule_ProvideNewproductAdapterFactory create(
      HomeModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new HomeModule_ProvideNewproductAdapterFactory(module, imageLoaderProvider);
  }

  public static NewproductTitleAdapter proxyProvideNewproductAdapter(
      HomeModule instance, ImageLoader imageLoader) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideNewproductAdapter(imageLoader),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
