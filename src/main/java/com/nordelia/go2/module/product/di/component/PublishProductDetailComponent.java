/*
 * Declares an activity-scoped component that injects PublishProductDetailActivity, drawing on
 * PublishProductDetailModule bindings and app-wide objects from its required AppComponent
 * dependency.
 */
package com.nordelia.go2.module.product.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.product.di.module.PublishProductDetailModule;
import com.nordelia.go2.module.product.ui.PublishProductDetailActivity;

import dagger.Component;

@ActivityScope
@Component(modules = PublishProductDetailModule.class, dependencies = AppComponent.class)
public interface PublishProductDetailComponent {
    void inject(PublishProductDetailActivity publishProductDetailActivity);
}
