/*
 * Dagger module that binds the view given to its constructor, builds a ProductGridAdapter from an
 * injected ImageLoader, and exposes an injected SearchPicListModel as SearchPicListContract.Model.
 * Unlike the activity-scoped modules beside it, each binding here is @FragmentScope.
 */
package com.nordelia.go2.module.product.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.product.adapter.ProductGridAdapter;
import com.nordelia.go2.module.product.contract.SearchPicListContract;
import com.nordelia.go2.module.product.model.SearchPicListModel;

import dagger.Provides;

@dagger.Module
public class SearchPicListModule {
    private SearchPicListContract.View view;

    /**
     * 构建SearchPicListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SearchPicListModule(SearchPicListContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    SearchPicListContract.View provideProductListView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    ProductGridAdapter provideProductGridAdapter(ImageLoader imageLoader) {
        // A new adapter is created on every call to this method, so any sharing comes from the
        // scope, not from here.
        return new ProductGridAdapter(imageLoader);
    }

    @FragmentScope
    @Provides
    SearchPicListContract.Model provideProductListModel(SearchPicListModel model) {
        return model;
    }
}
