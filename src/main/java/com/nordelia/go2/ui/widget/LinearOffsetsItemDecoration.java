/*
 * Adds mItemOffsets pixels before each item, and before the first only when offsetEdge is set. It
 * adds the same gap after the last item only when offsetLast is set. The gaps go left and right
 * for HORIZONTAL, and top and bottom for any other orientation value.
 */
package com.nordelia.go2.ui.widget;

import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Space between the items of a linear list (orientation: LinearLayoutManager.HORIZONTAL or
 * VERTICAL); optionally before the first item (offsetEdge) and after the last (offsetLast).
 */
public class LinearOffsetsItemDecoration extends RecyclerView.ItemDecoration {
    private final int mOrientation;
    private int mItemOffsets;
    private boolean mOffsetEdge;
    private boolean mOffsetLast;

    public LinearOffsetsItemDecoration(int orientation) {
        mOrientation = orientation;
    }

    public void setItemOffsets(int itemOffsets) {
        mItemOffsets = itemOffsets;
    }

    public void setOffsetEdge(boolean offsetEdge) {
        mOffsetEdge = offsetEdge;
    }

    public void setOffsetLast(boolean offsetLast) {
        mOffsetLast = offsetLast;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // While an item is being removed its position can be NO_POSITION (-1), which is neither
        // first nor last, so that view gets the ordinary leading gap.
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        // Example with offset 10, three items and both flags off: positions 0, 1 and 2 get 0, 10
        // and 10 before and 0 after. With both flags on, the first item also gets 10 before and
        // the last gets 10 after.
        int before = position == 0 ? (mOffsetEdge ? mItemOffsets : 0) : mItemOffsets;
        int after = position == count - 1 && mOffsetLast ? mItemOffsets : 0;
        if (mOrientation == LinearLayoutManager.HORIZONTAL) {
            outRect.set(before, 0, after, 0);
        } else {
            outRect.set(0, before, 0, after);
        }
    }
}
