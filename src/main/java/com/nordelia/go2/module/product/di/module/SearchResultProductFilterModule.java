/*
 * Configures a FragmentScope graph for the product filter on search results. It returns the view
 * given at construction and builds each of the five adapters with its no-argument constructor. It
 * passes the injected SearchResultProductFilterModel through as the Model contract. Dagger scoping
 * keeps one instance of each binding per component, so parts of the fragment injected from the
 * same component share these adapters.
 */
package com.nordelia.go2.module.product.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.go2.module.product.adapter.FilterPriceAdapter;
import com.nordelia.go2.module.product.adapter.FilterTextAdapter;
import com.nordelia.go2.module.product.adapter.PriceEgAdapter;
import com.nordelia.go2.module.product.adapter.ProductAttrAdapter;
import com.nordelia.go2.module.product.adapter.ProductCategoryAdapter;
import com.nordelia.go2.module.product.contract.SearchResultProductFilterContract;
import com.nordelia.go2.module.product.model.SearchResultProductFilterModel;

import dagger.Provides;

@dagger.Module
public class SearchResultProductFilterModule {
    private SearchResultProductFilterContract.View view;

    public SearchResultProductFilterModule(SearchResultProductFilterContract.View view){
        this.view = view;
    }

    @FragmentScope
    @Provides
    SearchResultProductFilterContract.View provideSearchResultProductFilterView(){
        return view;
    }

    @FragmentScope
    @Provides
    ProductCategoryAdapter provideProductCategoryAdapter(){
        return new ProductCategoryAdapter();
    }

    /**
     * Unlike its neighbours this method has no provide prefix; Dagger matches bindings by return
     * type, so only the factory class name reflects the difference.
     */
    @FragmentScope
    @Provides
    PriceEgAdapter priceEgAdapter(){
        return new PriceEgAdapter();
    }

    @FragmentScope
    @Provides
    FilterTextAdapter filterTextAdapter(){
        return new FilterTextAdapter();
    }

    @FragmentScope
    @Provides
    ProductAttrAdapter provideProductAttrAdapter(){
        return new ProductAttrAdapter();
    }

    @FragmentScope
    @Provides
    FilterPriceAdapter provideFilterPriceAdapter(){
        return new FilterPriceAdapter();
    }

    /**
     * SearchResultProductFilterModel must itself be obtainable from the graph for this parameter
     * to resolve.
     */
    @FragmentScope
    @Provides
    SearchResultProductFilterContract.Model provideSearchResultProductFilterModel(SearchResultProductFilterModel model){
        return model;
    }
}
