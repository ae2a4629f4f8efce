/*
 * Activity-scoped Dagger component joining PayRecordModule with AppComponent's bindings; calling
 * inject fills the @Inject fields of a PayRecordActivity from that graph.
 */
package com.nordelia.go2.module.order.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.order.di.module.PayRecordModule;
import com.nordelia.go2.module.order.ui.activity.PayRecordActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PayRecordModule.class)
public interface PayRecordComponent {
    void inject(PayRecordActivity activity);
}
