/*
 * Declares the MVP pair for loading VIP configuration. The View receives the VIPInfo list through
 * showContent and shows progress, empty and error states. The Model also exposes
 * cancelProductCollection, which returns raw HttpResult.
 */
package com.nordelia.go2.module.product.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.entity.VIPInfo;
import com.nordelia.go2.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface GO2VIPContract {

    interface View extends IView {
        void showEmpty();

        void showError();

        void showContent(List<VIPInfo> data);

        void closeProgress();

        void showProgress(String msg);
    }

    interface Model extends IModel {
        Observable<HttpResult<List<VIPInfo>>> getVIPConfig();

        Observable<HttpResult> cancelProductCollection(long productId);

    }
}
