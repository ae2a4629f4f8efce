/*
 * Supplies a Dagger graph with three things: the view passed in, a new ReceiveMainAdapter, and
 * SelectReceiveManModel bound as the contract's Model. All are ActivityScope. The view comes only
 * through the constructor, so the module must be built with it before the component.
 */
package com.nordelia.go2.module.order.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.order.contract.SelectReceiveManContract;
import com.nordelia.go2.module.order.model.SelectReceiveManModel;
import com.nordelia.go2.module.order.ui.adapter.ReceiveMainAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class SelectReceiveManModule {
    private SelectReceiveManContract.View view;

    /**
     * 构建SelectReceiveManModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SelectReceiveManModule(SelectReceiveManContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SelectReceiveManContract.View provideSelectReceiveManView() {
        // This is the same instance given to the constructor; the view factory throws if it is
        // null.
        return this.view;
    }

    @ActivityScope
    @Provides
    ReceiveMainAdapter provideReceiveMainAdapter() {
        return new ReceiveMainAdapter();
    }

    @ActivityScope
    @Provides
    SelectReceiveManContract.Model provideSelectReceiveManModel(SelectReceiveManModel model) {
        return model;
    }
}
