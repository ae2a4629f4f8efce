/*
 * Supplies the fragment-scoped bindings for the BindAliAccount screen: the View handed in at
 * construction, and the Model, which Dagger builds as BindAliAccountModel and exposes under the
 * contract interface.
 */
package com.nordelia.go2.module.personcenter.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.go2.module.personcenter.contract.BindAliAccountContract;
import com.nordelia.go2.module.personcenter.model.BindAliAccountModel;

import dagger.Provides;

@dagger.Module
public class BindAliAccountModule {
    /**
     * Set once by the constructor; a null here makes the View factory's null check throw on first
     * request.
     */
    private BindAliAccountContract.View view;

    /**
     * 构建BindAliAccountModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BindAliAccountModule(BindAliAccountContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    BindAliAccountContract.View provideBindAliAccountView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    BindAliAccountContract.Model provideBindAliAccountModel(BindAliAccountModel model) {
        return model;
    }
}
