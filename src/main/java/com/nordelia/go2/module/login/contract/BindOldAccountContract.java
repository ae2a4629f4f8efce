/*
 * Declares the screen and model for binding a third-party account. The view only shows and closes
 * progress, while the model sends an open id and type and returns an Observable HttpResult.
 */
package com.nordelia.go2.module.login.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.http.HttpResult;

import io.reactivex.Observable;

public interface BindOldAccountContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        //显示加载
        void showProgress(String progress);

        //关闭显示加载
        void closeProgress();
    }

    interface Model extends IModel {
        /**
         * 绑定第三方
         * @param openId
         * @param thirdType
         */
        Observable<HttpResult> bindThirdAccount(String openId, String thirdType);
    }
}
