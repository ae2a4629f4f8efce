package com.nordelia.go2.onekeylogin;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

/**
 * Base of the one-key login page styles: keeps the activity and the auth helper, and builds the
 * "switch to another login" view that a style registers on the page.
 */
public abstract class BaseUIConfig {
    public Activity mActivity;
    public PhoneNumberAuthHelper mAuthHelper;

    public BaseUIConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        mActivity = activity;
        mAuthHelper = authHelper;
    }

    /**
     * Sets the page's look and its click listeners on mAuthHelper.
     */
    public abstract void configAuthPage();

    /**
     * A centred "其他方式登录" text, marginTop dp below the top of the page.
     */
    protected View initSwitchView(int marginTop) {
        TextView switchTV = new TextView(mActivity);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                AppUtils.dp2px(mActivity, 50));
        params.setMargins(0, AppUtils.dp2px(mActivity, marginTop), 0, 0);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        switchTV.setText("其他方式登录");
        switchTV.setTextColor(Color.parseColor("#666666"));
        switchTV.setTextSize(15);
        switchTV.setGravity(Gravity.CENTER);
        switchTV.setLayoutParams(params);
        return switchTV;
    }
}
