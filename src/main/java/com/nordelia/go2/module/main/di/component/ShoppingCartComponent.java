/*
 * Fragment-scoped Dagger component that injects ShoppingCartFragment with ShoppingCartModule's
 * bindings; each new component instance gets its own set of scoped objects.
 */
package com.nordelia.go2.module.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.go2.module.main.di.module.ShoppingCartModule;
import com.nordelia.go2.module.main.ui.ShoppingCartFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {ShoppingCartModule.class})
public interface ShoppingCartComponent {
    void inject(ShoppingCartFragment shoppingCartFragment);
}
