/*
 * RecyclerView whose height can be capped by a maxHeight layout attribute: measuring then passes
 * an AT_MOST spec of that height instead of the parent's height spec.
 */
package com.nordelia.go2.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.nordelia.go2.R;

public class MaxHeightRecyclerView extends RecyclerView {
    /**
     * Zero unless maxHeight is set; the one-argument constructor never reads attributes, and 0 or
     * a negative value such as MATCH_PARENT from getLayoutDimension leaves the height uncapped.
     */
    private int mMaxHeight;

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        mMaxHeight = a.getLayoutDimension(R.styleable.MaxHeightRecyclerView_maxHeight, mMaxHeight);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int h = heightSpec;
        // Example: with maxHeight 300 px the spec becomes AT_MOST 300 whatever the parent offered.
        if (mMaxHeight > 0)
            h = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, h);
    }
}
