/*
 * Activity-scoped Dagger module for the big list screen. It binds the contract View to the
 * instance given to the constructor and the contract Model to BigListModel, and each binding is
 * cached per component under @ActivityScope.
 */
package com.nordelia.go2.module.product.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.product.contract.BigListContract;
import com.nordelia.go2.module.product.model.BigListModel;

import dagger.Module;
import dagger.Provides;

@Module
public class BigListModule {
    /**
     * Returned as is by provideFirstHandListView; a null makes that binding throw.
     */
    private BigListContract.View view;

    /**
     * 构建BigListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public BigListModule(BigListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BigListContract.View provideFirstHandListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BigListContract.Model provideFirstHandListModel(BigListModel model) {
        return model;
    }
}
