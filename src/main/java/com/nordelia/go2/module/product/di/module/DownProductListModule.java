/*
 * Binds the down-product list screen's view, model and DownProductAdapter under activity scope.
 * The view is the constructor argument, the contract Model is met by the injected
 * DownProductListModel, and the adapter is a new DownProductAdapter wrapping the injected image
 * loader.
 */
package com.nordelia.go2.module.product.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.product.adapter.DownProductAdapter;
import com.nordelia.go2.module.product.contract.DownProductListContract;
import com.nordelia.go2.module.product.model.DownProductListModel;

import dagger.Provides;

@dagger.Module
public class DownProductListModule {
    private DownProductListContract.View view;

    /**
     * 构建DownProductListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public DownProductListModule(DownProductListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DownProductListContract.View provideDownProductListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    DownProductListContract.Model provideDownProductListModel(DownProductListModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    DownProductAdapter provideProductDownAdapter(ImageLoader imageLoader) {
        return new DownProductAdapter(imageLoader);
    }
}
