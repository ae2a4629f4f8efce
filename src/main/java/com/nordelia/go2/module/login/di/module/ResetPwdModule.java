/*
 * Declares the reset-password bindings. The view supplied to the constructor is returned as
 * ResetPwdContract.View, and the injected ResetPwdModel is exposed as ResetPwdContract.Model, both
 * under @ActivityScope.
 */
package com.nordelia.go2.module.login.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.login.contract.ResetPwdContract;
import com.nordelia.go2.module.login.model.ResetPwdModel;

import dagger.Provides;

@dagger.Module
public class ResetPwdModule {
    /**
     * Set once in the constructor and returned as is.
     */
    private ResetPwdContract.View view;

    /**
     * 构建ResetPwdModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public ResetPwdModule(ResetPwdContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ResetPwdContract.View provideResetPwdView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ResetPwdContract.Model provideResetPwdModel(ResetPwdModel model) {
        return model;
    }

}
