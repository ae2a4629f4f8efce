/*
 * Dagger component at fragment scope built from OrderListModule and AppComponent; inject fills the
 * @Inject fields of an OrderListFragment from that combined graph.
 */
package com.nordelia.go2.module.order.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.go2.module.order.di.module.OrderListModule;
import com.nordelia.go2.module.order.ui.fragment.OrderListFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = OrderListModule.class)
public interface OrderListComponent {
    void inject(OrderListFragment fragment);
}
