/*
 * Dagger module that stores the View passed in at construction and provides it. It also builds a
 * ShoppingCartAdapter around an injected ImageLoader and exposes ShoppingCartModel as the
 * contract's Model. All three bindings are under FragmentScope, so a component reuses each
 * instance.
 */
package com.nordelia.go2.module.main.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.main.adapter.ShoppingCartAdapter;
import com.nordelia.go2.module.main.contract.ShoppingCartContract;
import com.nordelia.go2.module.main.model.ShoppingCartModel;

import dagger.Provides;

@dagger.Module
public class ShoppingCartModule {
    private ShoppingCartContract.View view;

    /**
     * 构建ShoppingCartModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ShoppingCartModule(ShoppingCartContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    ShoppingCartContract.View provideShoppingCartView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    ShoppingCartAdapter provideShoppingCartAdapter(ImageLoader imageLoader) {
        return new ShoppingCartAdapter(imageLoader);
    }

    @FragmentScope
    @Provides
    ShoppingCartContract.Model provideShoppingCartModel(ShoppingCartModel model) {
        return model;
    }

}
