/*
 * Activity-scoped Dagger component that merges MainModule's bindings with AppComponent's and
 * injects them into MainActivity; AppComponent must be supplied when building it.
 */
package com.nordelia.go2.module.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.main.di.module.MainModule;
import com.nordelia.go2.module.main.ui.activity.MainActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {MainModule.class})
public interface MainComponent {
    void inject(MainActivity mainActivity);
}
