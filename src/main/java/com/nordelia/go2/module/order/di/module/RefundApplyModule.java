/*
 * Binds the refund application screen's view, adapter and model: the view is the constructor
 * argument, the model interface maps to the injected RefundApplyModel, and the adapter is built
 * fresh from the ImageLoader.
 */
package com.nordelia.go2.module.order.di.module;

import com.blankj.utilcode.util.Utils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.order.contract.RefundApplyContract;
import com.nordelia.go2.module.order.model.RefundApplyModel;
import com.nordelia.go2.module.order.ui.adapter.RefundAdapter;

import dagger.Provides;

@dagger.Module
public class RefundApplyModule {
    private RefundApplyContract.View view;

    public RefundApplyModule(RefundApplyContract.View view) {
        this.view = view;
    }


    @ActivityScope
    @Provides
    RefundApplyContract.View provideRefundApplyView(){return this.view;}

    @ActivityScope
    @Provides
    RefundAdapter provideRefundAdapter(ImageLoader imageLoader) {
        // The adapter receives the Application from Utils.getApp() rather than anything held by
        // this module.
        return new RefundAdapter(Utils.getApp(), imageLoader);
    }

    @ActivityScope
    @Provides
    RefundApplyContract.Model provideRefundApplyModel(RefundApplyModel model){return model;}
}
