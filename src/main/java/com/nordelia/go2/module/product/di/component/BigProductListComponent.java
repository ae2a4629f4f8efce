/*
 * Fragment-scoped Dagger component that injects BigProductListFragment from BigProductListModule,
 * with app-wide objects taken from AppComponent.
 */
package com.nordelia.go2.module.product.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.go2.module.product.di.module.BigProductListModule;
import com.nordelia.go2.module.product.ui.BigProductListFragment;

import dagger.Component;

@FragmentScope
@Component(modules = BigProductListModule.class, dependencies = AppComponent.class)
public interface BigProductListComponent {
    void inject(BigProductListFragment bigProductListFragment);
}
