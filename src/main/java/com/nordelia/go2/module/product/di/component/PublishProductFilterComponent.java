/*
 * Declares a fragment-scoped component that injects PublishProductFilterFragment, drawing on
 * PublishProductFilterModule bindings and app-wide objects from its required AppComponent
 * dependency.
 */
package com.nordelia.go2.module.product.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.go2.module.product.di.module.PublishProductFilterModule;
import com.nordelia.go2.module.product.ui.fragment.PublishProductFilterFragment;

import dagger.Component;

@FragmentScope
@Component(modules = PublishProductFilterModule.class, dependencies = AppComponent.class)
public interface PublishProductFilterComponent {
    void inject(PublishProductFilterFragment publishProductFilterFragment);
}
