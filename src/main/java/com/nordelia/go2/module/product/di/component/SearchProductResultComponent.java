/*
 * Activity-scoped Dagger component that injects SearchProductResultActivity, taking bindings from
 * SearchProductResultModule and shared objects from AppComponent, which must be supplied to the
 * builder.
 */
package com.nordelia.go2.module.product.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.product.di.module.SearchProductResultModule;
import com.nordelia.go2.module.product.ui.activity.SearchProductResultActivity;

import dagger.Component;

@ActivityScope
@Component(modules = SearchProductResultModule.class, dependencies = AppComponent.class)
public interface SearchProductResultComponent {
    void inject(SearchProductResultActivity searchProductResultActivity);
}
