/*
 * Builds one OrderListFragment per entry of STATES and titles each tab from TITLES at the same
 * index. It then opens the tab that indexOf picks from the launch intent. The filter icon and the
 * back key both check whether the end drawer is open first, so an open filter is always closed
 * before the screen can be left.
 */
package com.nordelia.go2.module.order.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.base.AdapterViewPager;
import com.jess.arms.di.component.AppComponent;
import com.nordelia.go2.R;
import com.nordelia.go2.module.order.ui.fragment.OrderFilterFragment;
import com.nordelia.go2.module.order.ui.fragment.OrderListFragment;
import com.nordelia.go2.ui.AbsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单：one OrderListFragment per order state in tabs, and the order search (OrderFilterFragment)
 * in a drawer. Callers send the state to open under "key_order_state"; the tab's fragment reads
 * it under OrderListFragment.KEY_ORDER_STATUS.
 */
public class OrderMainActivity extends AbsActivity {
    public static final String KEY_ORDER_STATE = "key_order_state";
    /**
     * STATES and TITLES are parallel arrays: index i in one names the same tab in the other, and
     * indexOf returns positions in STATES, so both must keep the same length and order. The empty
     * first entry is the "全部" tab.
     */
    private static final String[] STATES = {"", "WAITFORPAY", "WAITFORTAKE", "WAITFORSEND", "DELIVERED", "COMPLETED", "CANCEL"};
    private static final String[] TITLES = {"全部", "待付款", "待接单", "待发货", "已发货", "已完成", "取消/拒绝"};

    View toolbar;
    DrawerLayout drawerLayout;
    SlidingTabLayout slidingTabLayout;
    ViewPager viewPager;

    /**
     * Nothing to inject; the tabs have their own presenters.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(toolbar).init();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_main;
    }

    @Override
    public void initDataExt(@Nullable Bundle savedInstanceState) {
        List<Fragment> fragments = new ArrayList<>();
        for (String state : STATES) {
            fragments.add(OrderListFragment.newInstance(state));
        }
        // The limit equals the tab count (seven), so the pager keeps every list page alive once it
        // has been created, and switching tabs does not rebuild a list.
        viewPager.setOffscreenPageLimit(STATES.length);
        viewPager.setAdapter(new AdapterViewPager(getSupportFragmentManager(), fragments, TITLES));
        slidingTabLayout.setViewPager(viewPager);
        // Example: an extra of "REFUSE" becomes "CANCEL", which is index 6, the last tab. A
        // missing extra gives null, which matches no entry, so index 0 opens.
        viewPager.setCurrentItem(indexOf(getIntent().getStringExtra(KEY_ORDER_STATE)));
        // The check stops a second filter fragment from being loaded when the fragment manager has
        // already restored one after recreation.
        if (findFragment(OrderFilterFragment.class) == null) {
            loadRootFragment(R.id.flFilter, OrderFilterFragment.newInstance());
        }
    }

    /**
     * The tab of a state; the merged tabs also answer to their second state (TAKING, REFUSE), and
     * an absent or unknown state opens "all".
     */
    static int indexOf(String state) {
        if ("TAKING".equals(state)) state = "WAITFORTAKE";
        if ("REFUSE".equals(state)) state = "CANCEL";
        for (int i = 0; i < STATES.length; i++) {
            // The constant sits on the left of equals, so a null state cannot throw here; it just
            // fails every comparison.
            if (STATES[i].equals(state)) return i;
        }
        return 0;
    }

    public void onViewClicked(View view) {
        if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
            drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            drawerLayout.openDrawer(GravityCompat.END);
        }
    }

    @Override
    public void onBackPressedSupport() {
        // Back closes an open end drawer and leaves the screen only when the drawer is already
        // shut, so one press never does both.
        if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
            drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            super.onBackPressedSupport();
        }
    }
}
