/*
 * Drives the payment-password screen in two steps. getSmsCode requests a verification code and
 * starts a 60 second countdown that keeps the code button disabled. modifyPayPwd checks the
 * inputs, encrypts the password and submits it with the code. The view gets button state,
 * countdown seconds, messages and progress. On success the AppConfig flag for a set payment
 * password is saved and the activity finishes with RESULT_OK, and onDestroy stops the countdown
 * and drops the injected services.
 */
package com.nordelia.go2.module.personcenter.presenter;

import android.app.Activity;
import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.blankj.utilcode.util.NetworkUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.AESUtils;
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.module.personcenter.contract.SettingPayPwdContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Presenter for setting the payment password: an SMS code goes to the bound mobile, then the new
 * password is sent together with the code.
 */
@ActivityScope
public class SettingPayPwdPresenter extends BasePresenter<SettingPayPwdContract.Model, SettingPayPwdContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Counts 60 seconds in 1 second steps. onTick reports whole seconds left, truncating, so
     * 59,400 ms shows as 59.
     */
    private CountDownTimer mCountDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            mRootView.countDownTimer((int) (millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            // When the countdown ends the code button is enabled again, which is the only path
            // back to enabled after a successful code request.
            mRootView.countDownFinish();
            mRootView.setSmsCodeEnable(true);
        }
    };

    @Inject
    public SettingPayPwdPresenter(SettingPayPwdContract.Model model, SettingPayPwdContract.View rootView) {
        super(model, rootView);
    }

    public void getSmsCode() {
        if (!NetworkUtils.isConnected()) {
            mRootView.showMessage(mApplication.getString(R.string.toast_not_network));
            return;
        }
        // The button is disabled before the request so repeated taps cannot send several requests.
        // It is enabled again on error or on a rejected reply, while a successful reply leaves it
        // disabled until the countdown finishes.
        mRootView.setSmsCodeEnable(false);
        // The request runs on the io thread with up to two retries 3 seconds apart, and results
        // arrive on the main thread. No progress indicator is used here.
        mModel.getSmsCode().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> addDispose(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage("获取验证码失败");
                        mRootView.setSmsCodeEnable(true);
                    }

                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (httpResult.isSuccess()) {
                            mRootView.showMessage(mApplication.getString(R.string.toast_get_smscode_success));
                            // Shows 60 at once, before the timer's first tick arrives.
                            mRootView.countDownTimer(60);
                            mCountDownTimer.start();
                        } else {
                            mRootView.setSmsCodeEnable(true);
                            mRootView.showMessage(httpResult.getMsg());
                        }
                    }
                });
    }

    public void modifyPayPwd(String pwd, String confirmPwd, String smsCode) {
        if (!NetworkUtils.isConnected()) {
            mRootView.showMessage(mApplication.getString(R.string.toast_not_network));
            return;
        }
        // Checks run in the order network, empty password, mismatch, empty code, and the first
        // failure stops the call. A null confirmPwd counts as a mismatch because equals returns
        // false.
        if (TextUtils.isEmpty(pwd)) {
            mRootView.showMessage("请输入支付密码！");
            return;
        }
        if (!pwd.equals(confirmPwd)) {
            mRootView.showMessage("两次输入的密码不一致！");
            return;
        }
        if (TextUtils.isEmpty(smsCode)) {
            mRootView.showMessage("请输入验证码！");
            return;
        }
        // Only the password is encrypted with AESUtils; the SMS code is sent as typed. The second
        // subscribeOn makes doOnSubscribe show the progress on the main thread, and doFinally
        // hides it however the stream ends.
        mModel.modifyPayPwd(AESUtils.encryptAES(pwd), smsCode).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    mRootView.showProgress(null);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.closeProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage("设置支付密码失败");
                    }

                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (httpResult.isSuccess()) {
                            AppConfig appConfig = AppConfig.Companion.getInstance();
                            appConfig.setSetPayPwd(true);
                            appConfig.save();
                            mRootView.showMessage("设置支付密码成功");
                            // The result is set before killMyself so the calling activity receives
                            // RESULT_OK when this one finishes.
                            mRootView.getActivity().setResult(Activity.RESULT_OK);
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(httpResult.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further onTick and onFinish calls, which would otherwise reach the view
        // after the screen is gone.
        mCountDownTimer.cancel();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
