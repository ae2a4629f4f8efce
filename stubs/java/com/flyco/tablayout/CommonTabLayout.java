// Stand-in for FlycoTabLayout 2.1.2 (com.flyco.tablayout.CommonTabLayout): a row of equal tabs built from
// setTabData (title plus the selected/unselected icon), the current one in the selected colour and
// underlined. A click selects the tab (OnTabSelectListener.onTabSelect) or, when already selected,
// reports onTabReselect. Reads the tl_* attributes of attrs_stubs.xml.
package com.flyco.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.nordelia.go2.R;

import java.util.ArrayList;

public class CommonTabLayout extends LinearLayout {
    private final ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private final Paint indicatorPaint = new Paint();
    private final int textSelectColor;
    private final int textUnselectColor;
    private final float textSize;
    private final int indicatorHeight;
    private final boolean iconVisible;
    private final int iconGravity;
    private int currentTab;
    private OnTabSelectListener listener;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FlycoTabLayout);
        textSelectColor = ta.getColor(R.styleable.FlycoTabLayout_tl_textSelectColor, 0xffff5000);
        textUnselectColor = ta.getColor(R.styleable.FlycoTabLayout_tl_textUnselectColor, 0xff666666);
        textSize = ta.getDimension(R.styleable.FlycoTabLayout_tl_textsize, 14 * getResources().getDisplayMetrics().scaledDensity);
        indicatorPaint.setColor(ta.getColor(R.styleable.FlycoTabLayout_tl_indicator_color, textSelectColor));
        indicatorHeight = ta.getDimensionPixelSize(R.styleable.FlycoTabLayout_tl_indicator_height, (int) (2 * density));
        iconVisible = ta.getBoolean(R.styleable.FlycoTabLayout_tl_iconVisible, true);
        iconGravity = ta.getInt(R.styleable.FlycoTabLayout_tl_iconGravity, Gravity.TOP);
        ta.recycle();
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        if (tabEntities == null || tabEntities.isEmpty()) {
            throw new IllegalStateException("TabEntitys can not be NULL or EMPTY !");
        }
        this.tabEntities.clear();
        this.tabEntities.addAll(tabEntities);
        removeAllViews();
        for (int i = 0; i < tabEntities.size(); i++) {
            addView(createTab(i), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        if (currentTab >= tabEntities.size()) {
            currentTab = 0;
        }
        updateTabs();
    }

    private View createTab(final int position) {
        LinearLayout tab = new LinearLayout(getContext());
        boolean vertical = iconGravity == Gravity.TOP || iconGravity == Gravity.BOTTOM;
        tab.setOrientation(vertical ? VERTICAL : HORIZONTAL);
        tab.setGravity(Gravity.CENTER);
        TextView title = new TextView(getContext());
        title.setText(tabEntities.get(position).getTabTitle());
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        title.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(getContext());
        icon.setVisibility(iconVisible ? VISIBLE : GONE);
        int pad = (int) (2 * getResources().getDisplayMetrics().density);
        icon.setPadding(pad, pad, pad, pad);
        boolean iconFirst = iconGravity == Gravity.TOP || iconGravity == Gravity.LEFT;
        tab.addView(iconFirst ? icon : title);
        tab.addView(iconFirst ? title : icon);
        tab.setTag(new View[]{title, icon});
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentTab != position) {
                    setCurrentTab(position);
                    if (listener != null) {
                        listener.onTabSelect(position);
                    }
                } else if (listener != null) {
                    listener.onTabReselect(position);
                }
            }
        });
        return tab;
    }

    private void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            View[] views = (View[]) getChildAt(i).getTag();
            boolean selected = i == currentTab;
            ((TextView) views[0]).setTextColor(selected ? textSelectColor : textUnselectColor);
            CustomTabEntity entity = tabEntities.get(i);
            int iconRes = selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon();
            ImageView icon = (ImageView) views[1];
            if (iconRes != 0) {
                icon.setImageResource(iconRes);
            } else {
                icon.setImageDrawable(null);
            }
            getChildAt(i).setSelected(selected);
        }
        invalidate();
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        updateTabs();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = getChildAt(currentTab);
        if (tab != null && indicatorHeight > 0) {
            // The bar is drawn at the current tab's own bounds on each draw, so it jumps straight
            // to a newly selected tab. FlycoTabLayout by default slides its indicator across with
            // an animation.
            canvas.drawRect(tab.getLeft(), getHeight() - indicatorHeight, tab.getRight(), getHeight(), indicatorPaint);
        }
    }
}
