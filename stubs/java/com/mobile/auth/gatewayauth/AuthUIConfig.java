// Stand-in for the Aliyun number-auth (one-key carrier login) SDK, com.mobile.auth.gatewayauth.AuthUIConfig:
// the look of the carrier's login page. The stand-in never shows that page, so the settings are only kept.
package com.mobile.auth.gatewayauth;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps each setter's value in a name-keyed map with no getters, and has far fewer setters than
 * the SDK's AuthUIConfig. The SDK's getters let it style its login page from these values.
 */
public class AuthUIConfig {
    private final Map<String, Object> values;

    private AuthUIConfig(Map<String, Object> values) {
        this.values = values;
    }

    public static class Builder {
        private final Map<String, Object> values = new HashMap<>();

        private Builder put(String name, Object value) {
            values.put(name, value);
            return this;
        }

        public AuthUIConfig create() {
            return new AuthUIConfig(new HashMap<>(values));
        }

        public Builder setAppPrivacyOne(String first, String second) {
            return put("appPrivacyOne", new String[]{first, second});
        }

        public Builder setAppPrivacyTwo(String first, String second) {
            return put("appPrivacyTwo", new String[]{first, second});
        }

        public Builder setAuthPageActIn(String first, String second) {
            return put("authPageActIn", new String[]{first, second});
        }

        public Builder setAuthPageActOut(String first, String second) {
            return put("authPageActOut", new String[]{first, second});
        }

        public Builder setAppPrivacyColor(int baseColor, int protocolColor) {
            return put("appPrivacyColor", new int[]{baseColor, protocolColor});
        }

        public Builder setPrivacyAlertCornerRadiusArray(int[] radius) {
            return put("privacyAlertCornerRadiusArray", radius);
        }

        public Builder setNavText(String value) {
            return put("navText", value);
        }

        public Builder setNavReturnImgPath(String value) {
            return put("navReturnImgPath", value);
        }

        public Builder setVendorPrivacyPrefix(String value) {
            return put("vendorPrivacyPrefix", value);
        }

        public Builder setVendorPrivacySuffix(String value) {
            return put("vendorPrivacySuffix", value);
        }

        public Builder setPrivacyBefore(String value) {
            return put("privacyBefore", value);
        }

        public Builder setPageBackgroundPath(String value) {
            return put("pageBackgroundPath", value);
        }

        public Builder setLogoImgPath(String value) {
            return put("logoImgPath", value);
        }

        public Builder setSloganText(String value) {
            return put("sloganText", value);
        }

        public Builder setLogBtnBackgroundPath(String value) {
            return put("logBtnBackgroundPath", value);
        }

        public Builder setPrivacyAlertBtnBackgroundImgPath(String value) {
            return put("privacyAlertBtnBackgroundImgPath", value);
        }

        public Builder setLogBtnText(String value) {
            return put("logBtnText", value);
        }

        public Builder setSwitchAccHidden(boolean value) {
            return put("switchAccHidden", value);
        }

        public Builder setLogBtnToastHidden(boolean value) {
            return put("logBtnToastHidden", value);
        }

        public Builder setLightColor(boolean value) {
            return put("lightColor", value);
        }

        public Builder setPrivacyAlertIsNeedAutoLogin(boolean value) {
            return put("privacyAlertIsNeedAutoLogin", value);
        }

        public Builder setPrivacyAlertIsNeedShow(boolean value) {
            return put("privacyAlertIsNeedShow", value);
        }

        public Builder setNavColor(int value) {
            return put("navColor", value);
        }

        public Builder setStatusBarColor(int value) {
            return put("statusBarColor", value);
        }

        public Builder setWebViewStatusBarColor(int value) {
            return put("webViewStatusBarColor", value);
        }

        public Builder setWebNavColor(int value) {
            return put("webNavColor", value);
        }

        public Builder setWebNavTextColor(int value) {
            return put("webNavTextColor", value);
        }

        public Builder setWebNavTextSizeDp(int value) {
            return put("webNavTextSizeDp", value);
        }

        public Builder setCheckBoxWidth(int value) {
            return put("checkBoxWidth", value);
        }

        public Builder setCheckBoxHeight(int value) {
            return put("checkBoxHeight", value);
        }

        public Builder setLogoWidth(int value) {
            return put("logoWidth", value);
        }

        public Builder setLogoHeight(int value) {
            return put("logoHeight", value);
        }

        public Builder setSloganTextColor(int value) {
            return put("sloganTextColor", value);
        }

        public Builder setScreenOrientation(int value) {
            return put("screenOrientation", value);
        }

        public Builder setPrivacyAlertWidth(int value) {
            return put("privacyAlertWidth", value);
        }

        public Builder setPrivacyAlertHeight(int value) {
            return put("privacyAlertHeight", value);
        }

        public Builder setNavReturnImgHeight(int value) {
            return put("navReturnImgHeight", value);
        }

        public Builder setPrivacyAlertTitleOffsetY(int value) {
            return put("privacyAlertTitleOffsetY", value);
        }

        public Builder setPrivacyAlertTitleTextSize(int value) {
            return put("privacyAlertTitleTextSize", value);
        }

        public Builder setPrivacyAlertContentTextSize(int value) {
            return put("privacyAlertContentTextSize", value);
        }

        public Builder setPrivacyAlertContentHorizontalMargin(int value) {
            return put("privacyAlertContentHorizontalMargin", value);
        }

        public Builder setPrivacyAlertContentVerticalMargin(int value) {
            return put("privacyAlertContentVerticalMargin", value);
        }

        public Builder setPrivacyAlertBtnTextColor(int value) {
            return put("privacyAlertBtnTextColor", value);
        }

        public Builder setPrivacyAlertBtnTextSize(int value) {
            return put("privacyAlertBtnTextSize", value);
        }

        public Builder setPrivacyAlertBtnHeigth(int value) {
            return put("privacyAlertBtnHeigth", value);
        }

        public Builder setPrivacyAlertBtnWidth(int value) {
            return put("privacyAlertBtnWidth", value);
        }

        public Builder setLogBtnHeight(int value) {
            return put("logBtnHeight", value);
        }
    }
}
