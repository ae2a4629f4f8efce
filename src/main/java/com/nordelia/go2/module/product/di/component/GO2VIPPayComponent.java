/*
 * Declares an activity-scoped component that injects GO2VIPPayActivity using GO2VIPPayModule
 * bindings plus app-wide objects taken from a required AppComponent.
 */
package com.nordelia.go2.module.product.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.product.di.module.GO2VIPPayModule;
import com.nordelia.go2.module.product.ui.GO2VIPPayActivity;

import dagger.Component;

@ActivityScope
@Component(modules = GO2VIPPayModule.class, dependencies = AppComponent.class)
public interface GO2VIPPayComponent {
    void inject(GO2VIPPayActivity gO2VIPPayActivity);
}
