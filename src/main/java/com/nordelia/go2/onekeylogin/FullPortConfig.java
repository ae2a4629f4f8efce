/*
 * Builds the full-screen portrait one-tap login page on the inherited phone-number authentication
 * helper. configAuthPage does all the setup in order. It registers a click listener for the page's
 * built-in controls, then clears any registered XML and view configs. It then adds one custom view
 * that leads to the ordinary login screen, and last applies the page's look and privacy-alert
 * settings. The owning OneKeyLogin is kept only so the custom view can unregister it from EventBus
 * before leaving.
 */
package com.nordelia.go2.onekeylogin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.mobile.auth.gatewayauth.ActivityResultListener;
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.CustomInterface;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.module.login.ui.LoginActivity;
import com.nordelia.go2.module.main.ui.activity.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

public class FullPortConfig extends BaseUIConfig {

    /**
     * Used as the log tag for every log call in this class.
     */
    private final String TAG = "全屏竖屏样式";
    /**
     * Four corner radii passed as-is to the privacy alert dialog.
     */
    int[] cornerRadius = new int[]{10, 10, 10, 10};
    /**
     * Unregistered from the default EventBus when the custom switch view is clicked.
     */
    public OneKeyLogin oneKeyLogin;

    public FullPortConfig(Activity activity, PhoneNumberAuthHelper phoneNumberAuthHelper, OneKeyLogin login) {
        super(activity, phoneNumberAuthHelper);

        oneKeyLogin = login;
    }

    @Override
    public void configAuthPage() {
        // Each SDK control event arrives as a code string with optional JSON details. If the
        // details fail to parse, an empty JSONObject is used instead, so optBoolean and optString
        // return false and an empty string.
        mAuthHelper.setUIClickListener(new AuthUIControlClickListener() {
            @Override
            public void onClick(final String code, Context context, String jsonObj) {

                JSONObject object = null;

                try {
                    if (!TextUtils.isEmpty(jsonObj))
                        object = new JSONObject(jsonObj);
                } catch (JSONException exception) {
                    object = new JSONObject();
                }
                Log.e(TAG, "code+:" + code);
                // Only the return-button code and the literal switch-login label do more than log.
                // 700000 closes the page and opens MainActivity, and the label only closes the
                // page.
                switch (code) {
                    case "700000":
                        Log.e(TAG, "点击了授权页默认返回按钮");

                        mAuthHelper.quitLoginPage();

                        ActivityUtils.startActivity(MainActivity.class);
                        break;

                    case "700001":
                        Log.e(TAG, "点击了授权页默认切换其他登录方式");

                        break;

                    case "700003":
                        Log.e(TAG, "checkbox状态变为" + object.optBoolean("isChecked"));

                        break;

                    case "700004":
                        Log.e(TAG, "点击协议，name: " + object.optString("name") + ", url: " + object.optString("url"));

                        break;
                    // The checkbox state is read here, but the result is discarded.
                    case "700002":
                        //checkBox状态由object.optBoolean("isChecked")读取获得
                        object.optBoolean("isChecked");
                        break;

                    // Matches this label string exactly as written; no numeric code is involved.
                    case "用户切换其他登录方式":
                        Log.e(TAG, "用户点击其它登录方式");

                        mAuthHelper.quitLoginPage();

                        break;

                    default:
                        Log.e(TAG, "default");

                        break;
                }

            }

        });
        // Clears configs left from earlier setups before the switch view is added below, so that
        // view is the only registered view config.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();

        // The listener only logs and does not act on any activity result.
        mAuthHelper.setActivityResultListener(new ActivityResultListener() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                Log.e(TAG, "default1111");
            }
        });

        // The view is built by initSwitchView with 350 and attached with root view id 0. On click,
        // it unregisters oneKeyLogin first so it gets no further events, closes the login page and
        // opens LoginActivity.
        mAuthHelper.addAuthRegistViewConfig("switch_msg", new AuthRegisterViewConfig.Builder()
                .setView(initSwitchView(350))
                .setRootViewId(0)
                .setCustomInterface(new CustomInterface() {
                    @Override
                    public void onClick(Context context) {
                        EventBus.getDefault().unregister(oneKeyLogin);
                        mAuthHelper.quitLoginPage();

                        ActivityUtils.startActivity(LoginActivity.class);
                    }
                })
                .build());
        // Portrait following the sensor is used everywhere except API level 26 exactly, where the
        // page uses the orientation of the activity behind it.
        int screenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        }
        // Sets the two app agreements with their links, shown in gray with accent-colored names
        // and bracketed by 《 》. The same animation name is used for entering and leaving the page.
        // Passing true to setPrivacyAlertIsNeedShow shows a 280 by 190 agreement dialog, and with
        // auto-login set, accepting it continues straight into login.
        mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setAppPrivacyOne("《用户协议》", Go2Utils.getAbsoluteUrl("http://seller.app.example/", "/common/register/protocol?type=user&ajax=0"))
                .setAppPrivacyTwo("《隐私政策》", "http://supplier.api.example/welcome/help?helpId=174")
                .setAppPrivacyColor(Color.GRAY, Color.parseColor("#FB0052"))
                .setSwitchAccHidden(true)
                .setLogBtnToastHidden(true)
                .setNavColor(Color.parseColor("#FFFFFF"))
                .setStatusBarColor(Color.parseColor("#FFFFFF"))
                .setWebViewStatusBarColor(Color.parseColor("#FFFFFF"))
                .setWebNavColor(Color.parseColor("#FFFFFF"))
                .setWebNavTextColor(Color.parseColor("#002E00"))
                .setNavText("")
                .setNavReturnImgPath("ic_vip_wechar_off.webp")
                .setLightColor(false)
                .setWebNavTextSizeDp(20)
                .setCheckBoxWidth(20)
                .setCheckBoxHeight(20)
                .setAuthPageActIn("out_activity", "out_activity")
                .setAuthPageActOut("out_activity", "out_activity")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setPrivacyBefore("已阅读并同意")
                .setPageBackgroundPath("#FB0052")
                .setLogoImgPath("ic_logo.png")
                .setLogoWidth(145)
                .setLogoHeight(75)
                .setSloganText("  ")
                .setSloganTextColor(Color.parseColor("#FFFFFF"))
                .setLogBtnBackgroundPath("login_btn_bg")
                .setScreenOrientation(screenOrientation)
                .setPrivacyAlertIsNeedAutoLogin(true)
                .setPrivacyAlertCornerRadiusArray(cornerRadius)
                .setPrivacyAlertIsNeedShow(true)
                .setPrivacyAlertWidth(280)
                .setPrivacyAlertHeight(190)
                .setNavReturnImgHeight(17)
                .setPrivacyAlertTitleOffsetY(30)
                .setPrivacyAlertTitleTextSize(15)
                .setPrivacyAlertContentTextSize(13)
                .setPrivacyAlertContentHorizontalMargin(20)
                .setPrivacyAlertContentVerticalMargin(20)
                .setPrivacyAlertBtnTextColor(Color.WHITE)
                .setPrivacyAlertBtnTextSize(14)
                .setPrivacyAlertBtnBackgroundImgPath("ic_btn_login")
                .setPrivacyAlertBtnHeigth(35)
                .setPrivacyAlertBtnWidth(200)
                .setLogBtnText("本机号码一键登录")
                .setLogBtnHeight(40)

                .create());
    }
}
