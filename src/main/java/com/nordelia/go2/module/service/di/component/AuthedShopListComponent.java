/*
 * Dagger component that fills AuthedShopListActivity's injected fields from AuthedShopListModule,
 * plus whatever AppComponent exposes as a dependency.
 */
package com.nordelia.go2.module.service.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.service.di.module.AuthedShopListModule;
import com.nordelia.go2.module.service.ui.AuthedShopListActivity;

import dagger.Component;

/**
 * Must match the ActivityScope on the module's provides methods, because Dagger rejects scoped
 * bindings whose scope differs from the component's.
 */
@ActivityScope
@Component(modules = AuthedShopListModule.class, dependencies = AppComponent.class)
public interface AuthedShopListComponent {
    void inject(AuthedShopListActivity activity);//直接将AuthedShopListActivity注入到此理面
}
