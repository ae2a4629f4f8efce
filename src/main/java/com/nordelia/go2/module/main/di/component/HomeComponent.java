/*
 * Fragment-scoped Dagger component that adds HomeModule's bindings to AppComponent's and injects
 * them into the HomeFragment under ui.
 */
package com.nordelia.go2.module.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.go2.module.main.di.module.HomeModule;
import com.nordelia.go2.module.main.ui.HomeFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {HomeModule.class})
public interface HomeComponent {
    void inject(HomeFragment homeFragment);
}
