/*
 * MVP contract for changing the mobile number. Unlike the other SMS contracts here, the model's
 * getSmsCode takes a user name. modifyMobile then submits the new number together with the
 * received code, while the view handles progress, countdown steps and enabling the SMS button.
 */
package com.nordelia.go2.module.personcenter.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.http.HttpResult;

import io.reactivex.Observable;

public interface ModifyMobileContract {
    interface View extends IView {
        void showProgress(String msg);

        void closeProgress();

        void countDownTimer(int cnd);

        void countDownFinish();

        void setSmsCodeEnable(boolean isEnable);

        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<HttpResult> getSmsCode(String userName);

        Observable<HttpResult> modifyMobile(String textMobile, String vCode);

    }
}
