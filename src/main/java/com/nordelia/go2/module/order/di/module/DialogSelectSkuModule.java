/*
 * Dagger module that binds the view passed to its constructor as the DialogSelectSkuContract View
 * and a DialogSelectSkuModel supplied by Dagger as the contract Model, both cached once per
 * activity-scoped component.
 */
package com.nordelia.go2.module.order.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.order.contract.DialogSelectSkuContract;
import com.nordelia.go2.module.order.model.DialogSelectSkuModel;

import dagger.Provides;

@dagger.Module
public class DialogSelectSkuModule {
    private DialogSelectSkuContract.View view;

    /**
     * 构建DialogSelectSkuModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public DialogSelectSkuModule(DialogSelectSkuContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DialogSelectSkuContract.View provideDialogSelectSkuView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    DialogSelectSkuContract.Model provideDialogSelectSkuModel(DialogSelectSkuModel model) {
        return model;
    }
}
