/*
 * Module for the express-trace screen. It returns the View passed to its constructor, builds a
 * fresh ExpressTraceAdapter, and exposes an injected ExpressTraceModel as the
 * ExpressTraceContract.Model, each under ActivityScope.
 */
package com.nordelia.go2.module.order.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.order.contract.ExpressTraceContract;
import com.nordelia.go2.module.order.model.ExpressTraceModel;
import com.nordelia.go2.module.order.ui.adapter.ExpressTraceAdapter;

import dagger.Provides;

@dagger.Module
public class ExpressTraceModule {
    private ExpressTraceContract.View view;

    /**
     * 构建ExpressTraceModule时,将View的实现类传进来,这样就可以提供View的实现类给{@link #provideExpressTraceView()}}
     *
     * @param view
     */
    public ExpressTraceModule(ExpressTraceContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ExpressTraceContract.View provideExpressTraceView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ExpressTraceAdapter provideExpressTraceAdapter() {
        // Each call builds a new adapter; sharing one adapter within an activity relies on the
        // ActivityScope binding, not on this method.
        return new ExpressTraceAdapter();
    }

    @ActivityScope
    @Provides
    ExpressTraceContract.Model provideExpressTraceModel(ExpressTraceModel model) {
        return model;
    }
}
