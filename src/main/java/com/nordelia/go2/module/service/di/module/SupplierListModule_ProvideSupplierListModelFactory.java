/*
 * Provides SupplierListContract.Model. get() takes a SupplierListModel from modelProvider and runs
 * it through the SupplierListModule's provide method, which returns that same object typed as the
 * contract interface. The chain of get(), provideInstance and proxyProvideSupplierListModel lets
 * each step be called on its own.
 */
package com.nordelia.go2.module.service.di.module;

import com.nordelia.go2.module.service.contract.SupplierListContract;
import com.nordelia.go2.module.service.model.SupplierListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupplierListModule_ProvideSupplierListModelFactory implements Factory<SupplierListContract.Model> {
    private final SupplierListModule module;
    private final Provider<SupplierListModel> modelProvider;

    public SupplierListModule_ProvideSupplierListModelFactory(SupplierListModule module, Provider<SupplierListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public SupplierListContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static SupplierListContract.Model provideInstance(SupplierListModule module, Provider<SupplierListModel> modelProvider) {
        // modelProvider is queried on each call; whether the same model comes back depends on that
        // provider, not on this class.
        return proxyProvideSupplierListModel(module, modelProvider.get());
    }

    public static SupplierListModule_ProvideSupplierListModelFactory create(SupplierListModule module, Provider<SupplierListModel> modelProvider) {
        return new SupplierListModule_ProvideSupplierListModelFactory(module, modelProvider);
    }

    public static SupplierListContract.Model proxyProvideSupplierListModel(SupplierListModule module, SupplierListModel model) {
        // A null result is rejected with a NullPointerException and this message.
        return Preconditions.checkNotNull(module.provideSupplierListModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
