/*
 * Binds the return goods details screen's view, adapter and model: the view is the constructor
 * argument, the adapter is a ReturnGoodsAdapter built from the injected ImageLoader, and the model
 * interface maps to ReturnGoodsDetailsModel.
 */
package com.nordelia.go2.module.order.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.order.contract.ReturnGoodsDetailsContract;
import com.nordelia.go2.module.order.model.ReturnGoodsDetailsModel;
import com.nordelia.go2.module.order.ui.adapter.ReturnGoodsAdapter;

import dagger.Provides;

@dagger.Module
public class ReturnGoodsDetailsModule {
    /**
     * Set only in the constructor; a null here fails the view factory's null check.
     */
    private ReturnGoodsDetailsContract.View view;

    public ReturnGoodsDetailsModule(ReturnGoodsDetailsContract.View view) {
        this.view = view;
    }


    @ActivityScope
    @Provides
    ReturnGoodsDetailsContract.View provideReturnGoodsDetailsView(){return this.view;}

    @ActivityScope
    @Provides
    ReturnGoodsAdapter provideReturnAdapter(ImageLoader imageLoader) {
        return new ReturnGoodsAdapter(imageLoader);
    }

    @ActivityScope
    @Provides
    ReturnGoodsDetailsContract.Model provideReturnGoodsDetailsModel(ReturnGoodsDetailsModel model){return model;}
}
