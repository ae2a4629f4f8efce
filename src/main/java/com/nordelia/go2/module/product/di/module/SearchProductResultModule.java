/*
 * Binds the search result screen's View and Model contracts for an ActivityScope graph, returning
 * the view given at construction and the injected SearchProductResultModel as the Model.
 */
package com.nordelia.go2.module.product.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.product.contract.SearchProductResultContract;
import com.nordelia.go2.module.product.model.SearchProductResultModel;

import dagger.Provides;

@dagger.Module
public class SearchProductResultModule {
    /**
     * Set only in the constructor; a null view is accepted here and fails later, at the factory's
     * null check, when the View is first requested.
     */
    private SearchProductResultContract.View view;

    public SearchProductResultModule(SearchProductResultContract.View view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    SearchProductResultContract.View provideSearchProductResultView(){
        return view;
    }

    @ActivityScope
    @Provides
    SearchProductResultContract.Model provideSearchProductResultModel(SearchProductResultModel model){
        return model;
    }
}
