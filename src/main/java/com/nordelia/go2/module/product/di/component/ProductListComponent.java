/*
 * Declares a fragment-scoped component that injects ProductListFragment from ProductListModule
 * bindings plus app-wide objects supplied by the AppComponent it depends on.
 */
package com.nordelia.go2.module.product.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.go2.module.product.di.module.ProductListModule;
import com.nordelia.go2.module.product.ui.ProductListFragment;

import dagger.Component;

@FragmentScope
@Component(modules = ProductListModule.class, dependencies = AppComponent.class)
public interface ProductListComponent {
    void inject(ProductListFragment productListFragment);
}
