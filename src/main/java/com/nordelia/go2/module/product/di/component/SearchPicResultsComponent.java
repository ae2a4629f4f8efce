/*
 * Activity-scoped Dagger component that injects SearchPicResultsActivity, combining
 * SearchPicResultsModule's bindings with AppComponent's shared objects; each built component holds
 * its own scoped instances.
 */
package com.nordelia.go2.module.product.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.product.di.module.SearchPicResultsModule;
import com.nordelia.go2.module.product.ui.activity.SearchPicResultsActivity;

import dagger.Component;

@ActivityScope
@Component(modules = SearchPicResultsModule.class, dependencies = AppComponent.class)
public interface SearchPicResultsComponent {
    void inject(SearchPicResultsActivity searchPicResultsActivity);
}
