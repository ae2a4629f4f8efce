/*
 * MVP contract for setting the pay password. The model requests an SMS code without arguments and
 * then submits the password with that code. The view shows progress, receives countdown steps and
 * enables or disables the SMS button.
 */
package com.nordelia.go2.module.personcenter.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.http.HttpResult;

import io.reactivex.Observable;

public interface SettingPayPwdContract {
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

        Observable<HttpResult> modifyPayPwd(String password, String vCode);
    }
}
