/*
 * Dagger component for SearchSupplierResultFragment, from the ui.fragment package, built from
 * SearchSupplierResultModule and AppComponent.
 */
package com.nordelia.go2.module.service.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.go2.module.service.di.module.SearchSupplierResultModule;
import com.nordelia.go2.module.service.ui.fragment.SearchSupplierResultFragment;

import dagger.Component;

@FragmentScope
@Component(modules = SearchSupplierResultModule.class, dependencies = AppComponent.class)
public interface SearchSupplierResultComponent {
    /**
     * Fills the fragment's injected fields; scoped bindings here must carry FragmentScope.
     */
    void inject(SearchSupplierResultFragment fragment);
}
