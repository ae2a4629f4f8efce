/*
 * Activity-scoped Dagger component that injects BigProductListActivity from BigListModule and
 * AppComponent; DaggerBigListComponent implements it.
 */
package com.nordelia.go2.module.product.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.product.di.module.BigListModule;
import com.nordelia.go2.module.product.ui.BigProductListActivity;

import dagger.Component;

@ActivityScope
@Component(modules = BigListModule.class, dependencies = AppComponent.class)
public interface BigListComponent {
    void inject(BigProductListActivity bigProductListActivity);
}
