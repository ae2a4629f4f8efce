/*
 * Activity-scoped Dagger component that injects MessageDetailActivity from MessageDetailModule
 * plus AppComponent; its scoped bindings last as long as this component instance does.
 */
package com.nordelia.go2.module.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.main.di.module.MessageDetailModule;
import com.nordelia.go2.module.main.ui.activity.MessageDetailActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MessageDetailModule.class)
public interface MessageDetailComponent {
    void inject(MessageDetailActivity messageDetailFragment);
}
