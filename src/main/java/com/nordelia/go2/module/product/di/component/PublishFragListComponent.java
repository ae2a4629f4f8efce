/*
 * Declares a fragment-scoped component that injects PublishListFragment from PublishFragListModule
 * bindings plus app-wide objects supplied by the AppComponent it depends on.
 */
package com.nordelia.go2.module.product.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.go2.module.product.di.module.PublishFragListModule;
import com.nordelia.go2.module.product.ui.PublishListFragment;

import dagger.Component;

@FragmentScope
@Component(modules = PublishFragListModule.class, dependencies = AppComponent.class)
public interface PublishFragListComponent {
    void inject(PublishListFragment publishListFragment);
}
