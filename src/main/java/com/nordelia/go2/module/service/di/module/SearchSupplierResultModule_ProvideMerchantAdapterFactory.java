/*
 * Builds MerchantAdapter instances for Dagger. get() fetches an ImageLoader from
 * imageLoaderProvider and has the SearchSupplierResultModule construct the adapter with it.
 * create() wires a module and a provider into a factory. The static provideInstance and proxy
 * methods run the same steps without one.
 */
package com.nordelia.go2.module.service.di.module;

import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.service.adapter.MerchantAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchSupplierResultModule_ProvideMerchantAdapterFactory implements Factory<MerchantAdapter> {
    private final SearchSupplierResultModule module;
    private final Provider<ImageLoader> imageLoaderProvider;

    public SearchSupplierResultModule_ProvideMerchantAdapterFactory(SearchSupplierResultModule module, Provider<ImageLoader> imageLoaderProvider) {
        this.module = module;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public MerchantAdapter get() {
        return provideInstance(module, imageLoaderProvider);
    }

    public static MerchantAdapter provideInstance(SearchSupplierResultModule module, Provider<ImageLoader> imageLoaderProvider) {
        // Each call fetches the loader again and reaches a module method that builds a new
        // adapter, so two get() calls here return two adapters.
        return proxyProvideMerchantAdapter(module, imageLoaderProvider.get());
    }

    public static SearchSupplierResultModule_ProvideMerchantAdapterFactory create(SearchSupplierResultModule module, Provider<ImageLoader> imageLoaderProvider) {
        return new SearchSupplierResultModule_ProvideMerchantAdapterFactory(module, imageLoaderProvider);
    }

    public static MerchantAdapter proxyProvideMerchantAdapter(SearchSupplierResultModule module, ImageLoader imageLoader) {
        // Guards against a null adapter by throwing NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideMerchantAdapter(imageLoader), "Cannot return null from a non-@Nullable @Provides method");
    }
}
