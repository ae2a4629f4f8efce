/*
 * Dagger component that injects DaiFaListActivity's fields using DaiFaListModule and the bindings
 * AppComponent makes available.
 */
package com.nordelia.go2.module.service.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.service.di.module.DaiFaListModule;
import com.nordelia.go2.module.service.ui.DaiFaListActivity;

import dagger.Component;

/**
 * Matches the module's ActivityScope provides methods; any other scope here fails the Dagger
 * build.
 */
@ActivityScope
@Component(modules = DaiFaListModule.class, dependencies = AppComponent.class)
public interface DaiFaListComponent {
    void inject(DaiFaListActivity activity);//直接将DaiFaListActivity注入到此理面
}
