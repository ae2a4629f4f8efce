/*
 * One fragment-scoped graph is built from AppComponent's bindings and HomeDemoModule. Calling
 * inject fills HomeDemoFragment's fields, so the fragment must call it before it uses them.
 */
package com.nordelia.go2.module.maindemo.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.go2.module.maindemo.di.module.HomeDemoModule;
import com.nordelia.go2.module.maindemo.ui.HomeDemoFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = HomeDemoModule.class)
public interface HomeDemoComponent {
    void inject(HomeDemoFragment fragment);
}
