/*
 * Declares an activity-scoped component that injects PublishProductListActivity, drawing on
 * PublishProductListModule bindings and app-wide objects from its required AppComponent
 * dependency.
 */
package com.nordelia.go2.module.product.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.product.di.module.PublishProductListModule;
import com.nordelia.go2.module.product.ui.PublishProductListActivity;

import dagger.Component;

@ActivityScope
@Component(modules = PublishProductListModule.class, dependencies = AppComponent.class)
public interface PublishProductListComponent {
    void inject(PublishProductListActivity publishProductListActivity);
}
