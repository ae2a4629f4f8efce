/*
 * Fragment-scoped Dagger component that injects SearchProductDetailFragment, taking bindings from
 * SearchProductDetailModule and shared objects from AppComponent, which must be supplied to the
 * builder.
 */
package com.nordelia.go2.module.product.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.go2.module.product.di.module.SearchProductDetailModule;
import com.nordelia.go2.module.product.ui.fragment.SearchProductDetailFragment;

import dagger.Component;

@FragmentScope
@Component(modules = SearchProductDetailModule.class, dependencies = AppComponent.class)
public interface SearchProductDetailComponent {
    void inject(SearchProductDetailFragment searchProductDetailFragment);
}
