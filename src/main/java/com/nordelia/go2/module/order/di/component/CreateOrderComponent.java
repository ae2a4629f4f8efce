/*
 * Dagger component at activity scope joining CreateOrderModule with AppComponent's bindings;
 * inject fills the @Inject fields of a CreateOrderActivity from that combined graph.
 */
package com.nordelia.go2.module.order.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.order.di.module.CreateOrderModule;
import com.nordelia.go2.module.order.ui.activity.CreateOrderActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CreateOrderModule.class)
public interface CreateOrderComponent {
    void inject(CreateOrderActivity activity);
}
