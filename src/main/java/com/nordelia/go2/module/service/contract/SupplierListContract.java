/*
 * Declares the MVP model and view for a supplier list with follow and blacklist actions. The view
 * supplies the list type. The model pages the list by last id, and it can cancel a follow, add to
 * the blacklist or remove from it, each by merchant id.
 */
package com.nordelia.go2.module.service.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.entity.Supplier;
import com.nordelia.go2.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface SupplierListContract {

    interface Model extends IModel {

        /**
         * The type argument matches what the view's getType returns, which selects which supplier
         * list is loaded.
         */
        Observable<HttpResult<List<Supplier>>> getSupplierList(int lastId, int perPage, String type);

        /**
         * The three actions return a raw HttpResult, so only the response status is checked.
         */
        Observable<HttpResult> cancelSupplierBlackList(long merchantId);

        Observable<HttpResult> cancelSupplierFollow(long merchantId);

        /**
         * The remark is sent along with the merchant id when the supplier is blacklisted.
         */
        Observable<HttpResult> addSupplierBlackList(long merchantId, String remark);
    }

    interface View extends IView {

        Activity getActivity();

        String getType();

        void finishLoadMore();

        void finishRefresh();

        void showContent();

        void showEmpty();

        void showError();

        /**
         * The progress dialog opened here stays up until closeProgress is called.
         */
        void showProgress(String msg);

        void closeProgress();

    }
}
