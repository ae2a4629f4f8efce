/*
 * Declares the view and model sides of an MVP screen for binding an Ali account. The model
 * requests an SMS code and submits the account name twice along with the code. The view shows
 * progress and receives an integer for each countdown step.
 */
package com.nordelia.go2.module.personcenter.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.http.HttpResult;

import io.reactivex.Observable;

public interface BindAliAccountContract {
    interface View extends IView {
        void showProgress(String msg);

        void closeProgress();

        void countDownTimer(int cnd);

        void countDownFinish();

        void setSmsCodeEnable(boolean isEnable);

        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<HttpResult> getSmsCode();

        /**
         * Unlike getSmsCode, this result carries a String payload.
         */
        Observable<HttpResult<String>> modifyAliAccount(String aliUserName, String confirmAliUserName, String vCode);
    }
}
