/*
 * Dagger component at activity scope joining SelectGiftModule with AppComponent's bindings; inject
 * fills the @Inject fields of a SelectGiftActivity from that graph.
 */
package com.nordelia.go2.module.order.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.order.di.module.SelectGiftModule;
import com.nordelia.go2.module.order.ui.activity.SelectGiftActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SelectGiftModule.class)
public interface SelectGiftComponent {
    void inject(SelectGiftActivity activity);
}
