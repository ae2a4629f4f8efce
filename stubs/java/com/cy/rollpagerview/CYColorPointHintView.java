// Stand-in for the CY roll pager library (com.cy.rollpagerview.CYColorPointHintView): a centred row of round dots, the current
// page's in the focus colour. Sizes of 0 mean the defaults (6 dp dots, 4 dp apart); alpha 0 means opaque.
package com.cy.rollpagerview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class CYColorPointHintView extends LinearLayout {
    private final int focusColor;
    private final int normalColor;
    private final int pointSize;
    private final int pointMargin;

    public CYColorPointHintView(Context context, int focusColor, int normalColor, int pointSizeDp, int pointMarginDp, float alpha) {
        super(context);
        this.focusColor = focusColor;
        this.normalColor = normalColor;
        float density = context.getResources().getDisplayMetrics().density;
        pointSize = (int) ((pointSizeDp > 0 ? pointSizeDp : 6) * density);
        pointMargin = (int) ((pointMarginDp > 0 ? pointMarginDp : 4) * density);
        setGravity(Gravity.CENTER);
        int pad = (int) (6 * density);
        setPadding(pad, pad, pad, pad);
        if (alpha > 0 && alpha < 1) {
            setAlpha(alpha);
        }
    }

    /** Makes one dot per page. */
    public void initView(int length) {
        removeAllViews();
        for (int i = 0; i < length; i++) {
            LayoutParams lp = new LayoutParams(pointSize, pointSize);
            lp.leftMargin = pointMargin / 2;
            lp.rightMargin = pointMargin / 2;
            addView(new View(getContext()), lp);
        }
        setVisibility(length > 1 ? VISIBLE : GONE);
    }

    public void setCurrent(int current) {
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == current ? focusColor : normalColor);
            getChildAt(i).setBackground(dot);
        }
    }
}
