/*
 * Dagger component that injects PhotographyListActivity, built from PhotographyListModule with
 * AppComponent as its only dependency component.
 */
package com.nordelia.go2.module.service.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.service.di.module.PhotographyListModule;
import com.nordelia.go2.module.service.ui.PhotographyListActivity;

import dagger.Component;

/**
 * Dagger accepts scoped bindings in this component only if they carry this same ActivityScope.
 */
@ActivityScope
@Component(modules = PhotographyListModule.class, dependencies = AppComponent.class)
public interface PhotographyListComponent {
    void inject(PhotographyListActivity activity);//直接将PhotographyListActivity注入到此理面
}
