package com.nordelia.go2.module.login.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.http.HttpResult;

import io.reactivex.Observable;

public interface ResetPwdContract {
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
     * Both calls return raw HttpResult values, so no typed payload comes back.
     */
    interface Model extends IModel {

        /**
         * 重置密码
         *
         * @param phone           手机号
         * @param code            验证码
         * @param password        密码
         * @param confirPassword  确认密码
         */
        Observable<HttpResult> resetPassword(String phone, String code, String password, String confirPassword);


        /**
         * 获取重置密码的的验证码
         * @param phone
         */
        Observable<HttpResult> getResetPwdSmsCode(String phone);
    }
}
