/*
 * Module for the order list, all under FragmentScope. It returns the View passed to its
 * constructor, builds an OrderListAdapter around an injected ImageLoader, and exposes an injected
 * OrderListModel as OrderListContract.Model.
 */
package com.nordelia.go2.module.order.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.order.contract.OrderListContract;
import com.nordelia.go2.module.order.model.OrderListModel;
import com.nordelia.go2.module.order.ui.adapter.OrderListAdapter;

import dagger.Provides;

@dagger.Module
public class OrderListModule {
    private OrderListContract.View view;

    /**
     * 构建OrderListModule时,将View的实现类传进来,这样就可以提供View的实现类给{@link #provideOrderListView()}}
     *
     * @param view
     */
    public OrderListModule(OrderListContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    OrderListContract.View provideOrderListView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    OrderListAdapter provideOrderListAdapter(ImageLoader imageLoader) {
        // The ImageLoader comes from the graph, so this module needs an ImageLoader binding
        // reachable from any component that installs it.
        return new OrderListAdapter(imageLoader);
    }

    @FragmentScope
    @Provides
    OrderListContract.Model provideOrderListModel(OrderListModel model) {
        return model;
    }
}
