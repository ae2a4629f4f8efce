/*
 * Pairs a view that can show and close a progress message with a model that submits one
 * description string as an Observable HttpResult.
 */
package com.nordelia.go2.module.personcenter.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.http.HttpResult;

import io.reactivex.Observable;

public interface CommentContract {
    interface View extends IView {
        void showProgress(String msg);
        void closeProgress();

    }

    interface Model extends IModel {
        Observable<HttpResult> comment(String description);
    }
}
