/*
 * Hosts two ShoppingCartFragment pages in a ViewPager with a sliding tab strip. Each tab title is
 * paired by index with a cart type passed to the page. It needs no injection, so
 * setupFragmentComponent is empty.
 */
package com.nordelia.go2.module.main.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.base.AdapterViewPager;
import com.jess.arms.di.component.AppComponent;
import com.nordelia.go2.R;
import com.nordelia.go2.ui.AbsFragment;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartMainFragment extends AbsFragment {
    SlidingTabLayout mSlidingTabLayout;
    ViewPager viewPager;

    private String[] mTitles = {"正常", "异常"};
    /**
     * Index-matched to mTitles: tab "正常" gets type "1" and tab "异常" gets type "3", which is the
     * only type whose page shows the bottom bar.
     */
    private String[] mTypes = {"1", "3"};

    public static ShoppingCartMainFragment newInstance() {
        return new ShoppingCartMainFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_shopping_cart_main_fragment, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        List<Fragment> fragments = new ArrayList<>();
        for (String type : mTypes) {
            fragments.add(ShoppingCartFragment.newInstance(type));
        }
        // The off-screen limit equals the page count (2), so both pages stay alive while the user
        // swipes between them.
        viewPager.setOffscreenPageLimit(mTitles.length);
        viewPager.setAdapter(new AdapterViewPager(getChildFragmentManager(), fragments, mTitles));
        // The tab strip reads its titles from the adapter, so it is attached only after
        // setAdapter.
        mSlidingTabLayout.setViewPager(viewPager);
    }

    @Override
    public void setData(Object data) {

    }

}
