/*
 * Supplies the activity-scoped bindings for the PersonInfo screen: the View passed to the
 * constructor, and the Model, which Dagger builds as PersonInfoModel and exposes under the
 * contract interface.
 */
package com.nordelia.go2.module.personcenter.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.personcenter.contract.PersonInfoContract;
import com.nordelia.go2.module.personcenter.model.PersonInfoModel;

import dagger.Provides;

@dagger.Module
public class PersonInfoModule {
    /**
     * Set once by the constructor; a null here makes the View factory's null check throw.
     */
    private PersonInfoContract.View view;

    /**
     * 构建PersonInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PersonInfoModule(PersonInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PersonInfoContract.View providePersonInfoView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    PersonInfoContract.Model providePersonInfoModel(PersonInfoModel model) {
        return model;
    }
}
