/*
 * Drives the reset-password screen: it validates the phone number and form input, sends the
 * SMS-code and reset requests through the model, and reports each result to the view. getSmsCode
 * disables the send button before its request. On success it starts a one-minute countdown, and on
 * failure it re-enables the button; the countdown pushes the remaining seconds to the view until
 * onFinish enables the button again. resetPwd encrypts both passwords and closes the view on
 * success. onDestroy cancels the timer so it stops calling the view.
 */
package com.nordelia.go2.module.login.presenter;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.AESUtils;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.module.login.contract.ResetPwdContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class ResetPwdPresenter extends BasePresenter<ResetPwdContract.Model, ResetPwdContract.View> {

    /**
     * Countdown length in milliseconds: 1 * 60 * 1000 = 60000, which the view is shown as 60
     * seconds.
     */
    public static final int COUNT_DOWN_TIMER = 1 * 60 * 1000;

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Ticks every 1000 ms across COUNT_DOWN_TIMER. It is started only after a successful SMS-code
     * request and is cancelled in onDestroy.
     */
    private CountDownTimer mCountDownTimer = new CountDownTimer(COUNT_DOWN_TIMER, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 59400 ms left is shown as 59.
            mRootView.countDownTimer((int) (millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            mCountDownTimer.cancel();

            mRootView.countDownFinish();
            mRootView.setSmsCodeEnable(true);
        }
    };


    @Inject
    public ResetPwdPresenter(ResetPwdContract.Model model, ResetPwdContract.View rootView) {
        super(model, rootView);
    }

    public void getSmsCode(String phone) {
        if (!NetworkUtils.isConnected()) {
            mRootView.showMessage(mApplication.getString(R.string.toast_not_network));
            return;
        }

        if (TextUtils.isEmpty(phone)) {
            mRootView.showMessage("请输入手机号！");
            return;
        }

        // Spaces are stripped before the pattern check, so a number typed in spaced groups still
        // passes and is sent without spaces.
        phone = phone.replace(" ", "");
        if (!RegexUtils.isMobileSimple(phone)) {
            mRootView.showMessage("请输入正确的手机号！");
            return;
        }

        // Disabled before the request so repeated taps cannot send another one; each failure path
        // below turns it back on.
        mRootView.setSmsCodeEnable(false);

        // The request runs on the io scheduler, and results come back on the main thread. The
        // later subscribeOn(mainThread) only makes the doOnSubscribe step run on the main thread.
        // RetryWithDelay(2, 3) retries a failed call up to 2 times with 3 seconds between tries,
        // so onError is reached only after the last try.
        mModel.getResetPwdSmsCode(phone)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    // Registers the subscription with the presenter so it is disposed along with
                    // it.
                    addDispose(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage("获取验证码失败");
                        mRootView.setSmsCodeEnable(true);
                    }

                    @Override
                    public void onNext(HttpResult data) {
                        if (data.isSuccess()) {
                            mRootView.showMessage(mApplication.getString(R.string.toast_get_smscode_success));
                            // Shows 60 right away; the timer's ticks then report the whole seconds
                            // left, truncated.
                            mRootView.countDownTimer(COUNT_DOWN_TIMER / 1000);
                            mCountDownTimer.start();
                        } else {
                            mRootView.setSmsCodeEnable(true);
                            mRootView.showMessage(data.getMsg());
                        }
                    }
                });
    }

    public void resetPwd(String phone, String smsCode, String pwd, String repeatPwd) {
        if (!NetworkUtils.isConnected()) {
            mRootView.showMessage(mApplication.getString(R.string.toast_not_network));
            return;
        }

        if (TextUtils.isEmpty(phone)) {
            mRootView.showMessage("请输入手机号！");
            return;
        }

        phone = phone.replace(" ", "");
        if (!RegexUtils.isMobileSimple(phone)) {
            mRootView.showMessage("请输入正确的手机号！");
            return;
        }

        if (TextUtils.isEmpty(smsCode)) {
            mRootView.showMessage("请输入验证码！");
            return;
        }

        if (TextUtils.isEmpty(pwd)) {
            mRootView.showMessage("请输入密码！");
            return;
        }

        if (TextUtils.isEmpty(repeatPwd)) {
            mRootView.showMessage("请输入确认密码！");
            return;
        }

        if (!TextUtils.equals(pwd, repeatPwd)) {
            mRootView.showMessage("两次密码不一致！");
            return;
        }

        // Both password fields are AES-encrypted only after the equality check above has passed on
        // the plain text. The scheduler and retry setup matches getSmsCode.
        mModel.resetPassword(phone, smsCode, AESUtils.encryptAES(pwd), AESUtils.encryptAES(repeatPwd))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    // Runs on the main thread because of the subscribeOn(mainThread) below, which
                    // lets the progress view be shown here.
                    mRootView.showProgress(null);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage("重置密码失败");
                        mRootView.closeProgress();
                    }

                    @Override
                    public void onNext(HttpResult data) {
                        if (data.isSuccess()) {
                            mRootView.showMessage("重置密码成功");
                            // Success closes the screen; the progress view is closed only on the
                            // failure paths.
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(data.getMsg());
                            mRootView.closeProgress();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base class has cleaned up, then stops the
        // countdown so no later tick or finish reaches the view.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mCountDownTimer.cancel();
    }
}
