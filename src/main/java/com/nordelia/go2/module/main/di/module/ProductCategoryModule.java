/*
 * Dagger module for the product category fragment, with every binding fragment scoped: it returns
 * the view given to its constructor and builds CategoryAdapter and CategoryItemHeaderAdapter with
 * no arguments. It builds CategoryItemAdapter and CategoryBannerAdapter around the injected
 * ImageLoader, and exposes the injected ProductCategoryModel as the contract's Model.
 */
package com.nordelia.go2.module.main.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.main.adapter.CategoryAdapter;
import com.nordelia.go2.module.main.adapter.CategoryBannerAdapter;
import com.nordelia.go2.module.main.adapter.CategoryItemAdapter;
import com.nordelia.go2.module.main.adapter.CategoryItemHeaderAdapter;
import com.nordelia.go2.module.main.contract.ProductCategoryContract;
import com.nordelia.go2.module.main.model.ProductCategoryModel;

import dagger.Provides;

@dagger.Module
public class ProductCategoryModule {
    /**
     * Set once by the constructor and returned unchanged by provideProductCategoryView.
     */
    private ProductCategoryContract.View view;

    public ProductCategoryModule(ProductCategoryContract.View view){this.view = view;}

    @FragmentScope
    @Provides
    ProductCategoryContract.View provideProductCategoryView(){return this.view;}

    @FragmentScope
    @Provides
    CategoryAdapter provideCategoryAdapter(){return new CategoryAdapter();}

    /**
     * Needs an ImageLoader from the graph, so its factory takes an ImageLoader provider as well as
     * the module.
     */
    @FragmentScope
    @Provides
    CategoryItemAdapter provideCategoryItemAdapter(ImageLoader imageLoader){return new CategoryItemAdapter(imageLoader);}

    @FragmentScope
    @Provides
    CategoryItemHeaderAdapter provideCategoryItemHeaderAdapter(){return new CategoryItemHeaderAdapter();}

    @FragmentScope
    @Provides
    CategoryBannerAdapter provideCategoryBannerAdapter(ImageLoader imageLoader){return new CategoryBannerAdapter(imageLoader);}

    @FragmentScope
    @Provides
    ProductCategoryContract.Model provideProductCategoryModel(ProductCategoryModel model){return model;}
}
