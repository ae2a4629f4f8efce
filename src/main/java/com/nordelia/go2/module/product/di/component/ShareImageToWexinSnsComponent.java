/*
 * Activity-scoped Dagger component that injects ShareImageToWexinSnsActivity, taking bindings from
 * ShareImageToWexinSnsModule and shared objects from AppComponent, which must be supplied to the
 * builder.
 */
package com.nordelia.go2.module.product.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.product.di.module.ShareImageToWexinSnsModule;
import com.nordelia.go2.module.product.ui.activity.ShareImageToWexinSnsActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ShareImageToWexinSnsModule.class, dependencies = AppComponent.class)
public interface ShareImageToWexinSnsComponent {
    void inject(ShareImageToWexinSnsActivity shareImageToWexinSnsActivity);
}
