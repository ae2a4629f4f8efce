/*
 * Declares an activity-scoped component that injects OneKeyPublishActivity, combining
 * OneKeyPublishModule bindings with app-wide objects from its required AppComponent dependency.
 */
package com.nordelia.go2.module.product.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.product.di.module.OneKeyPublishModule;
import com.nordelia.go2.module.product.ui.activity.onekeypublish.OneKeyPublishActivity;

import dagger.Component;

@ActivityScope
@Component(modules = OneKeyPublishModule.class, dependencies = AppComponent.class)
public interface OneKeyPublishComponent {
    void inject(OneKeyPublishActivity oneKeyPublishActivity);
}
