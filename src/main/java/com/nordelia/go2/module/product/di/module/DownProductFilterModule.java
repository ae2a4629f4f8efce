/*
 * Binds the down-product filter's view and model under fragment scope, whereas the list modules
 * here use activity scope. The view is the one given to the constructor, and the model binding
 * exposes an injected DownProductFilterModel as the contract's Model. No adapter is provided.
 */
package com.nordelia.go2.module.product.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.go2.module.product.contract.DownProductFilterContract;
import com.nordelia.go2.module.product.model.DownProductFilterModel;

import dagger.Provides;

@dagger.Module
public class DownProductFilterModule {
    private DownProductFilterContract.View view;

    /**
     * 构建DownProductFilterModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public DownProductFilterModule(DownProductFilterContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    DownProductFilterContract.View provideDownProductFilterView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    DownProductFilterContract.Model provideDownProductFilterModel(DownProductFilterModel model) {
        return model;
    }
}
