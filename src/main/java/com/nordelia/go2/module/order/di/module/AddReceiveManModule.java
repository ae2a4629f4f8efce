/*
 * Dagger module that puts two bindings into the graph: the view passed to its constructor as the
 * AddReceiveManContract View, and an AddReceiveManModel supplied by Dagger as the contract Model,
 * each held once per activity-scoped component.
 */
package com.nordelia.go2.module.order.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.order.contract.AddReceiveManContract;
import com.nordelia.go2.module.order.model.AddReceiveManModel;

import dagger.Provides;

@dagger.Module
public class AddReceiveManModule {
    private AddReceiveManContract.View view;

    /**
     * 构建AddReceiveManModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AddReceiveManModule(AddReceiveManContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddReceiveManContract.View provideAddReceiveManView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    AddReceiveManContract.Model provideAddReceiveManModel(AddReceiveManModel model) {
        return model;
    }
}
