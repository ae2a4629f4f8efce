/*
 * Dagger component at activity scope combining OrderDetailModule and AppComponent; calling inject
 * fills the @Inject fields of an OrderDetailActivity with the bound objects.
 */
package com.nordelia.go2.module.order.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.order.di.module.OrderDetailModule;
import com.nordelia.go2.module.order.ui.activity.OrderDetailActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OrderDetailModule.class)
public interface OrderDetailComponent {
    void inject(OrderDetailActivity activity);
}
