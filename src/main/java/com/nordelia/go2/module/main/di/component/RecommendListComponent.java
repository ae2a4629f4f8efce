/*
 * Fragment-scoped Dagger component that injects RecommendListFragment, taking screen bindings from
 * RecommendListModule and shared ones from the AppComponent passed in at build time.
 */
package com.nordelia.go2.module.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.go2.module.main.di.module.RecommendListModule;
import com.nordelia.go2.module.main.ui.fragment.home.RecommendListFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {RecommendListModule.class})
public interface RecommendListComponent {
    void inject(RecommendListFragment productListFragment);


}
