/*
 * Supplies the fragment-scoped objects for the appeal product list screen. These are the view
 * passed in at construction, four adapters and the model. The list, grid and banner adapters all
 * take the injected ImageLoader, while the nav adapter takes nothing. Because every provider
 * carries @FragmentScope, Dagger keeps one result per component instance and reuses it, instead of
 * calling the method again for each injection point.
 */
package com.nordelia.go2.module.product.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.product.adapter.AppealNavAdapter;
import com.nordelia.go2.module.product.adapter.BannerAdapter;
import com.nordelia.go2.module.product.adapter.ProductGridAdapter;
import com.nordelia.go2.module.product.adapter.ProductListAdapter;
import com.nordelia.go2.module.product.contract.AppealProductListContract;
import com.nordelia.go2.module.product.model.AppealProductListModel;

import dagger.Module;
import dagger.Provides;

@Module
public class AppealProductListModule {
    /**
     * Set once by the constructor and handed back unchanged by provideProductListView; if it is
     * null, the view factory throws when the binding is first requested.
     */
    private AppealProductListContract.View view;

    /**
     * 构建AppealProductListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public AppealProductListModule(AppealProductListContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    AppealProductListContract.View provideProductListView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    ProductListAdapter provideProductListAdapter(ImageLoader imageLoader) {
        return new ProductListAdapter(imageLoader);
    }

    @FragmentScope
    @Provides
    ProductGridAdapter provideProductGridAdapter(ImageLoader imageLoader) {
        return new ProductGridAdapter(imageLoader);
    }

    @FragmentScope
    @Provides
    AppealNavAdapter provideAppealNavAdapter() {
        return new AppealNavAdapter();
    }

    @FragmentScope
    @Provides
    BannerAdapter provideBannerAdapter(ImageLoader imageLoader) {
        return new BannerAdapter(imageLoader);
    }

    @FragmentScope
    @Provides
    AppealProductListContract.Model provideProductListModel(AppealProductListModel model) {
        return model;
    }
}
