package com.nordelia.go2.module.login.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.login.di.module.RegisterAccountModule;
import com.nordelia.go2.module.login.ui.RegisterAccountActivity;

import dagger.Component;

/**
 * This is a Dagger component. Refer to {@link AppComponent}
 * For more information see Dagger website.
 */
@ActivityScope
@Component(modules = RegisterAccountModule.class, dependencies = AppComponent.class)
public interface RegisterAccountComponent {
    void inject(RegisterAccountActivity activity);
}
