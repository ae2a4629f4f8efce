/*
 * Declares an activity-scoped component that injects MyPublishShopActivity, combining
 * MyPublishShopModule bindings with app-wide objects from its required AppComponent dependency.
 */
package com.nordelia.go2.module.product.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.product.di.module.MyPublishShopModule;
import com.nordelia.go2.module.product.ui.activity.onekeypublish.MyPublishShopActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MyPublishShopModule.class, dependencies = AppComponent.class)
public interface MyPublishShopComponent {
    void inject(MyPublishShopActivity myPublishShopActivity);
}
