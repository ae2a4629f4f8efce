/*
 * Supplies the objects a new-account binding screen needs. It holds the screen passed to its
 * constructor and hands it out as the view, and it maps each of four model classes to its contract
 * interface so that BindNewAccountModel, LoginModel, RegisterAccountModel or BindOldAccountModel
 * can be requested by interface. Every binding is activity scoped, so within one component each is
 * created once and reused.
 */
package com.nordelia.go2.module.login.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.login.contract.BindNewAccountContract;
import com.nordelia.go2.module.login.contract.BindOldAccountContract;
import com.nordelia.go2.module.login.contract.LoginContract;
import com.nordelia.go2.module.login.contract.RegisterAccountContract;
import com.nordelia.go2.module.login.model.BindNewAccountModel;
import com.nordelia.go2.module.login.model.BindOldAccountModel;
import com.nordelia.go2.module.login.model.LoginModel;
import com.nordelia.go2.module.login.model.RegisterAccountModel;

import dagger.Module;
import dagger.Provides;

/**
 * This is a Dagger module. We use this to pass in the View dependency to
 * the {@link BindNewAccountModel}(the repository).
 */
@Module
public class BindNewAccountModule {
    /**
     * Set once by the constructor and returned as is by the view provider. A null here makes the
     * view factory's not-null check throw at injection.
     */
    private BindNewAccountContract.View view;

    /**
     * 构建BindNewAccountModule时,将View的实现类传进来,这样就可以提供View的实现类给@Provides修饰的方法
     *
     * @param view
     */
    public BindNewAccountModule(BindNewAccountContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BindNewAccountContract.View provideBindNewAccountView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BindNewAccountContract.Model provideBindNewAccountModel(BindNewAccountModel model) {
        return model;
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

    @ActivityScope
    @Provides
    BindOldAccountContract.Model provideBindOldAccountModel(BindOldAccountModel model) {
        return model;
    }

}
