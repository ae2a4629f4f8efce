/*
 * Defines the View and Model for the detail screen of one order, keyed by batchId. The Model loads
 * the Order and runs actions on it: cancel, recreate, confirm complete, cancel refund, addShensu
 * with a remark, and fetching GoodsLocusInfo lists. The action calls return a bare HttpResult, so
 * their success can only be read from the wrapper. The View takes the order, trace data, dialogs,
 * a refund address and a cancel-refund success callback.
 */
package com.nordelia.go2.module.order.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.entity.GoodsLocusInfo;
import com.nordelia.go2.entity.RefundAddress;
import com.nordelia.go2.entity.order.ExpressInfo;
import com.nordelia.go2.entity.order.Order;
import com.nordelia.go2.entity.order.ProductInfo;
import com.nordelia.go2.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface OrderDetailContract {
    //对于经常需要复用的关于View的逻辑可以抽到基contact中统一管理
    //关于界面刷新的View逻辑抽离，以及其他公共处理逻辑比如显示吐司等
    interface View extends IView {
        void fillOrderDetail(Order order);

        void fillTraceData(ExpressInfo expressInfo);

        void closeProgress();

        void showProgress(String msg);

        void showDialog(List<ProductInfo> list, Order order, List<List<GoodsLocusInfo>> lists, int type);

        void showDialogReturnGoodsTips(int type);

        void setRefundAddress(Order order, RefundAddress address);

        void cancelRefundSuccess();
    }

    //Model方法的抽离
    interface Model extends IModel {
        /**
         * isEbay is passed as a String rather than a boolean.
         */
        Observable<HttpResult<Order>> getOrderDetail(String batchId, String isEbay);

        Observable<HttpResult> cancelOrder(String batchId);

        Observable<HttpResult> recreateOrder(String batchId);

        Observable<HttpResult<List<List<GoodsLocusInfo>>>> getGoodsLocus(String batchId);

        Observable<HttpResult> confirmComplete(String batchId);

        Observable<HttpResult> cancelRefund(String batchId);

        Observable<HttpResult> addShensu(String batchId, String orderBatchSuspendReasonRemark);
    }
}
