/*
 * Produces SearchSupplierHistoryContract.Model on request. get() pulls a
 * SearchSupplierHistoryModel from modelProvider and passes it to the module's provide method,
 * which hands the same object back typed as the contract. The static methods run the same steps
 * without an instance, and create() builds one from a module and a provider.
 */
package com.nordelia.go2.module.service.di.module;

import com.nordelia.go2.module.service.contract.SearchSupplierHistoryContract;
import com.nordelia.go2.module.service.model.SearchSupplierHistoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchSupplierHistoryModule_ProvideSearchSupplierHistoryModelFactory implements Factory<SearchSupplierHistoryContract.Model> {
    private final SearchSupplierHistoryModule module;
    private final Provider<SearchSupplierHistoryModel> modelProvider;

    public SearchSupplierHistoryModule_ProvideSearchSupplierHistoryModelFactory(SearchSupplierHistoryModule module, Provider<SearchSupplierHistoryModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public SearchSupplierHistoryContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static SearchSupplierHistoryContract.Model provideInstance(SearchSupplierHistoryModule module, Provider<SearchSupplierHistoryModel> modelProvider) {
        // Calls modelProvider.get() on every request; this class keeps no instance, so any reuse
        // depends on the provider and the activity scope.
        return proxyProvideSearchSupplierHistoryModel(module, modelProvider.get());
    }

    public static SearchSupplierHistoryModule_ProvideSearchSupplierHistoryModelFactory create(SearchSupplierHistoryModule module, Provider<SearchSupplierHistoryModel> modelProvider) {
        return new SearchSupplierHistoryModule_ProvideSearchSupplierHistoryModelFactory(module, modelProvider);
    }

    public static SearchSupplierHistoryContract.Model proxyProvideSearchSupplierHistoryModel(SearchSupplierHistoryModule module, SearchSupplierHistoryModel model) {
        // A null from the module becomes a NullPointerException carrying this message rather than
        // a null Model.
        return Preconditions.checkNotNull(module.provideSearchSupplierHistoryModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
