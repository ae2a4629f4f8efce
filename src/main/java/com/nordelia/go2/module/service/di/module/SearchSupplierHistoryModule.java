/*
 * Supplies the search-supplier-history screen's dependencies to Dagger. The View comes from the
 * object handed in at construction. The Model is the SearchSupplierHistoryModel that Dagger builds
 * and passes in. Both bindings are activity scoped.
 */
package com.nordelia.go2.module.service.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.service.contract.SearchSupplierHistoryContract;
import com.nordelia.go2.module.service.model.SearchSupplierHistoryModel;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchSupplierHistoryModule {
    /**
     * Set once by the constructor; if it is null, the view factory throws when the View is
     * requested.
     */
    private SearchSupplierHistoryContract.View view;

    /**
     * 构建SearchSupplierHistoryModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SearchSupplierHistoryModule(SearchSupplierHistoryContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SearchSupplierHistoryContract.View provideSearchSupplierHistoryView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SearchSupplierHistoryContract.Model provideSearchSupplierHistoryModel(SearchSupplierHistoryModel model) {
        return model;
    }
}
