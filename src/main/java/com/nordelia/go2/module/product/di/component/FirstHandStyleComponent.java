/*
 * Declares a fragment-scoped component that injects FirstHandStyleFragment, drawing on
 * FirstHandStyleModule bindings and app-wide objects from its required AppComponent dependency.
 */
package com.nordelia.go2.module.product.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.go2.module.product.di.module.FirstHandStyleModule;
import com.nordelia.go2.module.product.ui.fragment.FirstHandStyleFragment;

import dagger.Component;

@FragmentScope
@Component(modules = FirstHandStyleModule.class, dependencies = AppComponent.class)
public interface FirstHandStyleComponent {
    void inject(FirstHandStyleFragment firstHandStyleFragment);
}
