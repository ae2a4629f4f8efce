/*
 * Declares the bindings for the register-account screen. The view given to the constructor is
 * handed out as RegisterAccountContract.View, and the injected LoginModel and RegisterAccountModel
 * are exposed under their contract interfaces. Each binding is marked @ActivityScope.
 */
package com.nordelia.go2.module.login.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.login.contract.LoginContract;
import com.nordelia.go2.module.login.contract.RegisterAccountContract;
import com.nordelia.go2.module.login.model.LoginModel;
import com.nordelia.go2.module.login.model.RegisterAccountModel;

import dagger.Provides;

@dagger.Module
public class RegisterAccountModule {
    private RegisterAccountContract.View view;

    /**
     * 构建RegisterAccountModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public RegisterAccountModule(RegisterAccountContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RegisterAccountContract.View provideRegisterAccountView() {
        // Returns the same object passed to the constructor, so a null view here fails the
        // non-null check in the view factory.
        return this.view;
    }

    @ActivityScope
    @Provides
    LoginContract.Model provideLoginModel(LoginModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    RegisterAccountContract.Model provideRegisterAccountModel(RegisterAccountModel model) {
        return model;
    }

}
