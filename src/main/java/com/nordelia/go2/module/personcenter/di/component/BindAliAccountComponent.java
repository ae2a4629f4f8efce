/*
 * Declares a fragment-scoped Dagger component that draws shared bindings from AppComponent and
 * screen bindings from BindAliAccountModule, and injects them into a BindAliAccountFragment.
 */
package com.nordelia.go2.module.personcenter.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.go2.module.personcenter.di.module.BindAliAccountModule;
import com.nordelia.go2.module.personcenter.ui.fragment.BindAliAccountFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = BindAliAccountModule.class)
public interface BindAliAccountComponent {
    void inject(BindAliAccountFragment fragment);
}
