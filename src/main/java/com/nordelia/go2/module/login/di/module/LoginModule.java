/*
 * Supplies the login component with two activity-scoped bindings: the view reference passed to the
 * constructor, and the injected LoginModel under its contract type.
 */
package com.nordelia.go2.module.login.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.login.contract.LoginContract;
import com.nordelia.go2.module.login.model.LoginModel;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the login screen and its model to LoginComponent.
 */
@Module
public class LoginModule {
    private LoginContract.View view;

    public LoginModule(LoginContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LoginContract.View provideLoginView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    LoginContract.Model provideLoginModel(LoginModel model) {
        return model;
    }
}
