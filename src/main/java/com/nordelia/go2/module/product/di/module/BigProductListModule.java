/*
 * Supplies the fragment-scoped objects for the big product list screen. These are the injected
 * view, a list adapter, a grid adapter, a nav adapter, a banner adapter and the model. The list,
 * grid and banner adapters receive the shared ImageLoader. @FragmentScope makes Dagger reuse one
 * result per component instance for each provider.
 */
package com.nordelia.go2.module.product.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.product.adapter.BannerAdapter;
import com.nordelia.go2.module.product.adapter.BigNavAdapter;
import com.nordelia.go2.module.product.adapter.BigProductGridAdapter;
import com.nordelia.go2.module.product.adapter.ProductListAdapter;
import com.nordelia.go2.module.product.contract.BigProductListContract;
import com.nordelia.go2.module.product.model.BigProductListModel;

import dagger.Module;
import dagger.Provides;

@Module
public class BigProductListModule {
    /**
     * Set once by the constructor and returned by provideProductListView; a null here makes the
     * view binding throw.
     */
    private BigProductListContract.View view;

    /**
     * 构建BigProductListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public BigProductListModule(BigProductListContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    BigProductListContract.View provideProductListView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    ProductListAdapter provideProductListAdapter(ImageLoader imageLoader) {
        return new ProductListAdapter(imageLoader);
    }

    @FragmentScope
    @Provides
    BigProductGridAdapter provideProductGridAdapter(ImageLoader imageLoader) {
        return new BigProductGridAdapter(imageLoader);
    }

    @FragmentScope
    @Provides
    BigNavAdapter provideNavAdapter() {
        return new BigNavAdapter();
    }

    @FragmentScope
    @Provides
    BannerAdapter provideBannerAdapter(ImageLoader imageLoader) {
        return new BannerAdapter(imageLoader);
    }

    @FragmentScope
    @Provides
    BigProductListContract.Model provideProductListModel(BigProductListModel model) {
        return model;
    }
}
