/*
 * Dagger component for PhotographyPictureFragment that resolves its bindings from
 * PhotographyPictureModule and from AppComponent.
 */
package com.nordelia.go2.module.service.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.go2.module.service.di.module.PhotographyPictureModule;
import com.nordelia.go2.module.service.ui.PhotographyPictureFragment;

import dagger.Component;

@FragmentScope
@Component(modules = PhotographyPictureModule.class, dependencies = AppComponent.class)
public interface PhotographyPictureComponent {
    /**
     * Fills the fragment's injected fields once both the module and AppComponent have been
     * supplied to the builder.
     */
    void inject(PhotographyPictureFragment fragment);
}
