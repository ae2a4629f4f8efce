/*
 * Declares an activity-scoped component that injects DownProductListActivity, combining
 * DownProductListModule bindings with app-wide objects supplied by its required AppComponent
 * dependency.
 */
package com.nordelia.go2.module.product.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.product.di.module.DownProductListModule;
import com.nordelia.go2.module.product.ui.DownProductListActivity;

import dagger.Component;

@ActivityScope
@Component(modules = DownProductListModule.class, dependencies = AppComponent.class)
public interface DownProductListComponent {
    void inject(DownProductListActivity downProductListActivity);
}
