/*
 * Binds the pay record screen's view, adapter and model: the view is the constructor argument, the
 * adapter wraps the injected ImageLoader, and the model interface maps to PayRecordModel.
 */
package com.nordelia.go2.module.order.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.order.contract.PayRecordContract;
import com.nordelia.go2.module.order.model.PayRecordModel;
import com.nordelia.go2.module.order.ui.adapter.PayRecordAdapter;

import dagger.Provides;

@dagger.Module
public class PayRecordModule {
    /**
     * A null view passed in makes the view binding fail its null check when it is requested.
     */
    private PayRecordContract.View view;

    public PayRecordModule(PayRecordContract.View view) {
        this.view = view;
    }


    @ActivityScope
    @Provides
    PayRecordContract.View provideRefundApplyView(){return this.view;}

    @ActivityScope
    @Provides
    PayRecordAdapter provideRefundAdapter(ImageLoader imageLoader) {
        return new PayRecordAdapter(imageLoader);
    }

    @ActivityScope
    @Provides
    PayRecordContract.Model provideRefundApplyModel(PayRecordModel model){return model;}
}
