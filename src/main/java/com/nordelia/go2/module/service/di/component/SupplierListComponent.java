/*
 * Dagger component for SupplierListFragment that draws on SupplierListModule and on AppComponent
 * as its dependency.
 */
package com.nordelia.go2.module.service.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.go2.module.service.di.module.SupplierListModule;
import com.nordelia.go2.module.service.ui.SupplierListFragment;

import dagger.Component;

/**
 * Fragment-level scope, unlike the list activities' components, so scoped bindings here must be
 * FragmentScope.
 */
@FragmentScope
@Component(modules = SupplierListModule.class, dependencies = AppComponent.class)
public interface SupplierListComponent {
    void inject(SupplierListFragment fragment);//直接将SupplierListFragment注入到此理面
}
