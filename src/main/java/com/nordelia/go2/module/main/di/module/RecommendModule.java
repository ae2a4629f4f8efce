/*
 * Supplies the recommend screen's view, stored from the constructor, and exposes RecommendModel as
 * the contract model; both bindings are fragment-scoped, so one component instance hands out one
 * of each.
 */
package com.nordelia.go2.module.main.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.go2.module.main.contract.RecommendContract;
import com.nordelia.go2.module.main.model.RecommendModel;

import dagger.Provides;

@dagger.Module
public class RecommendModule {
    private RecommendContract.View view;

    /**
     * 构建RecommendModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public RecommendModule(RecommendContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    RecommendContract.View provideHomeView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    RecommendContract.Model provideHomeModel(RecommendModel model) {
        return model;
    }

}
