/*
 * Declares an activity-scoped Dagger component that combines AppComponent's bindings with
 * ModifyMobileModule's and injects the result into a ModifyMobileActivity.
 */
package com.nordelia.go2.module.personcenter.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.personcenter.di.module.ModifyMobileModule;
import com.nordelia.go2.module.personcenter.ui.ModifyMobileActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ModifyMobileModule.class)
public interface ModifyMobileComponent {
    /**
     * Injected fields stay unset until this is called with the activity.
     */
    void inject(ModifyMobileActivity activity);
}
