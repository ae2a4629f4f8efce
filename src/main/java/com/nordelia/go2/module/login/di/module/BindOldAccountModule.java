/*
 * Supplies an old-account binding screen with its view, held from the constructor, and binds
 * BindOldAccountModel and LoginModel to their contract interfaces, all in activity scope. Each
 * provide method returns its input unchanged, so the concrete model classes decide how they are
 * built.
 */
package com.nordelia.go2.module.login.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.login.contract.BindOldAccountContract;
import com.nordelia.go2.module.login.contract.LoginContract;
import com.nordelia.go2.module.login.model.BindOldAccountModel;
import com.nordelia.go2.module.login.model.LoginModel;

import dagger.Module;
import dagger.Provides;

/**
 * This is a Dagger module. We use this to pass in the View dependency to
 * the {@link BindOldAccountModel}(the repository).
 */
@Module
public class BindOldAccountModule {
    /**
     * Returned as is by provideBindOldAccountView. A null here makes the view factory's not-null
     * check throw.
     */
    private BindOldAccountContract.View view;

    /**
     * 构建BindOldAccountModule时,将View的实现类传进来,这样就可以提供View的实现类给@Provides修饰的方法
     *
     * @param view
     */
    public BindOldAccountModule(BindOldAccountContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BindOldAccountContract.View provideBindOldAccountView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BindOldAccountContract.Model provideBindOldAccountModel(BindOldAccountModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    LoginContract.Model provideLoginModel(LoginModel model) {
        return model;
    }

}
