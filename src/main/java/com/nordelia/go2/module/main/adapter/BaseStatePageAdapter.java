package com.nordelia.go2.module.main.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pages over a list of fragments that may be replaced: pages that are no longer in the list are
 * dropped when the adapter is notified.
 */
public class BaseStatePageAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> mFragments;

    public BaseStatePageAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return mFragments.contains(object) ? POSITION_UNCHANGED : POSITION_NONE;
    }
}
