/*
 * Declares the MVP pair for a VIP payment. The Model submits a String-to-String parameter map and
 * emits PaySuccessInfo, which the View receives in payScuss with an int type.
 */
package com.nordelia.go2.module.product.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.entity.PaySuccessInfo;
import com.nordelia.go2.http.HttpResult;

import io.reactivex.Observable;

import java.util.Map;

public interface GO2VIPPayContract {

    interface View extends IView {


        void payScuss(PaySuccessInfo data, int type);

        void showError();

        void showEmpty();

        void closeProgress();

        void showProgress(String msg);
    }

    interface Model extends IModel {

        Observable<HttpResult<PaySuccessInfo>> payVIP(Map<String, String> map);
    }
}
