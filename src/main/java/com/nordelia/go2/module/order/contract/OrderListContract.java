/*
 * Defines the View and Model for a paged order list. The Model fetches orders through
 * getOrderList, wrapped in HttpResultSD, and offers the same per-batchId actions as
 * OrderDetailContract: cancel, recreate, confirm, cancel refund, addShensu and goods locus. The
 * View handles progress, the content, empty and error states, ending refresh and load-more,
 * dialogs and a phone popup.
 */
package com.nordelia.go2.module.order.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.entity.GoodsLocusInfo;
import com.nordelia.go2.entity.order.Order;
import com.nordelia.go2.entity.order.ProductInfo;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.HttpResultSD;

import io.reactivex.Observable;

import java.util.List;

public interface OrderListContract {
    //对于经常需要复用的关于View的逻辑可以抽到基contact中统一管理
    //关于界面刷新的View逻辑抽离，以及其他公共处理逻辑比如显示吐司等
    interface View extends IView {
        void showProgress(String msg);

        void closeProgress();

        void showContent();

        void showEmpty();

        void showError();

        void finishRefresh();
        /**
         * finishLoadMore is separate from finishRefresh, so paging and pull-to-refresh end apart
         * from each other.
         */
        void finishLoadMore();

        void callCustomer();

        void showDialog(List<ProductInfo> list, Order order, List<List<GoodsLocusInfo>> lists, int type);

        void showDialogReturnGoodsTips(int type);

        /**
         * The type is written as android.view.View because the nested interface is itself named
         * View.
         */
        void showPopupWind(android.view.View v, String phone);
    }

    //Model方法的抽离
    interface Model extends IModel {
        /**
         * page and pageSize are ints, while every filter, the dates included, is a String. Twelve
         * String filters follow the two ints, so arguments put in the wrong order still compile.
         */
        Observable<HttpResultSD<List<Order>>> getOrderList(int page, int pageSize, String platform, String channel,
                                                           String product_id, String start_date, String end_date,
                                                           String transaction_id, String buyer, String status, String order_sn,
                                                           String sku, String state, String seller);

        Observable<HttpResult> cancelOrder(String batchId);

        Observable<HttpResult> recreateOrder(String batchId);

        Observable<HttpResult<List<List<GoodsLocusInfo>>>> getGoodsLocus(String batchId);

        Observable<HttpResult> confirmComplete(String batchId);

        Observable<HttpResult> cancelRefund(String batchId);

        Observable<HttpResult> addShensu(String batchId, String orderBatchSuspendReasonRemark);

    }
}
