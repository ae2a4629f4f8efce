/*
 * Activity-scoped Dagger component built from RefundApplyModule plus AppComponent; inject fills
 * the @Inject fields of a RefundApplyActivity with the objects bound there.
 */
package com.nordelia.go2.module.order.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.order.di.module.RefundApplyModule;
import com.nordelia.go2.module.order.ui.activity.RefundApplyActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RefundApplyModule.class)
public interface RefundApplyComponent {
    void inject(RefundApplyActivity activity);
}
