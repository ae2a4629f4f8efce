/*
 * Fragment-scoped Dagger component that combines AppComponent with HomeNewModule and injects the
 * HomeFragment under ui.fragment.home, not the one HomeComponent targets.
 */
package com.nordelia.go2.module.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.go2.module.main.di.module.HomeNewModule;
import com.nordelia.go2.module.main.ui.fragment.home.HomeFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {HomeNewModule.class})
public interface HomeNewComponent {
    void inject(HomeFragment homeFragment);
}
