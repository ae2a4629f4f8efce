/*
 * Dagger component at activity scope built from SetDefaultDaifaModule and AppComponent; calling
 * inject fills the @Inject fields of a SetDefaultDaifaActivity from that graph.
 */
package com.nordelia.go2.module.order.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.order.di.module.SetDefaultDaifaModule;
import com.nordelia.go2.module.order.ui.activity.SetDefaultDaifaActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SetDefaultDaifaModule.class)
public interface SetDefaultDaifaComponent {
    void inject(SetDefaultDaifaActivity activity);
}
