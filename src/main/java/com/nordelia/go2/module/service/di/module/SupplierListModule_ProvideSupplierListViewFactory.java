/*
 * Yields the View stored in a SupplierListModule. get() goes through provideInstance and the proxy
 * method to the module's provide method. Each time, it returns the object passed to the module's
 * constructor.
 */
package com.nordelia.go2.module.service.di.module;

import com.nordelia.go2.module.service.contract.SupplierListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupplierListModule_ProvideSupplierListViewFactory implements Factory<SupplierListContract.View> {
    private final SupplierListModule module;

    public SupplierListModule_ProvideSupplierListViewFactory(SupplierListModule module) {
        this.module = module;
    }

    @Override
    public SupplierListContract.View get() {
        return provideInstance(module);
    }

    public static SupplierListContract.View provideInstance(SupplierListModule module) {
        return proxyProvideSupplierListView(module);
    }

    public static SupplierListModule_ProvideSupplierListViewFactory create(SupplierListModule module) {
        return new SupplierListModule_ProvideSupplierListViewFactory(module);
    }

    public static SupplierListContract.View proxyProvideSupplierListView(SupplierListModule module) {
        // A module built with a null view makes this throw NullPointerException with the message
        // below instead of returning null.
        return Preconditions.checkNotNull(module.provideSupplierListView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
