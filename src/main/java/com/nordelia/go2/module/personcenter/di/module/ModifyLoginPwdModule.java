/*
 * Supplies the activity-scoped bindings for the ModifyLoginPwd screen: the View passed to the
 * constructor, and the Model, which Dagger builds as ModifyLoginPwdModel and exposes under the
 * contract interface.
 */
package com.nordelia.go2.module.personcenter.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.personcenter.contract.ModifyLoginPwdContract;
import com.nordelia.go2.module.personcenter.model.ModifyLoginPwdModel;

import dagger.Provides;

@dagger.Module
public class ModifyLoginPwdModule {
    /**
     * Set once by the constructor; a null here makes the View factory's null check throw on first
     * request.
     */
    private ModifyLoginPwdContract.View view;

    /**
     * 构建ModifyLoginPwdModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ModifyLoginPwdModule(ModifyLoginPwdContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ModifyLoginPwdContract.View provideModifyLoginPwdView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ModifyLoginPwdContract.Model provideModifyLoginPwdModel(ModifyLoginPwdModel model) {
        return model;
    }
}
