/*
 * Makes a grid report the full height of all its rows instead of scrolling within a smaller
 * window.
 */
package com.nordelia.go2.module.main.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class MyNoScorollGridView extends GridView {

    public MyNoScorollGridView(Context context) {
        super(context);
    }

    public MyNoScorollGridView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    /**
     * A MeasureSpec keeps its mode in the top two bits, so the height uses AT_MOST with
     * Integer.MAX_VALUE >> 2, which is 536870911. The grid then sizes itself to all its content.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //不滚动
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                View.MeasureSpec.AT_MOST));
    }

    public MyNoScorollGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
