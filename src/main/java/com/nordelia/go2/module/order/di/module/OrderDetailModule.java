/*
 * Module for the order-detail screen, all under ActivityScope. It returns the View passed to its
 * constructor and maps injected OrderDetailModel and ExpressTraceModel instances to their contract
 * Model types. Components that install it can therefore inject ExpressTraceContract.Model
 * alongside OrderDetailContract.Model.
 */
package com.nordelia.go2.module.order.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.order.contract.ExpressTraceContract;
import com.nordelia.go2.module.order.contract.OrderDetailContract;
import com.nordelia.go2.module.order.model.ExpressTraceModel;
import com.nordelia.go2.module.order.model.OrderDetailModel;

import dagger.Provides;

@dagger.Module
public class OrderDetailModule {
    private OrderDetailContract.View view;

    /**
     * 构建Module供Component调用,将View的实现类传进来,这样就可以提供View的实现类给{@link #provideOrderDetailView()}
     *
     * @param view
     */
    public OrderDetailModule(OrderDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OrderDetailContract.View provideOrderDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ExpressTraceContract.Model provideExpressTraceModel(ExpressTraceModel model) {
        // Returns the injected ExpressTraceModel unchanged, the same binding ExpressTraceModule
        // declares for its own screen.
        return model;
    }

    @ActivityScope
    @Provides
    OrderDetailContract.Model provideOrderDetailModel(OrderDetailModel model) {
        return model;
    }
}
