/*
 * Connects OnlineHotSaleFragment to its inflated layout. The constructor finds each view by id and
 * assigns it to the fragment's field, failing if a required view is missing or of another type. It
 * also makes a click on ivTop call btnClickTop. unbind clears every field and the click listener,
 * and it may run only once.
 */
package com.nordelia.go2.module.main.ui.fragment.home;

import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nordelia.go2.R;

public class OnlineHotSaleFragment_ViewBinding implements Unbinder {
    private OnlineHotSaleFragment target;

    /**
     * Kept here because unbind clears the fragment's ivTop field but must still remove the
     * listener from this view.
     */
    private View ivTopView;

    @UiThread
    public OnlineHotSaleFragment_ViewBinding(OnlineHotSaleFragment target, View source) {
        this.target = target;

        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        View view;
        // One lookup serves both the field and the click handler, so the error text names both.
        view = Utils.findRequiredView(source, R.id.ivTop, "field 'ivTop' and method 'btnClickTop'");
        target.ivTop = Utils.castView(view, R.id.ivTop, "field 'ivTop'", ImageView.class);
        ivTopView = view;
        // Rapid repeat taps are collapsed into a single call of btnClickTop.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.btnClickTop();
            }
        });
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
        target.rb_top_dy = Utils.findRequiredViewAsType(source, R.id.rb_top_dy, "field 'rb_top_dy'", RadioButton.class);
        target.rb_top_pdd = Utils.findRequiredViewAsType(source, R.id.rb_top_pdd, "field 'rb_top_pdd'", RadioButton.class);
        target.rb_top_tb = Utils.findRequiredViewAsType(source, R.id.rb_top_tb, "field 'rb_top_tb'", RadioButton.class);
    }

    @Override
    public void unbind() {
        OnlineHotSaleFragment target = this.target;
        // Calling unbind twice throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.appbar = null;
        target.toolbar = null;
        target.ivTop = null;
        target.viewPager = null;
        target.tabLayout = null;
        target.rg = null;
        target.rb_top_dy = null;
        target.rb_top_pdd = null;
        target.rb_top_tb = null;

        // Removing the listener drops the view's reference to the fragment, which the listener
        // holds through target.
        ivTopView.setOnClickListener(null);
        ivTopView = null;
    }
}
