/*
 * Declares the Dagger bindings for the publish list screen: the View passed to the constructor is
 * returned as the contract View, and the injected PublishListModel is bound as the contract Model,
 * both under ActivityScope.
 */
package com.nordelia.go2.module.product.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.product.contract.PublishListContract;
import com.nordelia.go2.module.product.model.PublishListModel;

import dagger.Provides;

@dagger.Module
public class PublishListModule {
    private PublishListContract.View view;

    /**
     * 构建PublishListModule时,将View的实现类传进来,这样就可以提供View的实现类
     *
     * @param view
     */
    public PublishListModule(PublishListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PublishListContract.View providePublishListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PublishListContract.Model providePublishListModel(PublishListModel model) {
        return model;
    }

}
