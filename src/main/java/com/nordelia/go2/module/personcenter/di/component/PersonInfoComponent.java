/*
 * Declares an activity-scoped Dagger component that combines AppComponent's bindings with
 * PersonInfoModule's and injects the result into a PersonInfoActivity.
 */
package com.nordelia.go2.module.personcenter.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.personcenter.di.module.PersonInfoModule;
import com.nordelia.go2.module.personcenter.ui.PersonInfoActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PersonInfoModule.class)
public interface PersonInfoComponent {
    /**
     * Injected fields stay unset until this is called with the activity.
     */
    void inject(PersonInfoActivity activity);
}
