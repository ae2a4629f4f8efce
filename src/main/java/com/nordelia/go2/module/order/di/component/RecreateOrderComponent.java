/*
 * Dagger component at activity scope that combines RecreateOrderModule with bindings exposed by
 * AppComponent; inject fills the @Inject fields of a RecreateOrderActivity.
 */
package com.nordelia.go2.module.order.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.order.di.module.RecreateOrderModule;
import com.nordelia.go2.module.order.ui.activity.RecreateOrderActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RecreateOrderModule.class)
public interface RecreateOrderComponent {
    void inject(RecreateOrderActivity activity);
}
