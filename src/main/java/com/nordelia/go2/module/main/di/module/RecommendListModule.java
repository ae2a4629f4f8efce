/*
 * Dagger module that holds the View handed to its constructor and exposes it, plus a
 * RecommendListModel as the contract's Model. Both bindings are under FragmentScope, so one
 * component reuses a single instance of each.
 */
package com.nordelia.go2.module.main.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.go2.module.main.contract.RecommendListContract;
import com.nordelia.go2.module.main.model.RecommendListModel;

import dagger.Provides;

@dagger.Module
public class RecommendListModule {
    private RecommendListContract.View view;

    /**
     * 构建RecommendListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public RecommendListModule(RecommendListContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    RecommendListContract.View provideHomeView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    RecommendListContract.Model provideHomeModel(RecommendListModel model) {
        return model;
    }

}
