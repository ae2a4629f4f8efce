/*
 * Binds the search-supplier-result fragment's dependencies. These are the View given to the
 * constructor, a MerchantAdapter built around the ImageLoader Dagger injects, and the Model, taken
 * as the SearchSupplierResultModel Dagger constructs. Every binding is fragment scoped.
 */
package com.nordelia.go2.module.service.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.service.adapter.MerchantAdapter;
import com.nordelia.go2.module.service.contract.SearchSupplierResultContract;
import com.nordelia.go2.module.service.model.SearchSupplierResultModel;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchSupplierResultModule {
    private SearchSupplierResultContract.View view;

    /**
     * 构建SearchSupplierResultModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SearchSupplierResultModule(SearchSupplierResultContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    SearchSupplierResultContract.View provideSearchSupplierResultView() {
        return this.view;
    }

    /**
     * Creates a fresh adapter on each call; the fragment scope is what makes one adapter shared
     * within a component instance.
     */
    @FragmentScope
    @Provides
    MerchantAdapter provideMerchantAdapter(ImageLoader imageLoader) {
        return new MerchantAdapter(imageLoader);
    }

    @FragmentScope
    @Provides
    SearchSupplierResultContract.Model provideSearchSupplierResultModel(SearchSupplierResultModel model) {
        return model;
    }
}
