package com.nordelia.go2.module.login.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.login.di.module.ResetPwdModule;
import com.nordelia.go2.module.login.ui.ResetPwdActivity;

import dagger.Component;

/**
 * This is a Dagger component. Refer to {@link AppComponent}
 * For more information see Dagger website.
 */
@ActivityScope
@Component(modules = ResetPwdModule.class, dependencies = AppComponent.class)
public interface ResetPwdComponent {
    /**
     * Fills the activity's injected fields. Needs an AppComponent, and scoped bindings last as
     * long as this component.
     */
    void inject(ResetPwdActivity activity);
}
