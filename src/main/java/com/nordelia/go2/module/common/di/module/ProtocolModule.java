/*
 * Supplies the view and model bindings for the activity scope. The view is whatever object was
 * passed to the constructor, and the model interface is served by the injectable ProtocolModel.
 */
package com.nordelia.go2.module.common.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.common.contract.ProtocolContract;
import com.nordelia.go2.module.common.model.ProtocolModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ProtocolModule {
    /**
     * Kept for the module's lifetime and returned unchanged by provideProtocolView. A null here
     * fails only when the view is first requested.
     */
    private ProtocolContract.View view;

    /**
     * 构建ProtocolModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ProtocolModule(ProtocolContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ProtocolContract.View provideProtocolView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ProtocolContract.Model provideProtocolModel(ProtocolModel model) {
        return model;
    }
}
