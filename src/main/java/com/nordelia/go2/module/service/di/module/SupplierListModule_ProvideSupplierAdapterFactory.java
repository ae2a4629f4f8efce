/*
 * Creates SupplierAdapter objects. get() pulls an ImageLoader from imageLoaderProvider and asks
 * the SupplierListModule to wrap it in a new adapter. create() pairs a module with a provider,
 * while the static methods repeat the steps for callers holding the pieces directly.
 */
package com.nordelia.go2.module.service.di.module;

import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.service.adapter.SupplierAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupplierListModule_ProvideSupplierAdapterFactory implements Factory<SupplierAdapter> {
    private final SupplierListModule module;
    private final Provider<ImageLoader> imageLoaderProvider;

    public SupplierListModule_ProvideSupplierAdapterFactory(SupplierListModule module, Provider<ImageLoader> imageLoaderProvider) {
        this.module = module;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public SupplierAdapter get() {
        return provideInstance(module, imageLoaderProvider);
    }

    public static SupplierAdapter provideInstance(SupplierListModule module, Provider<ImageLoader> imageLoaderProvider) {
        // Nothing is cached here, so each call fetches the loader and yields a separate adapter.
        return proxyProvideSupplierAdapter(module, imageLoaderProvider.get());
    }

    public static SupplierListModule_ProvideSupplierAdapterFactory create(SupplierListModule module, Provider<ImageLoader> imageLoaderProvider) {
        return new SupplierListModule_ProvideSupplierAdapterFactory(module, imageLoaderProvider);
    }

    public static SupplierAdapter proxyProvideSupplierAdapter(SupplierListModule module, ImageLoader imageLoader) {
        // Turns a null adapter into a NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.provideSupplierAdapter(imageLoader), "Cannot return null from a non-@Nullable @Provides method");
    }
}
