// Stand-in for the Aliyun number-auth (one-key carrier login) SDK, com.mobile.auth.gatewayauth.PhoneNumberAuthHelper.
// Carrier login can't be had here: checkEnvAvailable and getLoginToken always report through the
// TokenResultListener (onTokenFailed, posted to the main thread) that one-key login is not available,
// so the app's own fallback (its login screen) runs. No login page is ever shown and no token is granted.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

public class PhoneNumberAuthHelper {
    private static PhoneNumberAuthHelper instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private TokenResultListener tokenResultListener;
    private AuthUIControlClickListener uiClickListener;
    private ActivityResultListener activityResultListener;
    private AuthUIConfig authUIConfig;
    private final Map<String, AuthRegisterViewConfig> registerViews = new LinkedHashMap<>();

    private PhoneNumberAuthHelper() {
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.tokenResultListener = listener;
        return instance;
    }

    public void setAuthSDKInfo(String secretInfo) {
    }

    /** Reports that no token can be had. */
    public void getLoginToken(Context context, int timeout) {
        reportUnavailable();
    }

    private void reportUnavailable() {
        final TokenResultListener listener = tokenResultListener;
        if (listener == null) {
            return;
        }
        TokenRet ret = new TokenRet();
        ret.setCode(ResultCode.CODE_ERROR_ENV_CHECK_FAIL);
        ret.setMsg(ResultCode.MSG_ERROR_ENV_CHECK_FAIL);
        final String json = ret.toJsonString();
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onTokenFailed(json);
            }
        });
    }

    public void quitLoginPage() {
    }

    public void hideLoginLoading() {
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        uiClickListener = listener;
    }

    public void setActivityResultListener(ActivityResultListener listener) {
        activityResultListener = listener;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        authUIConfig = config;
    }

    public void addAuthRegistViewConfig(String viewId, AuthRegisterViewConfig config) {
        registerViews.put(viewId, config);
    }

    public void removeAuthRegisterViewConfig() {
        registerViews.clear();
    }

    public void removeAuthRegisterXmlConfig() {
    }
}
