/*
 * Activity-scoped Dagger component that merges DialogSelectSkuModule with bindings from
 * AppComponent and, through inject, fills the @Inject fields of a DialogSelectSkuActivity.
 */
package com.nordelia.go2.module.order.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.order.di.module.DialogSelectSkuModule;
import com.nordelia.go2.module.order.ui.activity.DialogSelectSkuActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DialogSelectSkuModule.class)
public interface DialogSelectSkuComponent {
    void inject(DialogSelectSkuActivity activity);
}
