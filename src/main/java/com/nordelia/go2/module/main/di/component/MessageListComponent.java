/*
 * Fragment-scoped Dagger component that injects MessageListFragment, drawing on MessageListModule
 * for screen bindings and AppComponent for shared ones.
 */
package com.nordelia.go2.module.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.go2.module.main.di.module.MessageListModule;
import com.nordelia.go2.module.main.ui.MessageListFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MessageListModule.class)
public interface MessageListComponent {
    void inject(MessageListFragment messageListFragment);
}
