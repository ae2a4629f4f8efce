/*
 * Shows either a price or a login button, depending on login state and a price-blocking flag. The
 * init method inflates price_layout_view into this layout and binds loginShowPrice and viewPrice
 * through PriceLayoutView_ViewBinding. Each setData call then picks which of the two is visible.
 */
package com.nordelia.go2.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.flyco.roundview.RoundTextView;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.onekeylogin.OneKeyLogin;
import com.nordelia.go2.ui.widget.app.PriceView;

/**
 * 价格视图，未登录且价格屏蔽时显示登录按钮，点击后一键登录
 */
public class PriceLayoutView extends LinearLayout {
    private LayoutInflater inflate;
    Unbinder unbinder;
    RoundTextView loginShowPrice;
    PriceView viewPrice;


    private AppConfig mAppConfig;

    /**
     * Only the XML constructor exists, so this view is created from layouts. The config instance
     * is fetched before init runs.
     */
    public PriceLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mAppConfig = AppConfig.Companion.getInstance();
        init(context);
    }

    /**
     * Login state is read on every call. The price and original price are only applied when they
     * are actually shown.
     */
    public void setData(float price, float originalPrice) {
        if (!mAppConfig.isLogin() && Go2Utils.PRICEBLOCKED != 0) {
            loginShowPrice.setVisibility(View.VISIBLE);
            viewPrice.setVisibility(View.GONE);
        } else {
            loginShowPrice.setVisibility(View.GONE);
            viewPrice.setPrice(price, originalPrice);
            viewPrice.setVisibility(View.VISIBLE);
        }
    }

    public void init(final Context context) {
        inflate = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true, the inflated views become children of this layout and the call
        // returns this layout, which the binding then searches.
        View rootView = inflate.inflate(R.layout.price_layout_view, this, true);
        unbinder = ButterKnife.bind(this, rootView);
        loginShowPrice.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The context must be an Activity, otherwise the cast throws a ClassCastException
                // when the button is tapped.
                new OneKeyLogin((Activity) context).oneKeyLogin();
            }
        });
    }
}
