/*
 * Dagger component for DaiFaDescFragment that draws its bindings from DaiFaDescModule and from the
 * AppComponent it depends on.
 */
package com.nordelia.go2.module.service.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.go2.module.service.di.module.DaiFaDescModule;
import com.nordelia.go2.module.service.ui.DaiFaDescFragment;

import dagger.Component;

@FragmentScope//声明为fragment作用
@Component(modules = DaiFaDescModule.class, dependencies = AppComponent.class)
public interface DaiFaDescComponent {
    /**
     * Build the component with a DaiFaDescModule holding the fragment's view first; injection
     * reads that view back.
     */
    void inject(DaiFaDescFragment fragment);

}
