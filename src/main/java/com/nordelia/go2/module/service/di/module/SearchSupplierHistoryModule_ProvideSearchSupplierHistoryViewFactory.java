/*
 * Hands out the View stored in a SearchSupplierHistoryModule. get() goes through provideInstance
 * and the proxy method to the module's provide method. It therefore returns whatever object the
 * module was constructed with.
 */
package com.nordelia.go2.module.service.di.module;

import com.nordelia.go2.module.service.contract.SearchSupplierHistoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchSupplierHistoryModule_ProvideSearchSupplierHistoryViewFactory implements Factory<SearchSupplierHistoryContract.View> {
    /**
     * The one module whose stored View every call returns.
     */
    private final SearchSupplierHistoryModule module;

    public SearchSupplierHistoryModule_ProvideSearchSupplierHistoryViewFactory(SearchSupplierHistoryModule module) {
        this.module = module;
    }

    @Override
    public SearchSupplierHistoryContract.View get() {
        return provideInstance(module);
    }

    public static SearchSupplierHistoryContract.View provideInstance(SearchSupplierHistoryModule module) {
        return proxyProvideSearchSupplierHistoryView(module);
    }

    public static SearchSupplierHistoryModule_ProvideSearchSupplierHistoryViewFactory create(SearchSupplierHistoryModule module) {
        return new SearchSupplierHistoryModule_ProvideSearchSupplierHistoryViewFactory(module);
    }

    public static SearchSupplierHistoryContract.View proxyProvideSearchSupplierHistoryView(SearchSupplierHistoryModule module) {
        // If the module was built with a null view, this throws NullPointerException with the
        // given message instead of returning null.
        return Preconditions.checkNotNull(module.provideSearchSupplierHistoryView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
