/*
 * Provides the Dagger bindings for the publish product filter screen, all under FragmentScope.
 * These are the View passed to the constructor, two adapters built with no-argument constructors,
 * and the injected PublishProductFilterModel exposed as the contract Model. Because the scope is
 * FragmentScope rather than ActivityScope, these bindings belong to a fragment-level component.
 */
package com.nordelia.go2.module.product.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.go2.module.product.adapter.FilterPublishProductAdapter;
import com.nordelia.go2.module.product.adapter.FilterPublishProductHeaderAdapter;
import com.nordelia.go2.module.product.contract.PublishProductFilterContract;
import com.nordelia.go2.module.product.model.PublishProductFilterModel;

import dagger.Provides;

@dagger.Module
public class PublishProductFilterModule {
    private PublishProductFilterContract.View view;

    /**
     * 构建PublishProductFilterModule时,将View的实现类传进来,这样就可以提供View的实现类
     *
     * @param view
     */
    public PublishProductFilterModule(PublishProductFilterContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    PublishProductFilterContract.View providePublishProductFilterView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    FilterPublishProductAdapter provideFilterPublishProductAdapter() {
        // The list adapter and the header adapter come from separate methods, so each is its own
        // binding with one instance per component.
        return new FilterPublishProductAdapter();
    }

    @FragmentScope
    @Provides
    FilterPublishProductHeaderAdapter provideFilterPublishProductHeaderAdapter() {
        return new FilterPublishProductHeaderAdapter();
    }

    @FragmentScope
    @Provides
    PublishProductFilterContract.Model providePublishProductFilterModel(PublishProductFilterModel model) {
        return model;
    }

}
