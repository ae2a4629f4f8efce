/*
 * Supplies the activity-scoped bindings for the SettingPayPwd screen: the View passed to the
 * constructor, and the Model, which Dagger builds as SettingPayPwdModel and exposes under the
 * contract interface.
 */
package com.nordelia.go2.module.personcenter.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.personcenter.contract.SettingPayPwdContract;
import com.nordelia.go2.module.personcenter.model.SettingPayPwdModel;

import dagger.Provides;

@dagger.Module
public class SettingPayPwdModule {
    /**
     * Set once by the constructor and returned unchanged by the View binding, so a null passed in
     * is what that binding yields.
     */
    private SettingPayPwdContract.View view;

    /**
     * 构建SettingPayPwdModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SettingPayPwdModule(SettingPayPwdContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SettingPayPwdContract.View provideSettingPayPwdView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    SettingPayPwdContract.Model provideSettingPayPwdModel(SettingPayPwdModel model) {
        return model;
    }
}
