// Stand-in for FlycoDialog 1.3.2 (com.flyco.dialog.widget.base.BottomBaseDialog): a BaseDialog shown
// full width at the bottom of the screen (the animate view of the real one is only kept).
package com.flyco.dialog.widget.base;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

public abstract class BottomBaseDialog<T extends BottomBaseDialog<T>> extends BaseDialog<T> {
    protected View mAnimateView;

    public BottomBaseDialog(Context context) {
        this(context, null);
    }

    public BottomBaseDialog(Context context, View animateView) {
        super(context);
        mAnimateView = animateView;
        mWidthScale = 1f;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }
}
