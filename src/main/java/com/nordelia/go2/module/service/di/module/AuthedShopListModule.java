/*
 * Supplies the bindings for the authed-shop list screen: the view passed in at construction, a new
 * AuthedShopAdapter, and AuthedShopListModel bound as the contract's Model, all marked
 * ActivityScope.
 */
package com.nordelia.go2.module.service.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.service.adapter.AuthedShopAdapter;
import com.nordelia.go2.module.service.contract.AuthedShopListContract;
import com.nordelia.go2.module.service.model.AuthedShopListModel;

import dagger.Provides;

/**
 * ================================================
 * Modules 用来实例化一些对象
 * {@link Provides} 被此注解标注的方法,用来创建并返回此方法志向的对象
 * Modules类 一般都使用{@link Binds}或{@link Provides}注解来配合此类,从而使此类知道该如何创建对象
 * {@link Binds} 被此注解标注的方法用来返回此方法指向的对象
 * ================================================
 */
@dagger.Module
public class AuthedShopListModule {
    /**
     * Set only by the constructor and the sole source of the View binding, so a null here makes
     * every View request fail.
     */
    private AuthedShopListContract.View view;

    public AuthedShopListModule(AuthedShopListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AuthedShopListContract.View provideAuthedShopListView() {
        return view;
    }

    @ActivityScope
    @Provides
    AuthedShopAdapter provideAuthedShopAdapter() {
        // Needs no dependencies, unlike the DaiFa and merchant modules, which pass an ImageLoader
        // to their adapters.
        return new AuthedShopAdapter();
    }

    @ActivityScope
    @Provides
    AuthedShopListContract.Model provideAuthedShopListModel(AuthedShopListModel model) {
        return model;
    }
}
