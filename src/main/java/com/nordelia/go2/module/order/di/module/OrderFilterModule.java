/*
 * Module for the order filter. It returns the View passed to its constructor and exposes an
 * injected OrderFilterModel as OrderFilterContract.Model, both under FragmentScope, unlike the
 * activity-scoped edit, detail and trace modules.
 */
package com.nordelia.go2.module.order.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.go2.module.order.contract.OrderFilterContract;
import com.nordelia.go2.module.order.model.OrderFilterModel;

import dagger.Provides;

@dagger.Module
public class OrderFilterModule {
    private OrderFilterContract.View view;

    /**
     * 构建OrderFilterModule时,将View的实现类传进来,这样就可以提供View的实现类给{@link #provideOrderFilterView()}}
     *
     * @param view
     */
    public OrderFilterModule(OrderFilterContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    OrderFilterContract.View provideOrderFilterView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    OrderFilterContract.Model provideOrderFilterModel(OrderFilterModel model) {
        return model;
    }
}
