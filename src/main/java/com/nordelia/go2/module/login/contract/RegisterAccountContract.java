/*
 * Declares the registration screen and model. The model fetches an image verification code,
 * requests a registration SMS code and registers a phone with password and code, each returning an
 * HttpResult Observable. The view handles progress and the SMS button countdown.
 */
package com.nordelia.go2.module.login.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.http.HttpResult;

import io.reactivex.Observable;

public interface RegisterAccountContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        //显示加载
        void showProgress(String progress);

        //关闭显示加载
        void closeProgress();

        /**
         * 设置验证码按钮是否可用。
         *
         * @param enable
         */
        void setSmsCodeEnable(boolean enable);

        /**
         * 显示验证码倒计时
         *
         * @param time 倒计时
         */
        void countDownTimer(int time);

        void countDownFinish();
    }

    /**
     * All three calls return raw HttpResult, so any payload reaches callers without a declared
     * type.
     */
    interface Model extends IModel {
        /**
         * 获取图片验证码
         */
        Observable<HttpResult> getEnabledCode();

        /**
         * 注册时的获取验证码
         *
         * @param phone
         */
        Observable<HttpResult> getRegSmsCode(String phone, String ticket, String randStr);

        /**
         * 注册新账号
         * @param phone
         * @param code
         */
        Observable<HttpResult> registerAccount(String phone, String password, String code);
    }
}
