/*
 * Fragment-scoped Dagger component that injects ProductCategoryFragment; MyModule-style screen
 * bindings come from ProductCategoryModule, shared ones from AppComponent.
 */
package com.nordelia.go2.module.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.go2.module.main.di.module.ProductCategoryModule;
import com.nordelia.go2.module.main.ui.ProductCategoryFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {ProductCategoryModule.class})
public interface ProductCategoryComponent {
    void inject(ProductCategoryFragment productFragment);
}
