/*
 * Declares the View and Model for querying pay records. The Model takes a time range, filters and
 * paging values, and the View gets progress, check-all and success callbacks.
 */
package com.nordelia.go2.module.order.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.entity.PayRecordInfo;
import com.nordelia.go2.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface PayRecordContract {
    //对于经常需要复用的关于View的逻辑可以抽到基contact中统一管理
    //关于界面刷新的View逻辑抽离，以及其他公共处理逻辑比如显示吐司等
    interface View extends IView {
        void showProgress(String msg);

        void closeProgress();

        void onCheckAll();

        void onSuccess();
    }

    //Model方法的抽离
    interface Model extends IModel {
        /**
         * All eight arguments are Strings, pageNo and pageSize included, so paging numbers must be
         * turned into text before the call.
         */
        Observable<HttpResult<List<PayRecordInfo>>> queryPayRecord(String startTime, String endTime, String stextTemp, String orderTypeTemp,
                                                                   String payStatusTemp, String payTypeTemp, String pageNo, String pageSize);
    }
}
