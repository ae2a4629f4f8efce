/*
 * Dagger component at activity scope that combines AddReceiveManModule with the bindings
 * AppComponent exposes; calling inject fills the @Inject fields of an AddReceiveManActivity.
 */
package com.nordelia.go2.module.order.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.order.di.module.AddReceiveManModule;
import com.nordelia.go2.module.order.ui.activity.AddReceiveManActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AddReceiveManModule.class)
public interface AddReceiveManComponent {
    void inject(AddReceiveManActivity activity);
}
