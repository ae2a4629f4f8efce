/*
 * Drives the change-mobile screen: sending an SMS code to a new number, then submitting that
 * number with the code. getSmsCode disables the code button before its request and re-enables it
 * on any failure. On success it leaves the button disabled while mCountDownTimer reports the
 * remaining seconds to the view, and onFinish enables it again. modifyMobile checks the number and
 * code, submits them, and on success saves the number to AppConfig and returns it to the calling
 * activity. onDestroy clears the injected fields and cancels the timer.
 */
package com.nordelia.go2.module.personcenter.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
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
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.module.personcenter.contract.ModifyMobileContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class ModifyMobilePresenter extends BasePresenter<ModifyMobileContract.Model, ModifyMobileContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * The timer runs for 60000 ms with a 1000 ms tick. onTick passes the whole seconds left,
     * rounded down, so 59500 ms shows as 59.
     */
    private CountDownTimer mCountDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            mRootView.countDownTimer((int) (millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            // Ends the countdown on the view and enables the code button again, undoing the
            // disable done in getSmsCode.
            mCountDownTimer.cancel();
            mRootView.countDownFinish();
            mRootView.setSmsCodeEnable(true);
        }
    };

    @Inject
    public ModifyMobilePresenter(ModifyMobileContract.Model model, ModifyMobileContract.View rootView) {
        super(model, rootView);
    }

    public void getSmsCode(String mobile) {
        if (!NetworkUtils.isConnected()) {
            mRootView.showMessage(mApplication.getString(R.string.toast_not_network));
            return;
        }

        if (TextUtils.isEmpty(mobile)) {
            mRootView.showMessage("请输入手机号！");
            return;
        }

        // Spaces are removed before the format check, so "135 0000 0000" is tested and sent as
        // "13500000000".
        mobile = mobile.replace(" ", "");

        if (!RegexUtils.isMobileSimple(mobile)) {
            mRootView.showMessage("请输入正确的手机号！");
            return;
        }

        // The button is disabled before the request, so further taps cannot start a second send.
        // Every path below that does not succeed enables it again.
        mRootView.setSmsCodeEnable(false);

        // Up to two retries, 3 seconds apart. There is no progress dialog here; only the disabled
        // button shows that the request is pending.
        mModel.getSmsCode(mobile).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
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
                        // The button is re-enabled on error because no countdown was started that
                        // would otherwise restore it.
                        mRootView.setSmsCodeEnable(true);
                    }

                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (httpResult.isSuccess()) {
                            mRootView.showMessage(mApplication.getString(R.string.toast_get_smscode_success));
                            // Sets the display to 60 before starting the timer, whose ticks then
                            // count down from there.
                            mRootView.countDownTimer(60);
                            mCountDownTimer.start();
                        } else {
                            mRootView.setSmsCodeEnable(true);
                            mRootView.showMessage(httpResult.getMsg());
                        }
                    }
                });
    }

    public void modifyMobile(String mobile, String smsCode) {
        if (!NetworkUtils.isConnected()) {
            mRootView.showMessage(mApplication.getString(R.string.toast_not_network));
            return;
        }

        if (TextUtils.isEmpty(mobile)) {
            mRootView.showMessage("请输入手机号！");
            return;
        }

        // Applies the same space removal as getSmsCode. smsCode is only checked for emptiness; it
        // is not trimmed or format-checked.
        mobile = mobile.replace(" ", "");

        if (!RegexUtils.isMobileSimple(mobile)) {
            mRootView.showMessage("请输入正确的手机号！");
            return;
        }

        if (TextUtils.isEmpty(smsCode)) {
            mRootView.showMessage("请输入验证码！");
            return;
        }

        // Copied into a new local because mobile was reassigned above, and lambdas and anonymous
        // classes may only capture effectively final variables.
        String finalMobile = mobile;
        mModel.modifyMobile(mobile, smsCode).subscribeOn(Schedulers.io())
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

                        mRootView.showMessage("修改手机号失败");
                    }

                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (httpResult.isSuccess()) {
                            mRootView.showMessage("修改手机号成功");
                            // The new number is saved to the shared AppConfig before the screen
                            // closes, so later reads of the config see it.
                            AppConfig appConfig = AppConfig.Companion.getInstance();
                            appConfig.setMobile(finalMobile);
                            appConfig.save();

                            // Returns the number under the "mobile" extra with RESULT_OK, so the
                            // activity that started this screen can read it from its result.
                            Intent intent = new Intent();
                            intent.putExtra("mobile", finalMobile);
                            mRootView.getActivity().setResult(Activity.RESULT_OK, intent);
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
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        // Cancelling stops any pending countdown, so onTick and onFinish do not run against the
        // view after destroy.
        mCountDownTimer.cancel();
    }
}
