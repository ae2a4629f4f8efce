/*
 * MVP contract for changing the login password. The model sends the old password, the new one and
 * its repetition in a single call, and the view only shows or closes progress.
 */
package com.nordelia.go2.module.personcenter.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.http.HttpResult;

import io.reactivex.Observable;

public interface ModifyLoginPwdContract {
    interface View extends IView {
        void showProgress(String msg);

        void closeProgress();

    }

    interface Model extends IModel {
        Observable<HttpResult> modifyPwd(String oldPassword, String password, String rePassword);
    }
}
