/*
 * Configures an ActivityScope graph for sharing product images. It returns the view given at
 * construction, an adapter built around the injected ImageLoader, and the injected
 * ShareImageToWexinSnsModel as the Model contract.
 */
package com.nordelia.go2.module.product.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.product.adapter.ProductImageAdapter;
import com.nordelia.go2.module.product.contract.ShareImageToWexinSnsContract;
import com.nordelia.go2.module.product.model.ShareImageToWexinSnsModel;

import dagger.Provides;

@dagger.Module
public class ShareImageToWexinSnsModule {
    private ShareImageToWexinSnsContract.View view;

    public ShareImageToWexinSnsModule(ShareImageToWexinSnsContract.View view){
        this.view = view;
    }

    /**
     * The provide methods are named for selecting product images but bind the ShareImageToWexinSns
     * contract types, and the factory classes take these method names.
     */
    @ActivityScope
    @Provides
    ShareImageToWexinSnsContract.View provideSelectProductImageView(){
        return view;
    }

    @ActivityScope
    @Provides
    ProductImageAdapter provideProductImageAdapter(ImageLoader imageLoader){
        return new ProductImageAdapter(imageLoader);
    }

    @ActivityScope
    @Provides
    ShareImageToWexinSnsContract.Model provideSelectProductImageModel(ShareImageToWexinSnsModel model){
        return model;
    }
}
