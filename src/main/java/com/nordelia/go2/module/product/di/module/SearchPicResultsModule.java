/*
 * Dagger module that binds the view passed to its constructor as SearchPicResultsContract.View and
 * exposes an injected SearchPicResultsModel as SearchPicResultsContract.Model, both
 * @ActivityScope.
 */
package com.nordelia.go2.module.product.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.product.contract.SearchPicResultsContract;
import com.nordelia.go2.module.product.model.SearchPicResultsModel;

import dagger.Provides;

@dagger.Module
public class SearchPicResultsModule {
    private SearchPicResultsContract.View view;

    /**
     * 构建SearchPicResultsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SearchPicResultsModule(SearchPicResultsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SearchPicResultsContract.View provideFirstHandListView() {
        // Returns the constructor argument unchanged, so a null view only fails later in the
        // factory's null check.
        return this.view;
    }

    @ActivityScope
    @Provides
    SearchPicResultsContract.Model provideFirstHandListModel(SearchPicResultsModel model) {
        return model;
    }
}
