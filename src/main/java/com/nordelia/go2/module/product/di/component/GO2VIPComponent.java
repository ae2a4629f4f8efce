/*
 * Declares an activity-scoped component that injects GO2VIPActivity using GO2VIPModule bindings
 * and app-wide objects from a required AppComponent.
 */
package com.nordelia.go2.module.product.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.product.di.module.GO2VIPModule;
import com.nordelia.go2.module.product.ui.GO2VIPActivity;

import dagger.Component;

@ActivityScope
@Component(modules = GO2VIPModule.class, dependencies = AppComponent.class)
public interface GO2VIPComponent {
    void inject(GO2VIPActivity gO2VIPActivity);
}
