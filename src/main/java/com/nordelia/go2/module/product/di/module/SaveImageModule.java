/*
 * Dagger module for the save-image contract. It binds the view passed to the constructor, builds a
 * ProductImageAdapter from an injected ImageLoader, and exposes an injected SaveImageModel as the
 * contract's Model. Each of its three bindings is marked @ActivityScope.
 */
package com.nordelia.go2.module.product.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.product.adapter.ProductImageAdapter;
import com.nordelia.go2.module.product.contract.SaveImageContract;
import com.nordelia.go2.module.product.model.SaveImageModel;

import dagger.Provides;

@dagger.Module
public class SaveImageModule {
    private SaveImageContract.View view;

    /**
     * 构建SaveImageModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SaveImageModule(SaveImageContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SaveImageContract.View provideSelectProductImageView() {
        // Returns the reference given at construction. If that was null, the checkNotNull in the
        // view factory throws when the binding is requested.
        return this.view;
    }

    @ActivityScope
    @Provides
    ProductImageAdapter provideProductImageAdapter(ImageLoader imageLoader) {
        return new ProductImageAdapter(imageLoader);
    }

    @ActivityScope
    @Provides
    SaveImageContract.Model provideSelectProductImageModel(SaveImageModel model) {
        return model;
    }
}
