/*
 * Declares the login screen and model. The model offers phone-and-code login, a username and
 * password login that also carries an open id and type, a phone binding check, a registration SMS
 * code request and a user info fetch, each as an RxJava Observable of HttpResult. The view shows
 * progress, runs the SMS countdown and receives outcomes such as a list of user names.
 */
package com.nordelia.go2.module.login.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.entity.CodeUserInfo;
import com.nordelia.go2.entity.LoginInfo;
import com.nordelia.go2.entity.UserInfo;
import com.nordelia.go2.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface LoginContract {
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

        void loginUser1b();

        void toPage();

        void onUserNames(List<String> userName);
    }

    interface Model extends IModel {
        /**
         * @param phone 手机号
         */
        Observable<HttpResult<LoginInfo>> checkBind(String phone);

        /**
         * 登录
         *
         * @param phone
         * @param code
         */
        Observable<HttpResult<LoginInfo>> login(String phone, String code);

        Observable<HttpResult<LoginInfo>> login(String username, String password, String openId, String type);

        /**
         * 注册时的获取验证码
         *
         * @param phone
         */
        Observable<HttpResult<CodeUserInfo>> getRegSmsCode(String phone);

        /**
         * Takes no arguments, so the user it fetches is decided outside this call.
         */
        Observable<HttpResult<UserInfo>> getUserInfo();
    }
}
