/*
 * Declares an activity-scoped component that injects FirstHandListActivity from
 * FirstHandListModule bindings plus app-wide objects provided by the AppComponent it depends on.
 */
package com.nordelia.go2.module.product.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.product.di.module.FirstHandListModule;
import com.nordelia.go2.module.product.ui.FirstHandListActivity;

import dagger.Component;

@ActivityScope
@Component(modules = FirstHandListModule.class, dependencies = AppComponent.class)
public interface FirstHandListComponent {
    void inject(FirstHandListActivity firstHandListActivity);
}
