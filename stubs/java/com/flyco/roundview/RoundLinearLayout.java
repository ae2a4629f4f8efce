// Stand-in for FlycoRoundView 1.1.4 (com.flyco.roundview.RoundLinearLayout): a LinearLayout whose background is painted
// by a RoundViewDelegate (rounded corners, colour, stroke).
package com.flyco.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RoundLinearLayout extends LinearLayout {
    private final RoundViewDelegate delegate;

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        delegate = new RoundViewDelegate(this, context, attrs);
        if (delegate.isPainted()) {
            delegate.setBgSelector();
        }
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The background is repainted on layout only for a painted half-height view, whereas the
        // library's onLayout repaints it on every layout.
        if (delegate.isPainted() && delegate.isRadiusHalfHeight()) {
            delegate.setBgSelector();
        }
    }
}
