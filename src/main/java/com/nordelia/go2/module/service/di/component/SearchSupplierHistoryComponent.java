/*
 * Dagger component that injects SearchSupplierHistoryActivity, from the ui.activity package, using
 * SearchSupplierHistoryModule and AppComponent's exposed bindings.
 */
package com.nordelia.go2.module.service.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.service.di.module.SearchSupplierHistoryModule;
import com.nordelia.go2.module.service.ui.activity.SearchSupplierHistoryActivity;

import dagger.Component;

/**
 * Scoped provides methods reachable from this component must use ActivityScope, or Dagger refuses
 * to build it.
 */
@ActivityScope
@Component(modules = SearchSupplierHistoryModule.class, dependencies = AppComponent.class)
public interface SearchSupplierHistoryComponent {
    void inject(SearchSupplierHistoryActivity activity);//直接将SearchSupplierHistoryActivity注入到此理面
}
