/*
 * Declares a fragment-scoped component that injects DownProductFilterFragment, using bindings from
 * DownProductFilterModule and app-wide objects from the AppComponent it requires as a dependency.
 */
package com.nordelia.go2.module.product.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.go2.module.product.di.module.DownProductFilterModule;
import com.nordelia.go2.module.product.ui.fragment.DownProductFilterFragment;

import dagger.Component;

@FragmentScope
@Component(modules = DownProductFilterModule.class, dependencies = AppComponent.class)
public interface DownProductFilterComponent {
    void inject(DownProductFilterFragment downProductFilterFragment);
}
