/*
 * Lays children out in a fixed number of equal-width columns, filling rows left to right and
 * skipping GONE children. onMeasure forces each child to exactly the cell width with an
 * unrestricted height, and sums the tallest child of each row. onLayout repeats the same walk, so
 * both methods must advance column and row identically, or children land outside the rows that
 * were measured. Changing the column count requests a new measure and layout.
 */
package com.nordelia.go2.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * A grid of equal cells: children fill the rows left to right, columnCount cells a row (4 unless
 * set), each cell as wide as the grid divided by the column count and each row as tall as its
 * tallest child.
 */
public class SquareGridLayout extends ViewGroup {
    private int mColumnCount = 4;

    public SquareGridLayout(Context context) {
        super(context);
    }

    public SquareGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareGridLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setColumnCount(int columnCount) {
        // Clamped to at least 1 so cellWidth never divides by zero; for example, setColumnCount(0)
        // gives one column.
        mColumnCount = Math.max(1, columnCount);
        requestLayout();
    }

    public int getColumnCount() {
        return mColumnCount;
    }

    private int cellWidth(int width) {
        // Integer division drops the remainder: 403 px wide with no padding and 4 columns gives
        // 100 px cells, leaving 3 px unused on the right. The result is negative when the padding
        // exceeds the width.
        return (width - getPaddingLeft() - getPaddingRight()) / mColumnCount;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = cellWidth(width);
        // A negative cell width is raised to 0 before it goes into the exact measure spec.
        int childWidthSpec = MeasureSpec.makeMeasureSpec(Math.max(cell, 0), MeasureSpec.EXACTLY);
        // UNSPECIFIED lets each child choose its own height; the row then takes the tallest of
        // them.
        int childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int height = 0;
        int rowHeight = 0;
        int column = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.measure(childWidthSpec, childHeightSpec);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            // A row closes when the count of visible children reaches mColumnCount; with 4 columns
            // and 6 children, the rows hold 4 and 2.
            if (++column == mColumnCount) {
                height += rowHeight;
                rowHeight = 0;
                column = 0;
            }
        }
        // Adds the unfinished last row (0 when the count divided evenly) plus the vertical
        // padding.
        height += rowHeight + getPaddingTop() + getPaddingBottom();
        // The width is the spec's size as given; resolveSize caps the summed height under AT_MOST
        // and replaces it under EXACTLY.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Recomputed from the laid-out width; it equals onMeasure's cell whenever the parent gives
        // the measured width.
        int cell = cellWidth(r - l);
        int y = getPaddingTop();
        int rowHeight = 0;
        int column = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int x = getPaddingLeft() + column * cell;
            // Children keep their measured width, which is the cell width, and their own height,
            // aligned to the top of the row.
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            if (++column == mColumnCount) {
                y += rowHeight;
                rowHeight = 0;
                column = 0;
            }
        }
    }
}
