/*
 * Returns the View held by a SearchSupplierResultModule. get() passes through provideInstance to
 * the proxy method, which reads the module's provide method. Every call therefore yields the same
 * object the module was built with.
 */
package com.nordelia.go2.module.service.di.module;

import com.nordelia.go2.module.service.contract.SearchSupplierResultContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchSupplierResultModule_ProvideSearchSupplierResultViewFactory implements Factory<SearchSupplierResultContract.View> {
    private final SearchSupplierResultModule module;

    public SearchSupplierResultModule_ProvideSearchSupplierResultViewFactory(SearchSupplierResultModule module) {
        this.module = module;
    }

    @Override
    public SearchSupplierResultContract.View get() {
        return provideInstance(module);
    }

    public static SearchSupplierResultContract.View provideInstance(SearchSupplierResultModule module) {
        return proxyProvideSearchSupplierResultView(module);
    }

    public static SearchSupplierResultModule_ProvideSearchSupplierResultViewFactory create(SearchSupplierResultModule module) {
        return new SearchSupplierResultModule_ProvideSearchSupplierResultViewFactory(module);
    }

    public static SearchSupplierResultContract.View proxyProvideSearchSupplierResultView(SearchSupplierResultModule module) {
        // A module constructed with a null view makes this throw NullPointerException with the
        // message below, on the first and every later request.
        return Preconditions.checkNotNull(module.provideSearchSupplierResultView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
