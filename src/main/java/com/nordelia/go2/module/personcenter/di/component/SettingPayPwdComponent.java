/*
 * Declares an activity-scoped Dagger component that merges AppComponent's bindings with
 * SettingPayPwdModule's and injects the result into a SettingPayPwdActivity.
 */
package com.nordelia.go2.module.personcenter.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.personcenter.di.module.SettingPayPwdModule;
import com.nordelia.go2.module.personcenter.ui.activity.SettingPayPwdActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SettingPayPwdModule.class)
public interface SettingPayPwdComponent {
    /**
     * Injected fields stay unset until this is called with the activity.
     */
    void inject(SettingPayPwdActivity activity);
}
