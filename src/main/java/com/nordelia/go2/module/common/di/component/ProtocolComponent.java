/*
 * Combines ProtocolModule with the bindings exposed by AppComponent under activity scope, so that
 * a ProtocolActivity can receive its presenter and collaborators.
 */
package com.nordelia.go2.module.common.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.common.di.module.ProtocolModule;
import com.nordelia.go2.module.common.ui.activity.ProtocolActivity;

import dagger.Component;

/**
 * 功能描述：协议dagger注解接口
 */
@ActivityScope
@Component(dependencies = AppComponent.class,
        modules = ProtocolModule.class)
public interface ProtocolComponent {
    /**
     * Fills the activity's injected members. ProtocolModule has no no-argument constructor, so a
     * module instance holding the view must be supplied when the component is built.
     */
    void inject(ProtocolActivity activity);
}
