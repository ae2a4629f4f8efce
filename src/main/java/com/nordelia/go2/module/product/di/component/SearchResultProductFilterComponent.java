/*
 * Fragment-scoped Dagger component that injects SearchResultProductFilterFragment; its bindings
 * come from SearchResultProductFilterModule and its shared objects from AppComponent, and objects
 * scoped here live with each built component.
 */
package com.nordelia.go2.module.product.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.go2.module.product.di.module.SearchResultProductFilterModule;
import com.nordelia.go2.module.product.ui.fragment.SearchResultProductFilterFragment;

import dagger.Component;

@FragmentScope
@Component(modules = SearchResultProductFilterModule.class, dependencies = AppComponent.class)
public interface SearchResultProductFilterComponent {
    void inject(SearchResultProductFilterFragment searchResultProductFilterFragment);
}
