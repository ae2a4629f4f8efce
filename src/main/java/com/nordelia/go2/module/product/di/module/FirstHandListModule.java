/*
 * Binds the first-hand list screen's view and model under activity scope. The view is the object
 * handed to the constructor, and the contract Model is satisfied by an injected
 * FirstHandListModel. Unlike the other list modules here, this module provides no adapter or image
 * loader.
 */
package com.nordelia.go2.module.product.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.product.contract.FirstHandListContract;
import com.nordelia.go2.module.product.model.FirstHandListModel;

import dagger.Provides;

@dagger.Module
public class FirstHandListModule {
    private FirstHandListContract.View view;

    /**
     * 构建FirstHandListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FirstHandListModule(FirstHandListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FirstHandListContract.View provideFirstHandListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    FirstHandListContract.Model provideFirstHandListModel(FirstHandListModel model) {
        return model;
    }
}
