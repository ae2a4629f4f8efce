package com.nordelia.go2.module.login.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.login.di.module.LoginModule;
import com.nordelia.go2.module.login.ui.LoginActivity;

import dagger.Component;

/**
 * This is a Dagger component. Refer to {@link AppComponent}
 * For more information see Dagger website.
 */
@ActivityScope
@Component(modules = LoginModule.class, dependencies = AppComponent.class)
public interface LoginComponent {
    /**
     * Fills the activity's injected fields. Needs an AppComponent, and scoped bindings last for
     * this component's lifetime.
     */
    void inject(LoginActivity activity);
}
