/*
 * Declares the MVP model and view for the list of authorized shops. The model loads the list and
 * cancels one authorization, both as Observables of HttpResult. The view offers a refresh end,
 * content, empty and error states, and a progress dialog.
 */
package com.nordelia.go2.module.service.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.entity.AuthedShopInfo;
import com.nordelia.go2.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface AuthedShopListContract {

    interface Model extends IModel {

        Observable<HttpResult<List<AuthedShopInfo>>> getAuthedShopList();

        /**
         * This is a raw HttpResult, so callers see only the response status and no typed body.
         */
        Observable<HttpResult> cancelAuthShop(String authId, String shopId);

    }

    interface View extends IView {

        Activity getActivity();

        void finishRefresh();

        void showContent();

        void showEmpty();

        void showError();

        /**
         * The message is shown in a progress dialog, which closeProgress dismisses.
         */
        void showProgress(String msg);

        void closeProgress();

    }
}
