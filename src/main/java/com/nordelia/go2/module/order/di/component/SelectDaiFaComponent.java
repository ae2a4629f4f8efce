/*
 * Activity-scoped Dagger component combining SelectDaiFaModule and AppComponent; inject fills the
 * @Inject fields of a SelectDaiFaActivity from the bindings of both.
 */
package com.nordelia.go2.module.order.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.order.di.module.SelectDaiFaModule;
import com.nordelia.go2.module.order.ui.activity.SelectDaiFaActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SelectDaiFaModule.class)
public interface SelectDaiFaComponent {
    void inject(SelectDaiFaActivity activity);
}
