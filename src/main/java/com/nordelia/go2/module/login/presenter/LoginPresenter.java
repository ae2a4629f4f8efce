/*
 * Drives the login screen: it validates input, calls the model's login endpoints through RxJava,
 * and turns each result into view calls and saved AppConfig state. Password login, SMS-code login
 * and social login (platform info from UMShareAPI, then a bind check) all end on the same path.
 * That path stores the user id and token, syncs cookies, then runs getUserInfo, which fills the
 * profile, marks the user logged in, posts "tag_login_success" and tells the view to move on.
 * getRegSmsCode and the three-argument login share the uuid field and the 60-second timer, so the
 * code must be requested first for that login to carry a uuid.
 */
package com.nordelia.go2.module.login.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ProcessUtils;
import com.blankj.utilcode.util.Utils;
import com.bytedance.applog.game.GameReportHelper;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.go2.R;
import com.nordelia.go2.app.event.EventPlaceHolder;
import com.nordelia.go2.app.manager.Go2Manager;
import com.nordelia.go2.app.utils.AESUtils;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.entity.CodeUserInfo;
import com.nordelia.go2.entity.LoginInfo;
import com.nordelia.go2.entity.UserInfo;
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.ADService;
import com.nordelia.go2.module.login.contract.LoginContract;
import com.nordelia.go2.module.login.ui.RelateAccountActivity;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

import timber.log.Timber;

/**
 * 登录模块的逻辑控制层
 *
 */
@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    /**
     * The injector fills these fields after construction. mApplication supplies string resources
     * and mErrorHandler is handed to every ErrorHandleSubscriber below; onDestroy nulls all four.
     */
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    ImageLoader mImageLoader;

    /**
     * Model and view go to BasePresenter, which exposes them as mModel and mRootView to every
     * method below.
     */
    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Password login. Both arguments must be non-null because trim is called on them, and blank
     * input only shows a toast without any request. On the type "0" success path the progress
     * dialog stays open until getUserInfo finishes; every other outcome closes it in this method.
     */
    public void login(String userName, String pwd) {
        if (!NetworkUtils.isConnected()) {
            mRootView.showMessage(mApplication.getString(R.string.toast_not_network));
            return;
        }
        //校验用户输入
        if (TextUtils.isEmpty(userName.trim())) {
            mRootView.showMessage("用户名不能为空！");
            return;
        }
        if (TextUtils.isEmpty(pwd.trim())) {
            mRootView.showMessage("密码不能为空！");
            return;
        }
        // The first subscribeOn, nearest the source, keeps the request on the io scheduler. The
        // second moves doOnSubscribe to the main thread so showProgress touches the view there.
        // addDispose lets the presenter cancel the call when it is destroyed.
        mModel.login(userName, pwd)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    mRootView.showProgress(null);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<LoginInfo>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the throwable to RxErrorHandler first; then the
                        // generic failure toast appears and the dialog closes.
                        super.onError(t);
                        mRootView.showMessage("登录失败");
                        mRootView.closeProgress();
                    }

                    @Override
                    public void onNext(HttpResult<LoginInfo> result) {
                        if(result.isSuccess()){
                            LoginInfo loginInfo = result.getData();
                            // Type "1" accounts go to the view's loginUser1b handling and stop
                            // here. Only type "0" is stored as a session, and any other type is
                            // refused with a toast.
                            if ("1".equals(loginInfo.getType())) {
                                mRootView.loginUser1b();
                                mRootView.closeProgress();
                                return;
                            }
                            if ("0".equals(loginInfo.getType())) {
                                // The id and token are kept both plain and AES-encrypted, and
                                // saved before getUserInfo runs. setLogin(true) is written only
                                // after the profile arrives, so a failed profile fetch leaves the
                                // id and token stored without the login flag.
                                AppConfig appConfig = AppConfig.Companion.getInstance();
                                appConfig.setUserId(loginInfo.getUserId());
                                appConfig.setUserIdAes(AESUtils.encryptAES(loginInfo.getUserId()));
                                appConfig.setToken(loginInfo.getToken());
                                appConfig.setTokenAes(AESUtils.encryptAES(loginInfo.getToken()));
                                appConfig.setUserName(userName);
                                appConfig.setType(loginInfo.getType());
                                appConfig.setSource(loginInfo.getSource());
                                appConfig.save();
                                Go2Utils.syncCookie();
                                getUserInfo(appConfig);
                            } else {
                                mRootView.showMessage("非采购商用户暂不能使用GO2货源APP");
                                mRootView.closeProgress();
                            }
                        }else {
                            // A non-success result shows the server's own message instead of the
                            // generic failure text.
                            mRootView.showMessage(result.getMsg());
                            mRootView.closeProgress();
                        }
                    }
                });
    }

    /**
     * Phone-and-code login. identifying and yzm must be non-null, and identifying loses all spaces
     * before sending, e.g. "123 4567" becomes "1234567". uuid is whatever the last successful
     * getRegSmsCode stored, or the empty string if none has succeeded.
     */
    public void login(String code, String identifying, String yzm) {
        if (!NetworkUtils.isConnected()) {
            mRootView.showMessage(mApplication.getString(R.string.toast_not_network));
            return;
        }
        //校验用户输入
        if (TextUtils.isEmpty(identifying.trim())) {
            mRootView.showMessage("手机号不能为空！");
            return;
        }
        if (TextUtils.isEmpty(yzm.trim())) {
            mRootView.showMessage("验证码不能为空！");
            return;
        }
        mModel.login(code, identifying.replace(" ", ""), yzm, uuid)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    mRootView.showProgress(null);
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
                        if(result.isSuccess()){
                            LoginInfo loginInfo = result.getData();
                            if ("1".equals(loginInfo.getType())) {
                                mRootView.loginUser1b();
                                mRootView.closeProgress();
                                return;
                            }
                            if ("0".equals(loginInfo.getType())) {
                                // A registration event is reported to GameReportHelper before the
                                // session is saved. Unlike the password path, the stored user name
                                // here is the code argument, not the phone number.
                                GameReportHelper.onEventRegister("wechat",true);

                                AppConfig appConfig = AppConfig.Companion.getInstance();
                                appConfig.setUserId(loginInfo.getUserId());
                                appConfig.setUserIdAes(AESUtils.encryptAES(loginInfo.getUserId()));
                                appConfig.setToken(loginInfo.getToken());
                                appConfig.setTokenAes(AESUtils.encryptAES(loginInfo.getToken()));
                                appConfig.setUserName(code);
                                appConfig.setType(loginInfo.getType());
                                appConfig.setSource(loginInfo.getSource());
                                appConfig.save();
                                Go2Utils.syncCookie();
                                getUserInfo(appConfig);
                            } else {
                                mRootView.showMessage("非采购商用户暂不能使用GO2货源APP");
                                mRootView.closeProgress();
                            }
                        }else {
                            mRootView.showMessage(result.getMsg());
                            mRootView.closeProgress();
                        }
                    }
                });
    }

    /**
     * Requests an SMS code for the space-stripped phone number. On success the countdown starts,
     * the returned user names go to onUserNames and the uuid is kept for the next login call. On
     * any failure, error or non-success result, the send control is enabled again so the user can
     * retry.
     */
    public void getRegSmsCode(String identifying) {
        if (!NetworkUtils.isConnected()) {
            mRootView.showMessage(mApplication.getString(R.string.toast_not_network));
            return;
        }
        //校验用户输入
        if (TextUtils.isEmpty(identifying.trim())) {
            mRootView.showMessage("手机号不能为空！");
            return;
        }
        mModel.getRegSmsCode(identifying.replace(" ", ""))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    mRootView.showProgress(null);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<CodeUserInfo>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage("获取验证码失败");
                        mRootView.setSmsCodeEnable(true);
                        mRootView.closeProgress();
                    }

                    @Override
                    public void onNext(HttpResult<CodeUserInfo> result) {
                        if(result.isSuccess()){
                            mRootView.showMessage(mApplication.getString(R.string.toast_get_smscode_success));
                            // The view shows the full 60 seconds (60000 / 1000) at once, before
                            // the timer's first tick arrives.
                            mRootView.countDownTimer(COUNT_DOWN_TIMER / 1000);
                            mCountDownTimer.start();
                            mRootView.onUserNames(result.getData().getUser());
                            uuid = result.getData().getUuid();
                        }else {
                            mRootView.setSmsCodeEnable(true);
                            mRootView.showMessage(result.getMsg());
                        }
                        mRootView.closeProgress();
                    }
                });
    }

    /**
     * Countdown length in milliseconds, shared by the timer and the first value shown to the view.
     */
    public static final int COUNT_DOWN_TIMER = 60000;
    /**
     * Written by getRegSmsCode and sent with the three-argument login; it starts empty.
     */
    private String uuid = "";
    /**
     * Ticks once a second for COUNT_DOWN_TIMER ms. Each tick floors the remaining time to whole
     * seconds, e.g. 45300 ms shows 45. The catch prints any exception from the view call so it
     * doesn't escape the timer callback.
     */
    private CountDownTimer mCountDownTimer = new CountDownTimer(COUNT_DOWN_TIMER, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            try {
                mRootView.countDownTimer((int) (millisUntilFinished / 1000));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFinish() {
            // When time runs out the view clears its countdown and the send control is enabled
            // again.
            mCountDownTimer.cancel();
            mRootView.countDownFinish();
            mRootView.setSmsCodeEnable(true);
        }
    };


    /**
     * 获取用户信息
     */
    public void getUserInfo(AppConfig appConfig) {
        // Fetches the profile for the session just stored and copies it into the same AppConfig
        // instance the caller saved. A failed request is retried up to two times, three seconds
        // apart. doFinally closes the progress dialog that the login call left open, whether the
        // request ends in success, error or disposal.
        mModel.getUserInfo()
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
                        if(result.isSuccess()){
                            UserInfo data = result.getData();
                            appConfig.setBrand(data.getBrand());
                            appConfig.setAvatar(data.getAvatar());
                            appConfig.setBalance(data.getBalance());
                            appConfig.setEmail(data.getEmail());
                            appConfig.setMobile(data.getMobile());
                            appConfig.setQq(data.getQq());
                            // The server's goods count is stored as the product collection count;
                            // the login flag and the second save are written only on this success
                            // path.
                            appConfig.setProductCollectNum(data.getGoodsNum());
                            appConfig.setSuppliersNum(data.getSuppliersNum());
                            appConfig.setSetPayPwd(data.isSetPayPwd());
                            appConfig.setAliAccount(data.getAlipayAccount());
                            appConfig.setRealName(data.getAlipayAccountName());
                            appConfig.setDefaultDaiFaName(data.getDefaultDaiFaName());
                            appConfig.setLogin(true);
                            appConfig.save();

                            // The event is posted after save, so any subscriber that reads
                            // AppConfig sees the complete profile before the view moves on.
                            EventBus.getDefault().post(new EventPlaceHolder(), "tag_login_success");
                            mRootView.toPage();
                        }else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }


    /**
     * Holds the share API from the last social login attempt so that onDestroy can release it; it
     * stays null if no attempt was made.
     */
    private UMShareAPI mUmShareAPI;

    /**
     * Social login through SHARE_MEDIA.QQ. It stops with a toast when offline or when the client
     * package checked below is missing. On completion the platform's user map becomes the bind
     * request; errors and cancels are only logged, so the view gets no message for them.
     */
    public void btnQQLogin(Activity activity) {
        if (!NetworkUtils.isConnected()) {
            mRootView.showMessage(mApplication.getString(R.string.toast_not_network));
            return;
        }
        mUmShareAPI = UMShareAPI.get(activity);
        boolean qqInstall = AppUtils.isAppInstalled("com.tencent.mobileqq");
        if (!qqInstall) {
            mRootView.showMessage("你还没有安装QQ");
            return;
        }
        mUmShareAPI.getPlatformInfo(activity, SHARE_MEDIA.QQ, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                Timber.d("onStart");
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                Timber.d("onComplete");
                checkBind(getCheckBindParam(map, "qq"));
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                Timber.d("onError");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                Timber.d("onCancel");
            }
        });
    }

    /**
     * Same flow as btnQQLogin, but for SHARE_MEDIA.WEIXIN, checking its own client package and
     * tagging the request with platform "wx" instead of "qq".
     */
    public void btnWechatLogin(Activity activity) {
        if (!NetworkUtils.isConnected()) {
            mRootView.showMessage(mApplication.getString(R.string.toast_not_network));
            return;
        }
        mUmShareAPI = UMShareAPI.get(activity);
        boolean weChatInstall = AppUtils.isAppInstalled("com.tencent.mm");
        if (!weChatInstall) {
            mRootView.showMessage("你还没有安装微信");
            return;
        }
        mUmShareAPI.getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                Timber.d("onStart");
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                Timber.d("onComplete");
                checkBind(getCheckBindParam(map, "wx"));
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                Timber.d("onError");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                Timber.d("onCancel");
            }
        });
    }

    /**
     * Builds the JSON body for checkBind from the platform's user map. First it records the
     * platform on Go2Manager and saves the unionid to AppConfig, so these side effects remain even
     * if the bind request later fails. Keys missing from the map come back null from get, and
     * Gson's addProperty writes them as JSON null rather than leaving them out.
     */
    public String getCheckBindParam(Map<String, String> map, String platform) {
        Go2Manager.Companion.getInstance().setBindPlatform(platform);
        AppConfig appConfig = AppConfig.Companion.getInstance();
        appConfig.setUnionId(map.get("unionid"));
        appConfig.save();
        JsonObject jsoninfo = new JsonObject();
        jsoninfo.addProperty("name", map.get("name"));
        jsoninfo.addProperty("city", map.get("city"));
        jsoninfo.addProperty("gender", map.get("gender"));
        jsoninfo.addProperty("province", map.get("province"));
        jsoninfo.addProperty("profile_image_url", map.get("profile_image_url"));
        jsoninfo.addProperty("country", map.get("country"));
        jsoninfo.addProperty("iconurl", map.get("iconurl"));

        JsonObject jsonObject = new JsonObject();
        jsonObject.add("info", jsoninfo);
        jsonObject.addProperty("platform", platform);
        jsonObject.addProperty("plat", "android");
        jsonObject.addProperty("unionId", map.get("unionid"));
        jsonObject.addProperty("openId", map.get("openid"));
        jsonObject.addProperty("accessToken", map.get("accessToken"));
        jsonObject.addProperty("expiresIn", map.get("expires_in"));
        jsonObject.addProperty("refreshToken", map.get("refreshToken"));
        jsonObject.addProperty("appVersion", AppUtils.getAppVersionName());
        jsonObject.addProperty("version", Build.VERSION.RELEASE);
        // Joins manufacturer, brand and model with bars, giving a value shaped like
        // "maker|brand|model".
        jsonObject.addProperty("phoneModel", String.format("%s|%s|%s", Build.MANUFACTURER, Build.BRAND, Build.MODEL));
        return jsonObject.toString();
    }

    /**
     * Sends the AES-encrypted JSON from getCheckBindParam and retries a failed request up to two
     * times, three seconds apart. A success with type "0" saves the session like the password
     * path, but takes the user name from the server's LoginInfo; any other type is refused.
     */
    public void checkBind(String param) {
        mModel.checkBind(AESUtils.encryptAES(param))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    mRootView.showProgress(null);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.closeProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<LoginInfo>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage("登录失败");
                    }

                    @Override
                    public void onNext(HttpResult<LoginInfo> result) {
                        if(result.isSuccess()){
                            LoginInfo loginInfo = result.getData();
                            if (!"0".equals(loginInfo.getType())) {
                                mRootView.showMessage("非采购商用户暂不能使用GO2货源APP");
                                mRootView.closeProgress();
                                return;
                            }
                            AppConfig appConfig = AppConfig.Companion.getInstance();
                            appConfig.setUserId(loginInfo.getUserId());
                            appConfig.setUserIdAes(AESUtils.encryptAES(loginInfo.getUserId()));
                            appConfig.setToken(loginInfo.getToken());
                            appConfig.setTokenAes(AESUtils.encryptAES(loginInfo.getToken()));
                            appConfig.setUserName(loginInfo.getUsername());
                            appConfig.setType(loginInfo.getType());
                            appConfig.setSource(loginInfo.getSource());
                            appConfig.save();
                            Go2Utils.syncCookie();
                            getUserInfo(appConfig);
                        }else {
                            // Failure code "1" opens RelateAccountActivity instead of showing an
                            // error; other failure codes show the server's message.
                            if ("1".equals(result.getCode())) {

                                Intent intent = new Intent(mApplication, RelateAccountActivity.class);
                                ActivityUtils.startActivity(intent);
                            } else {
                                mRootView.showMessage(result.getMsg());
                            }
                        }
                    }
                });
    }


    /**
     * Loads app-wide settings on a fresh thread, and returns silently outside the main process or
     * when offline. The static Go2Utils.PRICEBLOCKED and LOGINVERIFY flags change only when the
     * call succeeds with non-null data; errors are only logged. The request is neither passed to
     * addDispose nor bound to the view lifecycle, so onDestroy does not cancel it.
     */
    public void getSetting(Context context) {
        Observable.just(1).observeOn(Schedulers.newThread())
                .subscribe(integer -> {
                    if (!ProcessUtils.isMainProcess()) {
                        return;
                    }
                    if (!NetworkUtils.isConnected()) {
                        return;
                    }
                        ArmsUtils.obtainAppComponentFromContext(Utils.getApp()).repositoryManager()
                                .obtainRetrofitService(ADService.class)
                                .getADList()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .retryWhen(new RetryWithDelay(2, 3))
                                .subscribe(result -> {
                                    if (result.isSuccess() && result.getData() != null) {
                                        Go2Utils.PRICEBLOCKED = result.getData().getPriceBlocked();
                                        Go2Utils.LOGINVERIFY = result.getData().getLoginVerify();
                                    }
                                }, throwable -> {
                                    Timber.e("异常");
                                });

                });

    }



    /**
     * The timer is cancelled before super.onDestroy so no later tick or finish calls into the view
     * after the base teardown. mUmShareAPI is released only if a social login attempt set it.
     */
    @Override
    public void onDestroy() {
        mCountDownTimer.cancel();
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        if (mUmShareAPI != null) {
            mUmShareAPI.release();
        }
    }
}
