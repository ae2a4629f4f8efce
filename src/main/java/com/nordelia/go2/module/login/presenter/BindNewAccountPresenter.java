/*
 * Drives the screen that creates a new account from a phone number and ties it to a third-party
 * login. The flow requests an SMS code, registers the account, binds the third-party union ID to
 * it, logs in and then loads the profile. registerAccount starts a chain in which each successful
 * step calls the next: bindThirdAccount, then login, then getUserInfo. A failure at any step shows
 * a message and hides the progress indicator. The shared AppConfig singleton supplies the union ID
 * and receives the token and profile, and a 60-second CountDownTimer re-enables the SMS button
 * after a code is sent.
 */
package com.nordelia.go2.module.login.presenter;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.go2.R;
import com.nordelia.go2.app.event.EventPlaceHolder;
import com.nordelia.go2.app.manager.Go2Manager;
import com.nordelia.go2.app.utils.AESUtils;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.entity.LoginInfo;
import com.nordelia.go2.entity.UserInfo;
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.module.login.contract.BindNewAccountContract;
import com.nordelia.go2.module.login.contract.BindOldAccountContract;
import com.nordelia.go2.module.login.contract.LoginContract;
import com.nordelia.go2.module.login.contract.RegisterAccountContract;
import com.nordelia.go2.module.login.ui.LoginActivity;
import com.nordelia.go2.module.login.ui.RelateAccountActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

@ActivityScope
public class BindNewAccountPresenter extends BasePresenter<BindNewAccountContract.Model, BindNewAccountContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    LoginContract.Model mLoginModel;
    @Inject
    RegisterAccountContract.Model mRegisterModel;
    @Inject
    BindOldAccountContract.Model mBindOldModel;
    /**
     * Read once when the presenter is created. Only bindThirdAccount reads the union ID from it;
     * login fetches the singleton again and passes that instance on to getUserInfo.
     */
    private AppConfig mAppConfig = AppConfig.Companion.getInstance();

    @Inject
    public BindNewAccountPresenter(BindNewAccountContract.Model model, BindNewAccountContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Checks the network, then that the input is not empty, then the mobile format, and only after
     * that disables the SMS button, so the button stays enabled whenever a check fails. Spaces are
     * stripped before the format check, so "138 0000 0000" is tested and sent as "13800000000".
     * ticket and randStr are passed to the model unchanged.
     */
    public void getRegSmsCode(String mobile, String ticket, String randStr) {
        if (!NetworkUtils.isConnected()) {
            mRootView.showMessage(mApplication.getString(R.string.toast_not_network));
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            mRootView.showMessage("请输入手机号！");
            return;
        }
        mobile = mobile.replace(" ","");
        if (!RegexUtils.isMobileSimple(mobile)) {
            mRootView.showMessage("请输入正确的手机号！");
            return;
        }
        // Re-enabled on a request error, on a non-success reply, or when the countdown finishes.
        mRootView.setSmsCodeEnable(false);

        // The call runs on the IO scheduler. The later subscribeOn(mainThread) makes doOnSubscribe
        // run on the main thread. A failing call is resubscribed up to 2 times, 3 seconds apart,
        // before onError is reached.
        mRegisterModel.getRegSmsCode(mobile, ticket, randStr)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe((disposable) -> addDispose(disposable))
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
                            // Shows 60 at once; the timer's onTick then lowers the number each
                            // second until onFinish resets the button.
                            mRootView.countDownTimer(60);
                            mCountDownTimer.start();
                        } else {
                            mRootView.setSmsCodeEnable(true);
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * The checks run in a fixed order, so the user sees only the first failing prompt: network,
     * mobile, SMS code, password, then agreement. Only the mobile is space-stripped. The code is
     * sent as typed, and the password is sent AES-encrypted.
     */
    public void registerAccount(String mobile, String smsCode, final String password, boolean isAgreeProtocol) {
        if (!NetworkUtils.isConnected()) {
            mRootView.showMessage(mApplication.getString(R.string.toast_not_network));
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            mRootView.showMessage("请输入手机号！");
            return;
        }
        final String realMobile = mobile.replace(" ","");
        if (!RegexUtils.isMobileSimple(realMobile)) {
            mRootView.showMessage("请输入正确的手机号！");
            return;
        }
        if (TextUtils.isEmpty(smsCode)) {
            mRootView.showMessage("请输入验证码！");
            return;
        }

        if (TextUtils.isEmpty(password)) {
            mRootView.showMessage("请输入密码！");
            return;
        }

        if (!isAgreeProtocol) {
            mRootView.showMessage("您还没有同意用户协议！");
            return;
        }

        // The plain password stays in a final variable because bindThirdAccount and login need it
        // again after registration succeeds. The progress indicator stays up across the whole
        // chain and is closed only on a failure or at the end of getUserInfo.
        mRegisterModel.registerAccount(realMobile, AESUtils.encryptAES(password), smsCode)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe((disposable) -> {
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
                    public void onNext(HttpResult result) {
                        if (result.isSuccess()) {
                            // Progress is not closed here, because the next step shows it again
                            // and is responsible for closing it.
                            bindThirdAccount(realMobile, password);
                        } else {
                            mRootView.showMessage(result.getMsg());
                            mRootView.closeProgress();
                        }
                    }
                });

    }

    /**
     * Packs unionId, username and password into a JSON object, AES-encrypts its string form and
     * sends it with the platform name held by Go2Manager. registerAccount calls it with the
     * space-stripped mobile, and on success it logs in with the same credentials.
     */
    public void bindThirdAccount(String mobile, String password) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("unionId", mAppConfig.getUnionId());
        jsonObject.addProperty("username", mobile);
        jsonObject.addProperty("password", password);
        String aes = AESUtils.encryptAES(jsonObject.toString());
        Go2Manager go2Manager = Go2Manager.Companion.getInstance();
        String bindPlatform = go2Manager.getBindPlatform();
        mBindOldModel.bindThirdAccount(bindPlatform, aes)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe((disposable) -> {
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
                        mRootView.showMessage("绑定账号失败");
                        mRootView.closeProgress();
                    }

                    @Override
                    public void onNext(HttpResult result) {
                        if (result.isSuccess()) {
                            // The password is still plain here; login passes it to the model as
                            // received.
                            login(mobile, password);
                        } else {
                            mRootView.showMessage(result.getMsg());
                            mRootView.closeProgress();
                        }
                    }
                });
    }

    /**
     * This call has no retry wrapper, so a single failure goes straight to onError. On success it
     * stores the user ID and the token both plain and AES-encrypted, saves the config and syncs
     * cookies, and only then requests the profile.
     */
    public void login(String userName, String password) {
        mLoginModel.login(userName, password)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe((disposable) -> addDispose(disposable))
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
                            LoginInfo login = result.getData();
                            AppConfig appConfig = AppConfig.Companion.getInstance();
                            appConfig.setUserId(login.getUserId());
                            appConfig.setUserIdAes(AESUtils.encryptAES(login.getUserId()));
                            appConfig.setToken(login.getToken());
                            appConfig.setTokenAes(AESUtils.encryptAES(login.getToken()));
                            // In this flow the name is the space-stripped mobile number that the
                            // account was registered with.
                            appConfig.setUserName(userName);
                            appConfig.setType(login.getType());
                            appConfig.setSource(login.getSource());
                            // Saved before the profile request, so the token is already stored
                            // even if getUserInfo fails. setLogin(true) happens only in
                            // getUserInfo.
                            appConfig.save();
                            Go2Utils.syncCookie();
                            getUserInfo(appConfig);
                        } else {
                            mRootView.showMessage(result.getMsg());
                            mRootView.closeProgress();
                        }

                    }
                });
    }

    /**
     * Copies the profile fields into the given AppConfig, marks it logged in and saves it. It then
     * posts the login-success event, closes this view and asks AppManager to close
     * RelateAccountActivity and LoginActivity.
     */
    public void getUserInfo(AppConfig appConfig) {
        mLoginModel.getUserInfo()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe((disposable) -> addDispose(disposable))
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
                            UserInfo userInfo = result.getData();
                            appConfig.setBrand(userInfo.getBrand());
                            appConfig.setAvatar(userInfo.getAvatar());
                            appConfig.setBalance(userInfo.getBalance());
                            appConfig.setEmail(userInfo.getEmail());
                            appConfig.setMobile(userInfo.getMobile());
                            appConfig.setQq(userInfo.getQq());
                            appConfig.setProductCollectNum(userInfo.getGoodsNum());
                            appConfig.setSuppliersNum(userInfo.getSuppliersNum());
                            appConfig.setSetPayPwd(userInfo.isSetPayPwd());
                            appConfig.setAliAccount(userInfo.getAlipayAccount());
                            appConfig.setRealName(userInfo.getAlipayAccountName());
                            appConfig.setDefaultDaiFaName(userInfo.getDefaultDaiFaName());
                            appConfig.setLogin(true);
                            appConfig.save();

                            // The event carries no data; subscribers are matched only by the tag
                            // string.
                            EventBus.getDefault().post(new EventPlaceHolder(), "tag_login_success");
                            mRootView.killMyself();
                            mAppManager.killActivity(RelateAccountActivity.class);
                            mAppManager.killActivity(LoginActivity.class);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }

                    }
                });
    }

    /**
     * Counts down 60 seconds in 1-second ticks. Dividing millisUntilFinished by 1000 truncates, so
     * 59 999 ms shows as 59. The timer is started only after a successful SMS request and is
     * cancelled in onDestroy.
     */
    private CountDownTimer mCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            mRootView.countDownTimer((int) (millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            mCountDownTimer.cancel();
            // Resets the countdown display, then re-enables the SMS button so the user can request
            // a new code.
            mRootView.countDownFinish();
            mRootView.setSmsCodeEnable(true);
        }
    };

    /**
     * Cancelling the timer stops further onTick and onFinish calls into the view. The injected
     * references are cleared after the base class has run its own teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        mCountDownTimer.cancel();
    }
}
