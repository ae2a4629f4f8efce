/*
 * Dagger component that fills MerchantListActivity's injected fields from MerchantListModule,
 * falling back on AppComponent for bindings the module lacks.
 */
package com.nordelia.go2.module.service.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.service.di.module.MerchantListModule;
import com.nordelia.go2.module.service.ui.MerchantListActivity;

import dagger.Component;

/**
 * Shares its scope with every ActivityScope provides method in MerchantListModule, which Dagger
 * requires.
 */
@ActivityScope
@Component(modules = MerchantListModule.class, dependencies = AppComponent.class)
public interface MerchantListComponent {
    void inject(MerchantListActivity activity);//直接将MerchantListActivity注入到此理面
}
