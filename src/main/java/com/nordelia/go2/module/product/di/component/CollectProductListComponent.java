/*
 * Activity-scoped Dagger component that injects CollectProductListActivity from
 * CollectProductListModule, with app-wide objects taken from AppComponent.
 */
package com.nordelia.go2.module.product.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.product.di.module.CollectProductListModule;
import com.nordelia.go2.module.product.ui.CollectProductListActivity;

import dagger.Component;

@ActivityScope
@Component(modules = CollectProductListModule.class, dependencies = AppComponent.class)
public interface CollectProductListComponent {
    void inject(CollectProductListActivity collectProductListActivity);
}
