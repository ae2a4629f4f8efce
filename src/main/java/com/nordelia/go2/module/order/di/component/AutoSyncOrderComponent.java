/*
 * Activity-scoped Dagger component built from AutoSyncOrderModule and AppComponent; its inject
 * method fills the @Inject fields of an AutoSyncOrderActivity, sharing scoped objects within one
 * component instance.
 */
package com.nordelia.go2.module.order.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.order.di.module.AutoSyncOrderModule;
import com.nordelia.go2.module.order.ui.activity.AutoSyncOrderActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AutoSyncOrderModule.class)
public interface AutoSyncOrderComponent {
    void inject(AutoSyncOrderActivity activity);
}
