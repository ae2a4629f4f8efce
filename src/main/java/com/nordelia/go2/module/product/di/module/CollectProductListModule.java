/*
 * Binds the collected-products list screen's view, model and CollectProductAdapter under activity
 * scope. The view comes from the constructor, the contract Model is satisfied by the injected
 * CollectProductListModel, and the adapter is created from the injected image loader.
 */
package com.nordelia.go2.module.product.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.product.adapter.CollectProductAdapter;
import com.nordelia.go2.module.product.contract.CollectProductListContract;
import com.nordelia.go2.module.product.model.CollectProductListModel;

import dagger.Provides;

@dagger.Module
public class CollectProductListModule {
    private CollectProductListContract.View view;

    /**
     * 构建CollectProductListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CollectProductListModule(CollectProductListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CollectProductListContract.View provideCollectProductListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CollectProductListContract.Model provideCollectProductListModel(CollectProductListModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    CollectProductAdapter provideProductCollectAdapter(ImageLoader imageLoader) {
        return new CollectProductAdapter(imageLoader);
    }
}
