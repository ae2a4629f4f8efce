// Stand-in for FlycoTabLayout 2.1.2 (com.flyco.tablayout.SlidingTabLayout): a scrollable row of tabs
// titled from a ViewPager's adapter (or the String[] given), following the pager's page and switching it
// on click, with a red message badge per tab (showMsg/hideMsg/setMsgMargin). Reads the tl_* attributes.
package com.flyco.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordelia.go2.R;

/**
 * Unlike the library's view, no indicator line, underline or divider is drawn and the selected tab
 * is not scrolled into view, so selection shows only as text colour.
 */
public class SlidingTabLayout extends HorizontalScrollView {
    private final LinearLayout tabsContainer;
    private final int textSelectColor;
    private final int textUnselectColor;
    private final float textSize;
    private final float density;
    private ViewPager viewPager;
    private int currentTab;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        density = getResources().getDisplayMetrics().density;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FlycoTabLayout);
        textSelectColor = ta.getColor(R.styleable.FlycoTabLayout_tl_textSelectColor, 0xffff5000);
        textUnselectColor = ta.getColor(R.styleable.FlycoTabLayout_tl_textUnselectColor, 0xff666666);
        textSize = ta.getDimension(R.styleable.FlycoTabLayout_tl_textsize, 14 * getResources().getDisplayMetrics().scaledDensity);
        ta.recycle();
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager vp) {
        if (vp == null || vp.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
        }
        String[] titles = new String[vp.getAdapter().getCount()];
        for (int i = 0; i < titles.length; i++) {
            CharSequence title = vp.getAdapter().getPageTitle(i);
            titles[i] = title == null ? "" : title.toString();
        }
        setViewPager(vp, titles);
    }

    public void setViewPager(ViewPager vp, String[] titles) {
        if (vp == null || vp.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
        }
        // The library also rejects a titles array whose length differs from the adapter's page
        // count; this stub does not check that.
        if (titles == null || titles.length == 0) {
            throw new IllegalStateException("Titles can not be EMPTY !");
        }
        viewPager = vp;
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentTab = position;
                updateTabs();
            }
        });
        tabsContainer.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            // Each tab gets an equal share of the width here, whatever the attributes say, whereas
            // the library sizes tabs to their text by default.
            tabsContainer.addView(createTab(i, titles[i]),
                    new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        currentTab = vp.getCurrentItem();
        updateTabs();
    }

    private View createTab(final int position, String text) {
        FrameLayout tab = new FrameLayout(getContext());
        int pad = (int) (10 * density);
        tab.setPadding(pad, 0, pad, 0);
        TextView title = new TextView(getContext());
        title.setText(text);
        title.setSingleLine();
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        tab.addView(title, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView msg = new TextView(getContext());
        msg.setTextColor(Color.WHITE);
        msg.setTextSize(10);
        msg.setGravity(Gravity.CENTER);
        msg.setMinWidth((int) (8 * density));
        msg.setMinHeight((int) (8 * density));
        GradientDrawable dot = new GradientDrawable();
        dot.setColor(0xfff23030);
        dot.setCornerRadius(9 * density);
        msg.setBackground(dot);
        msg.setVisibility(GONE);
        tab.addView(msg, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        tab.setTag(new TextView[]{title, msg});
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                currentTab = position;
                viewPager.setCurrentItem(position);
                updateTabs();
            }
        });
        return tab;
    }

    private TextView[] views(int position) {
        View tab = tabsContainer.getChildAt(position);
        return tab == null ? null : (TextView[]) tab.getTag();
    }

    private void updateTabs() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            views(i)[0].setTextColor(i == currentTab ? textSelectColor : textUnselectColor);
            tabsContainer.getChildAt(i).setSelected(i == currentTab);
        }
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /** Shows the badge of a tab: the number, or a plain dot when num is 0 or less. */
    public void showMsg(int position, int num) {
        TextView[] views = views(position);
        if (views == null) {
            return;
        }
        views[1].setText(num > 0 ? String.valueOf(num) : "");
        int pad = num > 0 ? (int) (4 * density) : 0;
        views[1].setPadding(pad, 0, pad, 0);
        views[1].setVisibility(VISIBLE);
    }

    public void hideMsg(int position) {
        TextView[] views = views(position);
        if (views != null) {
            views[1].setVisibility(GONE);
        }
    }

    /** Moves a badge leftPadding dp to the right; it already sits at the tab's top, above the title. */
    public void setMsgMargin(int position, float leftPadding, float bottomPadding) {
        TextView[] views = views(position);
        if (views != null) {
            // bottomPadding is ignored here, though the library uses it to place the badge
            // vertically.
            views[1].setTranslationX(leftPadding * density);
        }
    }
}
