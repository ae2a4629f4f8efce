/*
 * Builds the login and account requests for the login screen. Both login overloads collect device
 * facts: the push id from AppConfig, a maker|brand|model string, the OS release and the app
 * version. They run each of these, plus the user's values and the fixed "go2" and "android"
 * strings, through AESUtils.encryptAES, then hand the results to LoginService. The four-argument
 * overload also folds the device id into the account field and appends an encrypted login role.
 * getUserInfo, checkBind and getRegSmsCode go to AccountService, and getRegSmsCode is the only one
 * of the three that encrypts its argument. Each method returns the Retrofit Observable for the
 * presenter to subscribe to.
 */
package com.nordelia.go2.module.login.model;

import android.app.Application;
import android.os.Build;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.app.utils.AESUtils;
import com.nordelia.go2.entity.CodeUserInfo;
import com.nordelia.go2.entity.LoginInfo;
import com.nordelia.go2.entity.UserInfo;
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.AccountService;
import com.nordelia.go2.http.service.LoginService;
import com.nordelia.go2.module.login.contract.LoginContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared after the base teardown. The login calls rely only on the
        // repository manager and static helpers, not on these fields.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<LoginInfo>> login(String account, String password) {
        // The push id is read from the AppConfig singleton on every call, so an id stored after
        // startup is included in the next login.
        AppConfig appConfig = AppConfig.Companion.getInstance();
        String jpushDeviceId = appConfig.getJpushId();
        // The three Build fields are joined with pipes into a single "maker|brand|model" string,
        // which is then encrypted as one value.
        String deviceInfo = String.format("%s|%s|%s", android.os.Build.MANUFACTURER, Build.BRAND, Build.MODEL);
        String encryptAccount = AESUtils.encryptAES(account);
        String encryptPwd;
        encryptPwd = AESUtils.encryptAES(password);
        // Channel and device type are constants, but they are encrypted like the user values, so
        // every LoginService parameter arrives in the same encoded form.
        String encryptChannel = AESUtils.encryptAES("go2");
        String encryptJpushDeviceId = AESUtils.encryptAES(jpushDeviceId);
        String encryptDeviceType = AESUtils.encryptAES("android");
        String encryptDeviceInfo = AESUtils.encryptAES(deviceInfo);
        String encryptSysVer = AESUtils.encryptAES(Build.VERSION.RELEASE);
        // AppUtils.getAppVersionName reads the installed package's version name. It is encrypted
        // like the OS release on the line above.
        String encryptVer = AESUtils.encryptAES(AppUtils.getAppVersionName());
        // The argument order must match the eight-parameter LoginService.login. Swapping two
        // encrypted strings would still compile but would send the values under the wrong
        // parameter names.
        return mRepositoryManager.obtainRetrofitService(LoginService.class)
                .login(encryptAccount, encryptPwd, encryptChannel, encryptJpushDeviceId,
                        encryptDeviceType, encryptDeviceInfo, encryptSysVer, encryptVer);
    }

    @Override
    public Observable<HttpResult<LoginInfo>> login(String account, String password, String loginrole, String device_id) {
        AppConfig appConfig = AppConfig.Companion.getInstance();
        String jpushDeviceId = appConfig.getJpushId();
        String deviceInfo = String.format("%s|%s|%s", Build.MANUFACTURER, Build.BRAND, Build.MODEL);
        String encryptAccount = account;
        String encryptPwd;
        // The account and device id are joined as "account:device_id" before encryption. For
        // example, "user1" and "dev9" encrypt the plaintext "user1:dev9". If either value is null
        // or empty, the account parameter is sent as an empty string and is not encrypted.
        if (!StringUtils.isEmpty(account) && !StringUtils.isEmpty(device_id)) {
            encryptAccount = AESUtils.encryptAES(account + ":" + device_id);
        } else {
            encryptAccount = "";
        }
        encryptPwd = AESUtils.encryptAES(password);
        // The login role is encrypted like the other values and passed last, after the version, to
        // the nine-parameter LoginService.login.
        String encryptLoginRole = AESUtils.encryptAES(loginrole);
        String encryptChannel = AESUtils.encryptAES("go2");
        String encryptJpushDeviceId = AESUtils.encryptAES(jpushDeviceId);
        String encryptDeviceType = AESUtils.encryptAES("android");
        String encryptDeviceInfo = AESUtils.encryptAES(deviceInfo);
        String encryptSysVer = AESUtils.encryptAES(Build.VERSION.RELEASE);
        String encryptVer = AESUtils.encryptAES(AppUtils.getAppVersionName());
        return mRepositoryManager.obtainRetrofitService(LoginService.class)
                .login(encryptAccount, encryptPwd, encryptChannel, encryptJpushDeviceId,
                        encryptDeviceType, encryptDeviceInfo, encryptSysVer, encryptVer, encryptLoginRole);
    }

    /**
     * This takes no parameters and encrypts nothing. It returns the AccountService Observable as
     * is.
     */
    @Override
    public Observable<HttpResult<UserInfo>> getUserInfo() {
        return mRepositoryManager.obtainRetrofitService(AccountService.class)
                .getUserInfo();
    }

    /**
     * The code is forwarded unencrypted, unlike the login values.
     */
    @Override
    public Observable<HttpResult<LoginInfo>> checkBind(String code) {
        return mRepositoryManager.obtainRetrofitService(AccountService.class).checkBind(code);
    }

    @Override
    public Observable<HttpResult<CodeUserInfo>> getRegSmsCode(String mobile) {
        // The mobile number is encrypted before it is sent. RegisterAccountModel.getRegSmsCode
        // sends its mobile number unencrypted to LoginService instead.
        String account = AESUtils.encryptAES(mobile);
        return mRepositoryManager.obtainRetrofitService(AccountService.class).getRegSmsCode(account);
    }
}
