/*
 * Dagger component scoped to one activity: inject fills SaveImageActivity's injected fields from
 * SaveImageModule's bindings together with the shared objects AppComponent exposes.
 */
package com.nordelia.go2.module.product.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.product.di.module.SaveImageModule;
import com.nordelia.go2.module.product.ui.activity.SaveImageActivity;

import dagger.Component;

@ActivityScope
@Component(modules = SaveImageModule.class, dependencies = AppComponent.class)
public interface SaveImageComponent {
    void inject(SaveImageActivity saveImageActivity);
}
