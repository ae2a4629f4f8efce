/*
 * Dagger component at activity scope built from EditOrderModule plus AppComponent; inject fills
 * the @Inject fields of an EditOrderActivity from that graph.
 */
package com.nordelia.go2.module.order.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.order.di.module.EditOrderModule;
import com.nordelia.go2.module.order.ui.activity.EditOrderActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = EditOrderModule.class)
public interface EditOrderComponent {
    void inject(EditOrderActivity activity);
}
