package com.nordelia.go2.onekeylogin;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.jess.arms.utils.ArmsUtils;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ResultCode;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.TokenRet;
import com.nordelia.go2.app.event.EventPlaceHolder;
import com.nordelia.go2.app.utils.AESUtils;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.entity.LoginInfo;
import com.nordelia.go2.entity.UserInfo;
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.AccountService;
import com.nordelia.go2.http.service.LoginService;
import com.nordelia.go2.module.login.ui.LoginActivity;
import com.nordelia.go2.module.login.ui.dialog.LoginDialogActivity2;
import com.nordelia.go2.module.main.ui.activity.MainActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * One-key login with the carrier's number: the app's login entry. It shows the carrier's auth page
 * (FullPortConfig) and logs in with the token it gives. Where one-key login is not available, or
 * the user switches to another way, the login screen (LoginActivity) takes over. When the number
 * has several accounts, LoginDialogActivity2 lets the user pick one and posts it under
 * "tag_key_login_out".
 */
public class OneKeyLogin {
    /**
     * The number-auth secret is a placeholder, like the other SDK keys of the app.
     */
    private static final String AUTH_SECRET = "YOUR_AUTH_SECRET";
    private static final int TOKEN_TIMEOUT = 5000;

    private final Activity mActivity;
    private PhoneNumberAuthHelper mAuthHelper;

    public OneKeyLogin(Activity activity) {
        mActivity = activity;
        EventBus.getDefault().register(this);
    }

    public void oneKeyLogin() {
        mAuthHelper = PhoneNumberAuthHelper.getInstance(mActivity, new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                TokenRet ret = TokenRet.fromJson(s);
                if (ret != null && ResultCode.CODE_SUCCESS.equals(ret.getCode())) {
                    mAuthHelper.quitLoginPage();
                    login(service().loginKey(AESUtils.encryptAES(ret.getToken()), AESUtils.encryptAES("go2"),
                            AESUtils.encryptAES(AppConfig.Companion.getInstance().getJpushId()), AESUtils.encryptAES("android"),
                            AESUtils.encryptAES(phoneModel()), AESUtils.encryptAES(Build.VERSION.RELEASE),
                            AESUtils.encryptAES(AppUtils.getAppVersionName()), null));
                }
            }

            @Override
            public void onTokenFailed(String s) {
                mAuthHelper.hideLoginLoading();
                mAuthHelper.quitLoginPage();
                TokenRet ret = TokenRet.fromJson(s);
                // Back on the auth page is handled by FullPortConfig; anything else falls back to
                // the login screen.
                if (ret != null && ResultCode.CODE_ERROR_USER_CANCEL.equals(ret.getCode())) {
                    EventBus.getDefault().unregister(OneKeyLogin.this);
                } else {
                    toLoginActivity();
                }
            }
        });
        mAuthHelper.setAuthSDKInfo(AUTH_SECRET);
        new FullPortConfig(mActivity, mAuthHelper, this).configAuthPage();
        mAuthHelper.getLoginToken(mActivity, TOKEN_TIMEOUT);
    }

    /**
     * The account chosen in LoginDialogActivity2; "" when the user backed out.
     */
    @Subscriber(tag = "tag_key_login_out")
    public void onChooseUser(String userName) {
        if (TextUtils.isEmpty(userName)) {
            EventBus.getDefault().unregister(this);
            return;
        }
        login(service().loginUsers(AESUtils.encryptAES(userName), AESUtils.encryptAES("go2"),
                AESUtils.encryptAES(AppConfig.Companion.getInstance().getJpushId()), AESUtils.encryptAES("android"),
                AESUtils.encryptAES(phoneModel()), AESUtils.encryptAES(Build.VERSION.RELEASE),
                AESUtils.encryptAES(AppUtils.getAppVersionName()), "1"));
    }

    private void toLoginActivity() {
        EventBus.getDefault().unregister(this);
        // Started from the login screen itself, that screen is already the fallback.
        if (!(mActivity instanceof LoginActivity)) {
            ActivityUtils.startActivity(LoginActivity.class);
        }
    }

    private LoginService service() {
        return ArmsUtils.obtainAppComponentFromContext(mActivity).repositoryManager().obtainRetrofitService(LoginService.class);
    }

    private static String phoneModel() {
        return String.format("%s|%s|%s", Build.MANUFACTURER, Build.BRAND, Build.MODEL);
    }

    /**
     * A buyer account (type "0") with a token is stored as the password login stores it; a number
     * with several accounts comes back with their names, comma-separated, and no token.
     */
    private void login(Observable<HttpResult<LoginInfo>> request) {
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    LoginInfo info = result.getData();
                    if (!result.isSuccess() || info == null) {
                        toLoginActivity();
                    } else if (TextUtils.isEmpty(info.getToken()) && !TextUtils.isEmpty(info.getUsername())) {
                        Intent intent = new Intent(mActivity, LoginDialogActivity2.class);
                        intent.putExtra("data", info.getUsername().split(","));
                        ActivityUtils.startActivity(intent);
                    } else if ("0".equals(info.getType())) {
                        AppConfig appConfig = AppConfig.Companion.getInstance();
                        appConfig.setUserId(info.getUserId());
                        appConfig.setUserIdAes(AESUtils.encryptAES(info.getUserId()));
                        appConfig.setToken(info.getToken());
                        appConfig.setTokenAes(AESUtils.encryptAES(info.getToken()));
                        appConfig.setUserName(info.getUsername());
                        appConfig.setType(info.getType());
                        appConfig.setSource(info.getSource());
                        appConfig.save();
                        Go2Utils.syncCookie();
                        getUserInfo(appConfig);
                    } else {
                        ArmsUtils.snackbarText("非采购商用户暂不能使用GO2货源APP");
                        toLoginActivity();
                    }
                }, throwable -> toLoginActivity());
    }

    private void getUserInfo(AppConfig appConfig) {
        ArmsUtils.obtainAppComponentFromContext(mActivity).repositoryManager().obtainRetrofitService(AccountService.class)
                .getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (!result.isSuccess() || result.getData() == null) {
                        toLoginActivity();
                        return;
                    }
                    EventBus.getDefault().unregister(this);
                    UserInfo data = result.getData();
                    appConfig.setBrand(data.getBrand());
                    appConfig.setAvatar(data.getAvatar());
                    appConfig.setBalance(data.getBalance());
                    appConfig.setEmail(data.getEmail());
                    appConfig.setMobile(data.getMobile());
                    appConfig.setQq(data.getQq());
                    appConfig.setProductCollectNum(data.getGoodsNum());
                    appConfig.setSuppliersNum(data.getSuppliersNum());
                    appConfig.setSetPayPwd(data.isSetPayPwd());
                    appConfig.setAliAccount(data.getAlipayAccount());
                    appConfig.setRealName(data.getAlipayAccountName());
                    appConfig.setDefaultDaiFaName(data.getDefaultDaiFaName());
                    appConfig.setLogin(true);
                    appConfig.save();
                    EventBus.getDefault().post(new EventPlaceHolder(), "tag_login_success");
                    // As after the password login (LoginActivity.toPage): the login screen closes;
                    // a caller that has finished itself with nothing under it (the launch ad) left
                    // nothing open, so the main screen opens.
                    if (mActivity instanceof LoginActivity) {
                        ((LoginActivity) mActivity).toPage();
                    } else if (mActivity.isFinishing() && mActivity.isTaskRoot()) {
                        ActivityUtils.startActivity(MainActivity.class);
                    }
                }, throwable -> toLoginActivity());
    }
}
