/*
 * Dagger module binding three values at activity scope: the view passed to its constructor as the
 * AutoSyncOrderContract View, a new AutoSyncShopAdapter, and a Dagger-supplied AutoSyncOrderModel
 * as the contract Model.
 */
package com.nordelia.go2.module.order.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.order.contract.AutoSyncOrderContract;
import com.nordelia.go2.module.order.model.AutoSyncOrderModel;
import com.nordelia.go2.module.order.ui.adapter.AutoSyncShopAdapter;

import dagger.Provides;

@dagger.Module
public class AutoSyncOrderModule {
    private AutoSyncOrderContract.View view;

    /**
     * 构建AutoSyncOrderModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AutoSyncOrderModule(AutoSyncOrderContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AutoSyncOrderContract.View provideAutoSyncOrderView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AutoSyncShopAdapter provideAutoSyncShopAdapter() {
        // Each call constructs a new adapter; the activity scope lets one component instance hand
        // the same adapter to every place that asks for it.
        return new AutoSyncShopAdapter();
    }

    @ActivityScope
    @Provides
    AutoSyncOrderContract.Model provideAutoSyncOrderModel(AutoSyncOrderModel model) {
        return model;
    }
}
