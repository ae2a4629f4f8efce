/*
 * Fragment-scoped Dagger component that injects RecommendFragment with RecommendModule's bindings,
 * relying on AppComponent for everything the module does not provide.
 */
package com.nordelia.go2.module.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.go2.module.main.di.module.RecommendModule;
import com.nordelia.go2.module.main.ui.fragment.home.RecommendFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {RecommendModule.class})
public interface RecommendComponent {
    void inject(RecommendFragment recommendFragment);
}
