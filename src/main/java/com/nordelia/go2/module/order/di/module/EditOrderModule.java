/*
 * Module for the edit-order screen. It hands out the View given to its constructor and exposes an
 * injected EditOrderModel as the EditOrderContract.Model, both under ActivityScope.
 */
package com.nordelia.go2.module.order.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.order.contract.EditOrderContract;
import com.nordelia.go2.module.order.model.EditOrderModel;

import dagger.Provides;

@dagger.Module
public class EditOrderModule {
    private EditOrderContract.View view;

    /**
     * 构建EditOrderModule时,将View的实现类传进来,这样就可以提供View的实现类给{@link #provideEditOrderView()}}
     *
     * @param view
     */
    public EditOrderModule(EditOrderContract.View view) {
        // provideEditOrderView returns this field as is; a null here is rejected by the view
        // factory's null check.
        this.view = view;
    }

    @ActivityScope
    @Provides
    EditOrderContract.View provideEditOrderView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    EditOrderContract.Model provideEditOrderModel(EditOrderModel model) {
        return model;
    }
}
