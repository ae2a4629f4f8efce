package com.nordelia.go2.module.login.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * Pairs a new-account binding screen with an empty model. The view shows and closes a progress
 * message and drives the SMS code button through enabling, a countdown and its finish.
 */
public interface BindNewAccountContract {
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

    interface Model extends IModel {
    }
}
