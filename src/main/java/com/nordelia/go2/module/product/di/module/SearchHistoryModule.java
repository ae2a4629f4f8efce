/*
 * Dagger module that binds the view supplied at construction as SearchHistoryContract.View and
 * exposes an injected SearchHistoryModel as SearchHistoryContract.Model, both under
 * @ActivityScope.
 */
package com.nordelia.go2.module.product.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.product.contract.SearchHistoryContract;
import com.nordelia.go2.module.product.model.SearchHistoryModel;

import dagger.Provides;

@dagger.Module
public class SearchHistoryModule {
    private SearchHistoryContract.View view;

    /**
     * 构建SearchHistoryModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SearchHistoryModule(SearchHistoryContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SearchHistoryContract.View provideSearchHistoryView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SearchHistoryContract.Model provideSearchHistoryModel(SearchHistoryModel model) {
        // No wrapping takes place; the Model binding is the very SearchHistoryModel instance
        // Dagger injects.
        return model;
    }
}
