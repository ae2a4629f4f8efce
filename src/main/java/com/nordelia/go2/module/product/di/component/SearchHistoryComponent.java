package com.nordelia.go2.module.product.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.product.di.module.SearchHistoryModule;
import com.nordelia.go2.module.search.ui.activity.SearchActivity;

import dagger.Component;

/**
 * Activity-scoped component for the search page: SearchActivity gets its SearchHistoryPresenter
 * from SearchHistoryModule, with shared objects from AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = {SearchHistoryModule.class})
public interface SearchHistoryComponent {
    void inject(SearchActivity activity);
}
