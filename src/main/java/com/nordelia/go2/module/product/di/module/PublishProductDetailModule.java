/*
 * Supplies the Dagger bindings for the publish product detail screen under ActivityScope. These
 * are the View handed to the constructor, a PublishProductDetailAdapter made with its no-argument
 * constructor, and the injected PublishProductDetailModel exposed as the contract Model.
 */
package com.nordelia.go2.module.product.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.product.adapter.PublishProductDetailAdapter;
import com.nordelia.go2.module.product.contract.PublishProductDetailContract;
import com.nordelia.go2.module.product.model.PublishProductDetailModel;

import dagger.Provides;

@dagger.Module
public class PublishProductDetailModule {
    private PublishProductDetailContract.View view;

    /**
     * 构建PublishProductDetailModule时,将View的实现类传进来,这样就可以提供View的实现类
     *
     * @param view
     */
    public PublishProductDetailModule(PublishProductDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PublishProductDetailContract.View providePublishProductDetailView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    PublishProductDetailAdapter providePublishProductDetailAdapter() {
        // With ActivityScope, Dagger keeps one adapter per component, so every injection within
        // that component gets the same instance.
        return new PublishProductDetailAdapter();
    }

    @ActivityScope
    @Provides
    PublishProductDetailContract.Model providePublishProductDetailModel(PublishProductDetailModel model) {
        return model;
    }

}
