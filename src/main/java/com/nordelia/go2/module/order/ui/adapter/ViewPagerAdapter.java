/*
 * Hands out views that were built in advance. Each page's key object is the view itself, which is
 * why isViewFromObject is a plain identity check and destroyItem can cast the key back to a View
 * to remove it.
 */
package com.nordelia.go2.module.order.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pages over views that are built in advance (one per product in OrderStateDialog, one per image in
 * ReturnGoodsErrorImageDialog).
 */
public class ViewPagerAdapter extends PagerAdapter {
    private final List<View> mViews;
    private final Context mContext;

    public ViewPagerAdapter(List<View> views, Context context) {
        this.mViews = views;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager never asks instantiateItem for one.
        return mViews == null ? 0 : mViews.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = mViews.get(position);
        // A view can have only one parent, so each view may belong to just one pager. destroyItem
        // removes it so it can be added again when its page returns.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
