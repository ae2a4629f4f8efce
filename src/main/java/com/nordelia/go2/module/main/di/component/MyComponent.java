/*
 * Fragment-scoped Dagger component that fills MyFragment's injected fields from MyModule and the
 * application-wide AppComponent.
 */
package com.nordelia.go2.module.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.go2.module.main.di.module.MyModule;
import com.nordelia.go2.module.main.ui.MyFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MyModule.class)
public interface MyComponent {
    void inject(MyFragment myFragmentt);
}
