package com.nordelia.go2.module.login.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.login.di.module.BindNewAccountModule;
import com.nordelia.go2.module.login.ui.BindNewAccountActivity;

import dagger.Component;

/**
 * This is a Dagger component. Refer to {@link AppComponent}
 * For more information see Dagger website.
 */
@ActivityScope
@Component(modules = BindNewAccountModule.class, dependencies = AppComponent.class)
public interface BindNewAccountComponent {
    /**
     * Builds need an AppComponent and a BindNewAccountModule instance, because that module has no
     * no-arg constructor.
     */
    void inject(BindNewAccountActivity activity);
}
