/*
 * Drives the phone registration screen: it checks input, asks the server for an SMS code and runs
 * a 60-second resend countdown. It then registers the account, signs the new user in and loads
 * their profile. registerAccount, login and getUserInfo form a chain, and each starts the next
 * only when the server reports success. The progress indicator opened at registration stays up
 * until a failure or until getUserInfo ends. Login and profile data go into the shared AppConfig
 * and are saved, after which a login-success event is posted and both this screen and
 * LoginActivity are closed.
 */
package com.nordelia.go2.module.login.presenter;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.bytedance.applog.game.GameReportHelper;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.go2.R;
import com.nordelia.go2.app.event.EventPlaceHolder;
import com.nordelia.go2.app.utils.AESUtils;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.entity.LoginInfo;
import com.nordelia.go2.entity.UserInfo;
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.module.login.contract.LoginContract;
import com.nordelia.go2.module.login.contract.RegisterAccountContract;
import com.nordelia.go2.module.login.ui.LoginActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.json.JSONObject;
import org.simple.eventbus.EventBus;

/**
 * 注册
 */
@ActivityScope
public class RegisterAccountPresenter extends BasePresenter<RegisterAccountContract.Model, RegisterAccountContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Second model, used only for the login and user-info requests that follow a successful
     * registration. mModel handles the SMS code, security flag and registration requests.
     */
    @Inject
    LoginContract.Model mLoginModel;

    /**
     * Countdown length in milliseconds; divided by 1000 it gives the 60 seconds shown when a code
     * is sent.
     */
    public static final int COUNT_DOWN_TIMER = 60000;
    /**
     * Ticks once per second. Only a successful SMS code response starts it, and onDestroy cancels
     * it.
     */
    private CountDownTimer mCountDownTimer = new CountDownTimer(COUNT_DOWN_TIMER, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 59500 ms left shows as 59, and each tick shows whole
            // seconds at or below the true time left.
            mRootView.countDownTimer((int) (millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            mCountDownTimer.cancel();
            // When the countdown ends, the view is reset and the SMS button is re-enabled so the
            // user can ask for a new code.
            mRootView.countDownFinish();
            mRootView.setSmsCodeEnable(true);

        }
    };

    @Inject
    public RegisterAccountPresenter(RegisterAccountContract.Model model, RegisterAccountContract.View rootView) {
        super(model, rootView);
    }

    /**
     * get  sms code
     *
     * @param mobile
     */
    public void getRegSmsCode(String mobile, String ticket, String randStr) {
        // Each failed check shows its own prompt and returns before any request is made.
        if (!NetworkUtils.isConnected()) {
            mRootView.showMessage(mApplication.getString(R.string.toast_not_network));
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            mRootView.showMessage("请输入手机号！");
            return;
        }
        // Spaces are stripped before validation, so an input such as 138 0013 8000 is checked and
        // sent as 13800138000.
        String realMobile = mobile.replace(" ", "");
        if (!RegexUtils.isMobileSimple(realMobile)) {
            mRootView.showMessage("请输入正确的手机号！");
            return;
        }
        // The button is disabled before the request so a second request cannot be sent. It is
        // re-enabled on an error or a non-success result, and otherwise only when the countdown
        // finishes.
        mRootView.setSmsCodeEnable(false);
        // The request is retried up to 2 times, 3 seconds apart, before onError runs. Results
        // arrive on the main thread so the view can be updated directly.
        mModel.getRegSmsCode(realMobile, ticket, randStr).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> addDispose(disposable))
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
                    public void onNext(HttpResult httpResult) {
                        if (httpResult.isSuccess()) {
                            mRootView.showMessage(mApplication.getString(R.string.toast_get_smscode_success));
                            // Shows the full 60 before the timer runs, because the timer's ticks
                            // truncate to whole seconds and start below 60.
                            mRootView.countDownTimer(COUNT_DOWN_TIMER / 1000);
                            mCountDownTimer.start();
                        } else {
                            mRootView.setSmsCodeEnable(true);
                            // A non-success result shows the server's message and frees the button
                            // without starting the countdown.
                            mRootView.showMessage(httpResult.getMsg());
                        }
                    }
                });
    }

    /**
     * check enabledSecurityControl
     */
    public int enabledSecurityControl = 1;

    /**
     * Reads the enabledSecurityControl flag from the server's data into the public field. The
     * field keeps its starting value of 1 until a successful response parses, and errors or parse
     * failures leave it unchanged.
     */
    public void getEnabledCode() {
        mModel.getEnabledCode().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> addDispose(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {

                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(HttpResult httpResult) {
                        try {
                            if (httpResult.isSuccess()) {
                                httpResult.getData().toString();
                                // The data is converted to its string form and parsed as a JSON
                                // object. getInt throws if the key is missing or not numeric, and
                                // the catch then keeps the previous value.
                                JSONObject jsonObject = new JSONObject(httpResult.getData().toString());
                                enabledSecurityControl = jsonObject.getInt("enabledSecurityControl");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * register
     */
    public void registerAccount(String mobile, String smsCode, String pwd, boolean agreeProtocol) {
        // Checks run in this order: network, empty number, number format, code, password, then
        // agreement to the user terms. The first failing check shows its prompt and returns, so
        // only one message appears per attempt.
        if (!NetworkUtils.isConnected()) {
            mRootView.showMessage(mApplication.getString(R.string.toast_not_network));
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            mRootView.showMessage("请输入手机号！");
            return;
        }
        String realMobile = mobile.replace(" ", "");
        if (!RegexUtils.isMobileSimple(realMobile)) {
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
        if (!agreeProtocol) {
            mRootView.showMessage("您还没有同意用户协议！");
            return;
        }
        // The password is sent AES-encrypted through AESUtils, and the phone number is sent in its
        // space-stripped form. The progress indicator opens when the request subscribes.
        mModel.registerAccount(realMobile, AESUtils.encryptAES(pwd), smsCode)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    mRootView.showProgress(null);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage("注册失败");
                        mRootView.closeProgress();
                    }

                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (httpResult.isSuccess()) {
                            // On success a registration event is reported. login then runs with
                            // the same number and the password as typed, and the progress
                            // indicator stays open for that step.
                            GameReportHelper.onEventRegister("wechat", true);
                            login(realMobile, pwd);
                        } else {
                            mRootView.showMessage(httpResult.getMsg());
                            mRootView.closeProgress();
                        }
                    }
                });
    }

    /**
     * login
     */
    public void login(final String userName, final String password) {
        // Unlike the other requests, this one has no retry, so any error goes straight to onError,
        // which closes the progress indicator.
        mLoginModel.login(userName, password)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<LoginInfo>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage("登录失败");
                        mRootView.closeProgress();
                    }

                    @Override
                    public void onNext(HttpResult<LoginInfo> result) {
                        if (result.isSuccess()) {
                            LoginInfo data = result.getData();
                            AppConfig config = AppConfig.Companion.getInstance();
                            // The user id and token are stored both as given and AES-encrypted,
                            // and the number used to sign in is kept as the user name. save()
                            // persists them before Go2Utils.syncCookie and the profile request
                            // that follow.
                            config.setUserId(data.getUserId());
                            config.setUserIdAes(AESUtils.encryptAES(data.getUserId()));
                            config.setToken(data.getToken());
                            config.setTokenAes(AESUtils.encryptAES(data.getToken()));
                            config.setUserName(userName);
                            config.setType(data.getType());
                            config.setSource(data.getSource());
                            config.save();
                            Go2Utils.syncCookie();
                            getUserInfo(config);
                        } else {
                            mRootView.showMessage(result.getMsg());
                            mRootView.closeProgress();
                        }
                    }
                });
    }


    /**
     * get user information
     *
     * @param config
     */
    public void getUserInfo(AppConfig config) {
        // Receives the same AppConfig instance that login just filled, so the profile fields are
        // added to it and the whole record is saved again.
        mLoginModel.getUserInfo()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.closeProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<UserInfo>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage("获取用户信息失败");
                    }

                    @Override
                    public void onNext(HttpResult<UserInfo> result) {
                        if (result.isSuccess()) {
                            UserInfo data = result.getData();
                            config.setBrand(data.getBrand());
                            config.setAvatar(data.getAvatar());
                            config.setBalance(data.getBalance());
                            config.setEmail(data.getEmail());
                            config.setMobile(data.getMobile());
                            config.setQq(data.getQq());
                            config.setProductCollectNum(data.getGoodsNum());
                            config.setSuppliersNum(data.getSuppliersNum());
                            config.setSetPayPwd(data.isSetPayPwd());
                            config.setAliAccount(data.getAlipayAccount());
                            config.setRealName(data.getAlipayAccountName());
                            config.setDefaultDaiFaName(data.getDefaultDaiFaName());
                            // The login flag is set only here, after the profile is stored, so a
                            // failure at any earlier step leaves the flag as it was.
                            config.setLogin(true);
                            config.save();
                            // Subscribers to the tag_login_success tag are notified before this
                            // screen finishes and LoginActivity is removed through the app
                            // manager.
                            EventBus.getDefault().post(new EventPlaceHolder(), "tag_login_success");
                            mRootView.killMyself();
                            mAppManager.killActivity(LoginActivity.class);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are dropped after the base class's own cleanup. Cancelling the
        // timer stops further onTick and onFinish calls into the view.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        mCountDownTimer.cancel();
    }
}
