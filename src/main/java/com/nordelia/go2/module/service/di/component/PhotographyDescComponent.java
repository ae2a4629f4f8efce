/*
 * Dagger component for PhotographyDescFragment, combining PhotographyDescModule's bindings with
 * those AppComponent exposes.
 */
package com.nordelia.go2.module.service.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.go2.module.service.di.module.PhotographyDescModule;
import com.nordelia.go2.module.service.ui.PhotographyDescFragment;

import dagger.Component;

@FragmentScope
@Component(modules = PhotographyDescModule.class, dependencies = AppComponent.class)
public interface PhotographyDescComponent {
    /**
     * Fills the fragment's injected fields; the component must be built with its module and
     * AppComponent first.
     */
    void inject(PhotographyDescFragment fragment);
}
