package com.nordelia.go2.module.login.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.login.di.module.BindOldAccountModule;
import com.nordelia.go2.module.login.ui.BindOldAccountActivity;

import dagger.Component;

/**
 * This is a Dagger component. Refer to {@link AppComponent}
 * For more information see Dagger website.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = BindOldAccountModule.class)
public interface BindOldAccountComponent {
    void inject(BindOldAccountActivity activity);
}
