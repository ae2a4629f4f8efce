/*
 * Dagger module that binds the view given to its constructor as the CreateOrderContract View and
 * the Dagger-supplied CreateOrderModel as its Model, each kept once per activity-scoped component.
 */
package com.nordelia.go2.module.order.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.order.contract.CreateOrderContract;
import com.nordelia.go2.module.order.model.CreateOrderModel;

import dagger.Provides;

@dagger.Module
public class CreateOrderModule {
    private CreateOrderContract.View view;

    /**
     * 构建CreateOrderModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CreateOrderModule(CreateOrderContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CreateOrderContract.View provideCreateOrderView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CreateOrderContract.Model provideCreateOrderModel(CreateOrderModel model) {
        return model;
    }
}
