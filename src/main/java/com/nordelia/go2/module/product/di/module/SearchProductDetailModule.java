/*
 * Dagger module that binds the view given to its constructor as SearchProductDetailContract.View
 * and exposes an injected SearchProductDetailModel as the contract's Model, both under
 * @FragmentScope.
 */
package com.nordelia.go2.module.product.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.go2.module.product.contract.SearchProductDetailContract;
import com.nordelia.go2.module.product.model.SearchProductDetailModel;

import dagger.Provides;

@dagger.Module
public class SearchProductDetailModule {
    private SearchProductDetailContract.View view;

    /**
     * 构建SearchProductDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SearchProductDetailModule(SearchProductDetailContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    SearchProductDetailContract.View provideSearchProductDetailView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    SearchProductDetailContract.Model provideSearchProductDetailModel(SearchProductDetailModel model) {
        // The concrete model is returned as is, and the scope makes one instance serve every
        // request within one component.
        return model;
    }
}
