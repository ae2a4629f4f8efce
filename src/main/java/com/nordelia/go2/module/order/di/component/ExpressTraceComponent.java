/*
 * Activity-scoped Dagger component pairing ExpressTraceModule with AppComponent's bindings; inject
 * fills the @Inject fields of an ExpressTraceActivity from the combined graph.
 */
package com.nordelia.go2.module.order.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.order.di.module.ExpressTraceModule;
import com.nordelia.go2.module.order.ui.activity.ExpressTraceActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ExpressTraceModule.class)
public interface ExpressTraceComponent {
    void inject(ExpressTraceActivity activity);
}
