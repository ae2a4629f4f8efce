/*
 * Binds the pieces used with PublishFragListContract in a fragment-scoped graph: the caller's
 * view, a list adapter, a grid adapter and a banner adapter built around the ImageLoader, a sort
 * adapter with no arguments, and the concrete model exposed as its contract interface. Several
 * method names match ProductListModule but return the types declared here, and the factory classes
 * call them by those names.
 */
package com.nordelia.go2.module.product.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.product.adapter.BannerAdapter;
import com.nordelia.go2.module.product.adapter.ProductGridAdapter;
import com.nordelia.go2.module.product.adapter.PublishListAdapter;
import com.nordelia.go2.module.product.adapter.PublishSortAdapter;
import com.nordelia.go2.module.product.contract.PublishFragListContract;
import com.nordelia.go2.module.product.model.PublishFragListModel;

import dagger.Provides;

@dagger.Module
public class PublishFragListModule {
    /**
     * Set once by the constructor and returned unchanged by provideProductListView; a null view is
     * only caught later by the view factory's not-null check.
     */
    private PublishFragListContract.View view;

    /**
     * 构建PublishFragListModule时,将View的实现类传进来,这样就可以提供View的实现类给P层,P层中不再是null
     */
    public PublishFragListModule(PublishFragListContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    PublishFragListContract.View provideProductListView() {
        return view;
    }
    @FragmentScope
    @Provides
    PublishListAdapter provideProductListAdapter(ImageLoader imageLoader) {
        // Builds a new PublishListAdapter on every call; reuse within a fragment comes from the
        // @FragmentScope binding.
        return new PublishListAdapter(imageLoader);
    }

    @FragmentScope
    @Provides
     ProductGridAdapter provideProductGridAdapter(ImageLoader imageLoader) {
        return new ProductGridAdapter(imageLoader);
    }

    @FragmentScope
    @Provides
    PublishSortAdapter provideNavAdapter() {
        // Returns a PublishSortAdapter, and needs no ImageLoader to build it.
        return new PublishSortAdapter();
    }

    @FragmentScope
    @Provides
    BannerAdapter provideBannerAdapter(ImageLoader imageLoader) {
        return new BannerAdapter(imageLoader);
    }

    @FragmentScope
    @Provides
    PublishFragListContract.Model provideProductListModel(PublishFragListModel model) {
        // Returns the injected PublishFragListModel unchanged, typed as the contract's Model.
        return model;
    }
}
