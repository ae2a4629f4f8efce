/*
 * Activity-scoped Dagger component that merges SelectReceiveManModule with bindings from
 * AppComponent and, through inject, fills the @Inject fields of a SelectReceiveManActivity.
 */
package com.nordelia.go2.module.order.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.order.di.module.SelectReceiveManModule;
import com.nordelia.go2.module.order.ui.activity.SelectReceiveManActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SelectReceiveManModule.class)
public interface SelectReceiveManComponent {
    void inject(SelectReceiveManActivity activity);
}
