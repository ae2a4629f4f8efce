/*
 * Supplies the activity-scoped bindings for the ModifyMobile screen: the View passed to the
 * constructor, and the Model, which Dagger builds as ModifyMobileModel and exposes under the
 * contract interface.
 */
package com.nordelia.go2.module.personcenter.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.personcenter.contract.ModifyMobileContract;
import com.nordelia.go2.module.personcenter.model.ModifyMobileModel;

import dagger.Provides;

@dagger.Module
public class ModifyMobileModule {
    /**
     * Set once by the constructor; a null here makes the View factory's null check throw.
     */
    private ModifyMobileContract.View view;

    /**
     * 构建ModifyMobileModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ModifyMobileModule(ModifyMobileContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ModifyMobileContract.View provideModifyMobileView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ModifyMobileContract.Model provideModifyMobileModel(ModifyMobileModel model) {
        return model;
    }
}
