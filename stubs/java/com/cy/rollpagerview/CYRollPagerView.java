// Stand-in for the CY roll pager library (com.cy.rollpagerview.CYRollPagerView): a ViewPager of a CYLoopPagerAdapter's pages that
// turns to the next page every delay ms (from the last back to the first) while shown and not touched,
// with the hint view's dots at the bottom following the page.
package com.cy.rollpagerview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class CYRollPagerView extends FrameLayout {
    private final ViewPager viewPager;
    private CYLoopPagerAdapter<?> adapter;
    private CYColorPointHintView hintView;
    private int delay;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (adapter != null && adapter.getRealCount() > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % adapter.getRealCount());
            }
            schedule();
        }
    };

    public CYRollPagerView(Context context) {
        this(context, null);
    }

    public CYRollPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (hintView != null) {
                    hintView.setCurrent(position);
                }
            }
        });
    }

    public void setAdapter(CYLoopPagerAdapter<?> adapter, int delay, CYColorPointHintView hintView) {
        this.adapter = adapter;
        this.delay = delay;
        if (this.hintView != null) {
            removeView(this.hintView);
        }
        this.hintView = hintView;
        if (hintView != null) {
            addView(hintView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        viewPager.setAdapter(adapter);
        onDataChanged();
        schedule();
    }

    void onDataChanged() {
        if (hintView != null && adapter != null) {
            hintView.initView(adapter.getRealCount());
            hintView.setCurrent(viewPager.getCurrentItem());
        }
    }

    private void schedule() {
        removeCallbacks(turn);
        if (delay > 0) {
            postDelayed(turn, delay);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            removeCallbacks(turn);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            schedule();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }
}
