/*
 * Fragment-scoped Dagger component combining OrderFilterModule with AppComponent's bindings;
 * inject fills the @Inject fields of an OrderFilterFragment, sharing scoped objects per component.
 */
package com.nordelia.go2.module.order.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.go2.module.order.di.module.OrderFilterModule;
import com.nordelia.go2.module.order.ui.fragment.OrderFilterFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = OrderFilterModule.class)
public interface OrderFilterComponent {
    void inject(OrderFilterFragment fragment);
}
