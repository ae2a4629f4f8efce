/*
 * Dagger component at activity scope merging ReturnGoodsDetailsModule with AppComponent's
 * bindings; calling inject fills the @Inject fields of a ReturnGoodsDetailsActivity from that
 * combined graph.
 */
package com.nordelia.go2.module.order.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.order.di.module.ReturnGoodsDetailsModule;
import com.nordelia.go2.module.order.ui.activity.ReturnGoodsDetailsActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ReturnGoodsDetailsModule.class)
public interface ReturnGoodsDetailsComponent {
    void inject(ReturnGoodsDetailsActivity activity);
}
