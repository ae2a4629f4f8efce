/*
 * Declares Dagger bindings for the publish product list screen under ActivityScope. These are the
 * View given to the constructor, a PublishProductAdapter, and the injected PublishProductListModel
 * exposed as the contract Model.
 */
package com.nordelia.go2.module.product.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.product.adapter.PublishProductAdapter;
import com.nordelia.go2.module.product.contract.PublishProductListContract;
import com.nordelia.go2.module.product.model.PublishProductListModel;

import dagger.Provides;

@dagger.Module
public class PublishProductListModule {
    private PublishProductListContract.View view;

    /**
     * 构建PublishProductListModule时,将View的实现类传进来,这样就可以提供View的实现类
     *
     * @param view
     */
    public PublishProductListModule(PublishProductListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PublishProductListContract.View providePublishProductListView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    PublishProductAdapter provideProductPublishAdapter(ImageLoader mImageLoader) {
        // The adapter takes the ImageLoader that Dagger resolves from the component graph, so that
        // binding must exist wherever this module is installed. With ActivityScope, one adapter is
        // kept per component.
        return new PublishProductAdapter(mImageLoader);
    }

    @ActivityScope
    @Provides
    PublishProductListContract.Model providePublishProductListModel(PublishProductListModel model) {
        return model;
    }

}
