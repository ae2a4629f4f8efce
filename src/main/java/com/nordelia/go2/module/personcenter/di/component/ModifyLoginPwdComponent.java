/*
 * Declares an activity-scoped Dagger component that combines AppComponent's bindings with
 * ModifyLoginPwdModule's and injects the result into a ModifyLoginPwdActivity.
 */
package com.nordelia.go2.module.personcenter.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.personcenter.di.module.ModifyLoginPwdModule;
import com.nordelia.go2.module.personcenter.ui.ModifyLoginPwdActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ModifyLoginPwdModule.class)
public interface ModifyLoginPwdComponent {
    /**
     * Injected fields stay unset until this is called with the activity.
     */
    void inject(ModifyLoginPwdActivity activity);
}
