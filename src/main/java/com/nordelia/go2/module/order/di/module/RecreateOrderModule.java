/*
 * Binds the recreate-order screen's view to the object given to the constructor, and its model
 * interface to the injected RecreateOrderModel; both bindings are marked @ActivityScope.
 */
package com.nordelia.go2.module.order.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.order.contract.RecreateOrderContract;
import com.nordelia.go2.module.order.model.RecreateOrderModel;

import dagger.Provides;

@dagger.Module
public class RecreateOrderModule {
    /**
     * Returned as-is by provideRecreateOrderView.
     */
    private RecreateOrderContract.View view;

    public RecreateOrderModule(RecreateOrderContract.View view) {
        this.view = view;
    }


    @ActivityScope
    @Provides
    RecreateOrderContract.View provideRecreateOrderView(){return this.view;}

    @ActivityScope
    @Provides
    RecreateOrderContract.Model provideRecreateOrderModel(RecreateOrderModel model){return model;}
}
