/*
 * Binds the pieces used with ProductListContract in a fragment-scoped graph: the view passed in by
 * the caller, four adapters, and the concrete model exposed as its contract interface. Three of
 * the adapters are built around the shared ImageLoader and one takes no arguments; the companion
 * factory classes call these methods and turn a null result into an error.
 */
package com.nordelia.go2.module.product.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.product.adapter.BannerAdapter;
import com.nordelia.go2.module.product.adapter.NavAdapter;
import com.nordelia.go2.module.product.adapter.ProductGridAdapter;
import com.nordelia.go2.module.product.adapter.ProductListAdapter;
import com.nordelia.go2.module.product.contract.ProductListContract;
import com.nordelia.go2.module.product.model.ProductListModel;

import dagger.Provides;

@dagger.Module
public class ProductListModule {
    /**
     * Stored once by the constructor and returned as-is by provideProductListView; passing null
     * here only fails later, in the view factory's not-null check.
     */
    private ProductListContract.View view;

    /**
     * 构建ProductListModule时,将View的实现类传进来,这样就可以提供View的实现类给P层,P层中不再是null
     */
    public ProductListModule(ProductListContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    ProductListContract.View provideProductListView() {
        return view;
    }
    @FragmentScope
    @Provides
    ProductListAdapter provideProductListAdapter(ImageLoader imageLoader) {
        // Each call builds a new adapter; sharing one within a fragment relies on the
        // @FragmentScope binding.
        return new ProductListAdapter(imageLoader);
    }

    @FragmentScope
    @Provides
     ProductGridAdapter provideProductGridAdapter(ImageLoader imageLoader) {
        return new ProductGridAdapter(imageLoader);
    }

    @FragmentScope
    @Provides
    NavAdapter provideNavAdapter() {
        // Needs no ImageLoader, unlike the other adapters here, so its factory takes only the
        // module.
        return new NavAdapter();
    }

    @FragmentScope
    @Provides
    BannerAdapter provideBannerAdapter(ImageLoader imageLoader) {
        return new BannerAdapter(imageLoader);
    }

    @FragmentScope
    @Provides
    ProductListContract.Model provideProductListModel(ProductListModel model) {
        // Returns the injected ProductListModel unchanged, typed as the contract's Model.
        return model;
    }
}
