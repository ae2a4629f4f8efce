/*
 * Declares the View and Model for return-goods details. The Model loads ReturnGoodsDetailsInfo and
 * cancels a refund, and the View shows the details, an order error or a refund-cancel success.
 */
package com.nordelia.go2.module.order.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.entity.ReturnGoodsDetailsInfo;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.HttpResultEx;

import io.reactivex.Observable;

public interface ReturnGoodsDetailsContract {
    //对于经常需要复用的关于View的逻辑可以抽到基contact中统一管理
    //关于界面刷新的View逻辑抽离，以及其他公共处理逻辑比如显示吐司等
    interface View extends IView {
        void onDateilsInfo(ReturnGoodsDetailsInfo detailsInfo);

        void orderError();

        void closeProgress();

        void showProgress(String msg);

        void cancelRefundSuccess();
    }

    //Model方法的抽离
    interface Model extends IModel {
        Observable<HttpResultEx<ReturnGoodsDetailsInfo>> orderReturnDetail(String batchId);

        /**
         * This overload looks up by channelId, channelOrderId and type instead of batchId. Both
         * overloads return the same HttpResultEx type.
         */
        Observable<HttpResultEx<ReturnGoodsDetailsInfo>> orderReturnDetail(String channelId, String channelOrderId, String type);

        Observable<HttpResult> cancelRefund(String batchId);
    }
}
