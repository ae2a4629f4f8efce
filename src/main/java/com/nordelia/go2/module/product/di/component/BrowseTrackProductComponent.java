/*
 * Activity-scoped Dagger component that injects BrowseTrackProductActivity from
 * BrowseTrackProductModule, with app-wide objects taken from AppComponent.
 */
package com.nordelia.go2.module.product.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.product.di.module.BrowseTrackProductModule;
import com.nordelia.go2.module.product.ui.BrowseTrackProductActivity;

import dagger.Component;

@ActivityScope
@Component(modules = BrowseTrackProductModule.class, dependencies = AppComponent.class)
public interface BrowseTrackProductComponent {
    void inject(BrowseTrackProductActivity browseTrackProductActivity);
}
