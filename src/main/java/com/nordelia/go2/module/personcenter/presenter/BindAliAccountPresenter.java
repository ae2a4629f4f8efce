/*
 * Drives the screen that binds an ali account. It requests an SMS code, runs a 60-second countdown
 * before the code can be requested again, checks the three inputs and submits them through the
 * model, and reports each outcome to the view. Both requests use the same chain: the work runs on
 * the io scheduler with retries, the subscription is registered through addDispose, and results
 * arrive on the main thread bound to the view's lifecycle. A successful bind saves the returned
 * account in AppConfig and closes the activity with RESULT_OK.
 */
package com.nordelia.go2.module.personcenter.presenter;

import android.app.Activity;
import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.blankj.utilcode.util.NetworkUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.go2.R;
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.module.personcenter.contract.BindAliAccountContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.json.JSONException;
import org.json.JSONObject;

@FragmentScope
public class BindAliAccountPresenter extends BasePresenter<BindAliAccountContract.Model, BindAliAccountContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public BindAliAccountPresenter(BindAliAccountContract.Model model, BindAliAccountContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Counts down 60000 ms in ticks of 1000 ms. onTick reports whole seconds left using integer
     * division, so 42700 ms becomes 42, and onFinish re-enables the code button. The timer is a
     * single field created with the presenter, so each start() after a later successful request
     * runs this same timer again from the full minute.
     */
    private CountDownTimer mCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            mRootView.countDownTimer((int) (millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            mCountDownTimer.cancel();
            mRootView.countDownFinish();
            mRootView.setSmsCodeEnable(true);
        }
    };

    //请求验证码
    public void getSmsCode() {
        // When offline, no request is sent and the code button is not disabled, so the user can
        // try again.
        if (!NetworkUtils.isConnected()) {
            mRootView.showMessage(mApplication.getString(R.string.toast_not_network));
            return;
        }
        // Disabled before the request so a second tap cannot send another one. Every failure path
        // below turns it back on; after a success it stays off until the countdown's onFinish.
        mRootView.setSmsCodeEnable(false);
        // RetryWithDelay(2, 3) resubscribes after an error up to 2 more times, waiting 3 seconds
        // each time, so onError runs only after these retries are used up.
        mModel.getSmsCode()
                .subscribeOn(Schedulers.io())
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
                        mRootView.setSmsCodeEnable(true);
                    }

                    @Override
                    public void onNext(HttpResult result) {
                        if (result.isSuccess()) {
                            mRootView.showMessage(mApplication.getString(R.string.toast_get_smscode_success));
                            // Shows the full 60 seconds right away; from then on the timer's ticks
                            // update the display.
                            mRootView.countDownTimer(60);
                            mCountDownTimer.start();
                        } else {
                            mRootView.setSmsCodeEnable(true);
                            // An empty server message is replaced by the fixed failure text, so
                            // the user still sees a reason.
                            if (TextUtils.isEmpty(result.getMsg())) {
                                mRootView.showMessage("获取验证码失败");
                            } else {
                                mRootView.showMessage(result.getMsg());
                            }
                        }
                    }


                });

    }

    /**
     * The inputs are checked in the order account, name, code, and only the first empty one is
     * reported. The text is not trimmed, unlike in CommentPresenter.comment, so a value made only
     * of spaces passes.
     */
    public void modifyAliAccount(String aliAccount, String aliAccountName, String smsCode) {
        if (!NetworkUtils.isConnected()) {
            mRootView.showMessage(mApplication.getString(R.string.toast_not_network));
            return;
        }
        if (TextUtils.isEmpty(aliAccount)) {
            mRootView.showMessage("请输入支付宝账号！");
            return;
        }
        if (TextUtils.isEmpty(aliAccountName)) {
            mRootView.showMessage("请输入真实姓名！");
            return;
        }
        if (TextUtils.isEmpty(smsCode)) {
            mRootView.showMessage("请输入验证码！");
            return;
        }
        // The progress indicator opens when the subscription starts and closes in doFinally, which
        // runs after success, error or disposal.
        mModel.modifyAliAccount(aliAccount, aliAccountName,smsCode)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    mRootView.showProgress(null);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.closeProgress();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<String>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage("绑定支付宝账号失败");
                    }

                    @Override
                    public void onNext(HttpResult<String> result) {
                        if (result.isSuccess()) {
                            mRootView.showMessage("绑定支付宝账号成功");
                            // The account string returned in data is written to the shared
                            // AppConfig and persisted with save() before the screen closes.
                            AppConfig appConfig = AppConfig.Companion.getInstance();
                            appConfig.setAliAccount(result.getData());
                            appConfig.save();
                            // RESULT_OK tells the launching activity that the bind succeeded; it
                            // has to be set before killMyself finishes the activity.
                            mRootView.getActivity().setResult(Activity.RESULT_OK);
                            mRootView.killMyself();
                        } else {
                            // When there is no msg, the reason is read from the "api_error" key of
                            // the JSON in getError(). No text, text that is not JSON, or text that
                            // lacks that key falls back to the fixed failure message.
                            if (TextUtils.isEmpty(result.getMsg())) {
                                try {
                                    JSONObject jsonObject = new JSONObject(result.getError() == null ? "" : result.getError());
                                    mRootView.showMessage(jsonObject.getString("api_error"));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    mRootView.showMessage("绑定支付宝账号失败");
                                }
                            } else {
                                mRootView.showMessage(result.getMsg());
                            }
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
        // Stops a countdown that may still be running, so its onTick and onFinish do not reach the
        // view after the presenter is destroyed.
        this.mCountDownTimer.cancel();
    }
}
