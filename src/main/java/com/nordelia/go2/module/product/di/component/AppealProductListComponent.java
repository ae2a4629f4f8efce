/*
 * Fragment-scoped Dagger component for AppealProductListFragment that uses AppealProductListModule
 * and takes app-wide objects from AppComponent; DaggerAppealProductListComponent implements it.
 */
package com.nordelia.go2.module.product.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.go2.module.product.di.module.AppealProductListModule;
import com.nordelia.go2.module.product.ui.AppealProductListFragment;

import dagger.Component;

@FragmentScope
@Component(modules = AppealProductListModule.class, dependencies = AppComponent.class)
public interface AppealProductListComponent {
    void inject(AppealProductListFragment appealProductListFragment);
}
