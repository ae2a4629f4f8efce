/*
 * Declares the View and Model for applying for a refund on a batchId. The Model loads Refund info
 * and submits a refund with attachments, reason and logistics values. The View shows progress, an
 * express list and the return address.
 */
package com.nordelia.go2.module.order.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.entity.order.Refund;
import com.nordelia.go2.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface RefundApplyContract {
    //对于经常需要复用的关于View的逻辑可以抽到基contact中统一管理
    //关于界面刷新的View逻辑抽离，以及其他公共处理逻辑比如显示吐司等
    interface View extends IView {

        void closeProgress();

        void latterPay(boolean isSelected, int position);

        void showExpressList(List<String> expressList);


        void showProgress(String msg);

        void setReceiveAddress(Refund.RefundAddressData returnAddress);
    }

    //Model方法的抽离
    interface Model extends IModel {
        Observable<HttpResult<Refund>> queryRefundInfo(String batchId);

        /**
         * The reply is a bare HttpResult, so success can only be read from the wrapper.
         */
        Observable<HttpResult> createRefund(String batchId, List<String> attach_list, String reason, String logistic_code, String l_invoice_no);
    }
}
