/*
 * Supplies SearchSupplierResultContract.Model. A SearchSupplierResultModel taken from
 * modelProvider is passed through the SearchSupplierResultModule provide method, which returns it
 * as the contract interface. get() defers to the static provideInstance, which calls the static
 * proxy method. Code holding only a module and a model can therefore call that last step directly.
 */
package com.nordelia.go2.module.service.di.module;

import com.nordelia.go2.module.service.contract.SearchSupplierResultContract;
import com.nordelia.go2.module.service.model.SearchSupplierResultModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchSupplierResultModule_ProvideSearchSupplierResultModelFactory implements Factory<SearchSupplierResultContract.Model> {
    private final SearchSupplierResultModule module;
    private final Provider<SearchSupplierResultModel> modelProvider;

    public SearchSupplierResultModule_ProvideSearchSupplierResultModelFactory(SearchSupplierResultModule module, Provider<SearchSupplierResultModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public SearchSupplierResultContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static SearchSupplierResultContract.Model provideInstance(SearchSupplierResultModule module, Provider<SearchSupplierResultModel> modelProvider) {
        // The provider is asked again on every call; this class stores no result, so any sharing
        // comes from the provider or the fragment scope.
        return proxyProvideSearchSupplierResultModel(module, modelProvider.get());
    }

    public static SearchSupplierResultModule_ProvideSearchSupplierResultModelFactory create(SearchSupplierResultModule module, Provider<SearchSupplierResultModel> modelProvider) {
        return new SearchSupplierResultModule_ProvideSearchSupplierResultModelFactory(module, modelProvider);
    }

    public static SearchSupplierResultContract.Model proxyProvideSearchSupplierResultModel(SearchSupplierResultModule module, SearchSupplierResultModel model) {
        // A null from the module is turned into a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideSearchSupplierResultModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
