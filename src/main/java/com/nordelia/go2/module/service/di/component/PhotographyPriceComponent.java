/*
 * Dagger component for PhotographyPriceFragment, using PhotographyPriceModule plus the bindings
 * AppComponent exposes.
 */
package com.nordelia.go2.module.service.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.go2.module.service.di.module.PhotographyPriceModule;
import com.nordelia.go2.module.service.ui.PhotographyPriceFragment;

import dagger.Component;

@FragmentScope
@Component(modules = PhotographyPriceModule.class, dependencies = AppComponent.class)
public interface PhotographyPriceComponent {
    /**
     * Fills the fragment's injected fields; scoped bindings here must be FragmentScope.
     */
    void inject(PhotographyPriceFragment fragment);
}
