/*
 * Links a third-party login to an existing account, then signs in with the same username and
 * password and loads the user's profile. bindThirdAccount checks the network and both fields,
 * encrypts a JSON body holding the stored unionId with the credentials, and sends it with the
 * platform read from Go2Manager. On success it calls login, which saves the user id and token to
 * AppConfig, and login then calls getUserInfo, which fills in the profile, marks the user as
 * logged in, posts the login event and closes the login screens. The progress indicator opens when
 * binding starts and stays up until whichever step ends the chain.
 */
package com.nordelia.go2.module.login.presenter;

import android.app.Application;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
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
import com.nordelia.go2.module.login.contract.BindOldAccountContract;
import com.nordelia.go2.module.login.contract.LoginContract;
import com.nordelia.go2.module.login.ui.LoginActivity;
import com.nordelia.go2.module.login.ui.RelateAccountActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

/**
 * 绑定账号
 */
@ActivityScope
public class BindOldAccountPresenter extends BasePresenter<BindOldAccountContract.Model, BindOldAccountContract.View> {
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

    /**
     * Read from AppConfig once in the constructor; it supplies the unionId for the bind request
     * body.
     */
    private AppConfig mAppConfig;

    @Inject
    public BindOldAccountPresenter(BindOldAccountContract.Model model, BindOldAccountContract.View rootView) {
        super(model, rootView);
        mAppConfig = AppConfig.Companion.getInstance();
    }

    /**
     * Entry point for the bind screen; any early return shows a message and sends no request.
     */
    public void bindThirdAccount(String username, String password) {
        // The network check comes before input checks, so with no connection the user sees only
        // the no-network message, even if the fields are empty.
        if (!NetworkUtils.isConnected()) {
            mRootView.showMessage(mApplication.getString(R.string.toast_not_network));
            return;
        }

        // isTrimEmpty also rejects whitespace-only input, so a username of "   " gets the same
        // fixed message as an empty one.
        if (StringUtils.isTrimEmpty(username)) {
            mRootView.showMessage("\u8bf7\u8f93\u5165\u7528\u6237\u540d\uff01");
            return;
        }

        if (StringUtils.isTrimEmpty(password)) {
            mRootView.showMessage("\u8bf7\u8f93\u5165\u5bc6\u7801\uff01");
            return;
        }

        JsonObject object = new JsonObject();
        object.addProperty("unionId", mAppConfig.getUnionId());
        object.addProperty("username", username);
        object.addProperty("password", password);

        // The whole JSON string is encrypted as one value, so the three fields are never sent in
        // plain text in this request.
        String params = AESUtils.encryptAES(object.toString());
        String platform = Go2Manager.Companion.getInstance().getBindPlatform();
        // RetryWithDelay(2, 3) resubscribes up to two more times, three seconds apart, before
        // onError runs, so a failing request can take about six extra seconds.
        mModel.bindThirdAccount(platform, params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    // Registering the disposable lets the presenter cancel the request when it is
                    // torn down; this runs on the main thread because of the
                    // subscribeOn(mainThread) that follows, so showProgress touches the view
                    // safely.
                    this.addDispose(disposable);
                    mRootView.showProgress(null);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult>(mErrorHandler) {
                    // The chain stops here, so the progress indicator is closed here; nothing
                    // later would close it.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage("\u7ed1\u5b9a\u8d26\u53f7\u5931\u8d25");
                        mRootView.closeProgress();
                    }

                    @Override
                    public void onNext(HttpResult result) {
                        // On success the progress stays open and control passes to login with the
                        // same credentials the user typed.
                        if (result.isSuccess()) {
                            login(username, password);
                        } else {
                            mRootView.showMessage(result.getMsg());
                            mRootView.closeProgress();
                        }
                    }
                });
    }

    /**
     * Signs in through the shared login model and has no retry, unlike the other two requests; it
     * is reached from bindThirdAccount after a successful bind, with progress already showing.
     */
    public void login(String username, String pwd) {
        mLoginModel.login(username, pwd)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDispose(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<LoginInfo>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage("\u767b\u5f55\u5931\u8d25");
                        mRootView.closeProgress();
                    }

                    @Override
                    public void onNext(HttpResult<LoginInfo> result) {
                        // Each id and token is stored twice, as plain text and AES-encrypted, and
                        // saved before the cookie sync and profile request so both see the new
                        // session.
                        if (result.isSuccess()) {
                            LoginInfo info = result.getData();
                            AppConfig appConfig = AppConfig.Companion.getInstance();
                            appConfig.setUserId(info.getUserId());
                            appConfig.setUserIdAes(AESUtils.encryptAES(info.getUserId()));
                            appConfig.setToken(info.getToken());
                            appConfig.setTokenAes(AESUtils.encryptAES(info.getToken()));
                            appConfig.setUserName(username);
                            appConfig.setType(info.getType());
                            appConfig.setSource(info.getSource());
                            appConfig.save();

                            // 同步cookie
                            Go2Utils.syncCookie();
                            // The same AppConfig object is passed on so the profile fields are
                            // written next to the session just stored.
                            getUserInfo(appConfig);
                        } else {
                            mRootView.showMessage(result.getMsg());
                            mRootView.closeProgress();
                        }
                    }
                });
    }

    /**
     * Last step of the chain; doFinally closes the progress indicator whether the request
     * succeeds, fails after its retries or is disposed.
     */
    public void getUserInfo(AppConfig appConfig) {
        mLoginModel.getUserInfo()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> addDispose(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.closeProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<UserInfo>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage("\u83b7\u53d6\u7528\u6237\u4fe1\u606f\u5931\u8d25");
                    }

                    @Override
                    public void onNext(HttpResult<UserInfo> result) {
                        // The login flag is set only here, after the profile loads; if this
                        // request fails, the token from login is saved but this method does not
                        // set the flag.
                        if (result.isSuccess()) {
                            UserInfo info = result.getData();
                            appConfig.setBrand(info.getBrand());
                            appConfig.setAvatar(info.getAvatar());
                            appConfig.setBalance(info.getBalance());
                            appConfig.setEmail(info.getEmail());
                            appConfig.setMobile(info.getMobile());
                            appConfig.setQq(info.getQq());
                            appConfig.setProductCollectNum(info.getGoodsNum());
                            appConfig.setSuppliersNum(info.getSuppliersNum());
                            appConfig.setSetPayPwd(info.isSetPayPwd());
                            appConfig.setAliAccount(info.getAlipayAccount());
                            appConfig.setRealName(info.getAlipayAccountName());
                            appConfig.setDefaultDaiFaName(info.getDefaultDaiFaName());
                            appConfig.setLogin(true);
                            appConfig.save();

                            // 登录成功
                            EventBus.getDefault().post(new EventPlaceHolder(), "tag_login_success");

                            // 关闭
                            mRootView.killMyself();
                            // Both earlier screens in the login flow are closed too, so the user
                            // does not go back into them.
                            mAppManager.killActivity(RelateAccountActivity.class);
                            mAppManager.killActivity(LoginActivity.class);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * After the base cleanup, the injected application, error handler and managers are released so
     * the presenter no longer holds them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
