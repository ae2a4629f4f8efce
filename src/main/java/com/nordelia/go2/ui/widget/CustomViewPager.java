/*
 * Sizes the pager to one page's measured height instead of the height its parent offers. Pages are
 * registered by position with setObjectForView. onMeasure measures the current page when no height
 * is stored yet. resetHeight re-measures a chosen page at the pager's width and writes the result
 * into the layout params. Both methods share mHeight, and any positive value is then forced as an
 * exact height.
 */
package com.nordelia.go2.ui.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * ViewPager whose height follows the page shown: pages are registered with setObjectForView and
 * resetHeight(position) measures that page and resizes the pager.
 */
public class CustomViewPager extends ViewPager {
    private final Map<Integer, View> mPages = new HashMap<>();
    private int mHeight;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setObjectForView(View view, int position) {
        mPages.put(position, view);
    }

    public void resetHeight(int position) {
        View page = mPages.get(position);
        if (page == null) {
            return;
        }
        // Uses getWidth(), which is 0 before the first layout, so the height measured then is that
        // of a zero-width page.
        page.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        mHeight = page.getMeasuredHeight();
        ViewGroup.LayoutParams params = getLayoutParams();
        // A zero height leaves the layout params unchanged, but mHeight still becomes 0, so the
        // next onMeasure measures the current page again.
        if (params != null && mHeight > 0) {
            params.height = mHeight;
            setLayoutParams(params);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measured only while no height is stored. A positive result is reused on later passes
        // until resetHeight changes it.
        if (mHeight == 0) {
            View page = mPages.get(getCurrentItem());
            if (page != null) {
                page.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                mHeight = page.getMeasuredHeight();
            }
        }
        if (mHeight > 0) {
            // EXACTLY overrides whatever height the parent allowed, for example wrap_content.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(mHeight, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
