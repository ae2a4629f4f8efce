/*
 * Fragment-scoped Dagger component: inject fills SearchPicResultsFragment's injected fields from
 * SearchPicListModule plus AppComponent's shared objects, so objects scoped here live as long as
 * this component.
 */
package com.nordelia.go2.module.product.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.go2.module.product.di.module.SearchPicListModule;
import com.nordelia.go2.module.product.ui.fragment.SearchPicResultsFragment;

import dagger.Component;

@FragmentScope
@Component(modules = SearchPicListModule.class, dependencies = AppComponent.class)
public interface SearchPicListComponent {
    void inject(SearchPicResultsFragment searchPicResultsFragment);
}
