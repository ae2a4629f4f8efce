/*
 * Shows a user level as one row of up to five icons. The icon kind depends on the block of five
 * the level falls in (1–5 hearts, 6–10 diamonds, 11–15 blue crowns, 16–20 yellow crowns), and the
 * icon count depends on the position inside that block. Each setLevel call hides the existing
 * children, then reuses or creates ImageViews for the icons it needs, so at most five children
 * build up and are recycled.
 */
package com.nordelia.go2.ui.widget.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.nex3z.flowlayout.FlowLayout;
import com.nordelia.go2.R;

public class LevelView extends FlowLayout {

    private int level;

    public LevelView(Context context) {
        this(context, null);
    }

    public LevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Stays hidden until a nonzero level is set.
        setVisibility(View.GONE);
        setChildSpacing(SizeUtils.dp2px(1.5f));
        // One row with 1.5 dp spacing keeps all icons on a single line.
        setMaxRows(1);
    }

    public void setLevel(int level) {
        this.level = level;
        addLevelIcon();
    }

    private void addLevelIcon() {
        // Level 0 hides the whole view; the icons keep their state but cannot be seen.
        if (level == 0) {
            setVisibility(View.GONE);
            return;
        }
        // Every child is hidden first so a lower level set after a higher one leaves no extra
        // icons; for example, level 5 then level 3 shows three hearts, not five.
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            if (childAt != null) {
                childAt.setVisibility(View.GONE);
            }
        }
        setVisibility(View.VISIBLE);
        // Position inside a block of five: level 7 gives 2, and level 10 gives 0, which is mapped
        // to 5 so the last level of a block shows a full row.
        int drawerNum = level % 5;
        if (drawerNum == 0) {
            drawerNum = 5;
        }
        // Levels outside 1 to 20 match no branch, so the view stays visible with every child
        // hidden.
        if (level >= 1 && level <= 5) {
            for (int i = 0; i < drawerNum; i++) {
                // Children are reused by index and cast to ImageView, so anything in this layout
                // must be an ImageView; an index with no child gets a new wrap-content ImageView
                // appended.
                View childAt = getChildAt(i);
                ImageView ivLevel;
                if (childAt == null) {
                    ivLevel = new ImageView(getContext());
                    ivLevel.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    ivLevel.setLayoutParams(new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    addView(ivLevel);
                } else {
                    ivLevel = (ImageView) childAt;
                }
                ivLevel.setVisibility(View.VISIBLE);
                ivLevel.setImageResource(R.mipmap.ic_level_heart);
            }
        } else if (level >= 6 && level <= 10) {
            for (int i = 0; i < drawerNum; i++) {
                View childAt = getChildAt(i);
                ImageView ivLevel;
                if (childAt == null) {
                    ivLevel = new ImageView(getContext());
                    ivLevel.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    ivLevel.setLayoutParams(new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    addView(ivLevel);
                } else {
                    ivLevel = (ImageView) childAt;
                }
                ivLevel.setVisibility(View.VISIBLE);
                ivLevel.setImageResource(R.mipmap.ic_level_diamond);
            }
        } else if (level >= 11 && level <= 15) {
            for (int i = 0; i < drawerNum; i++) {
                View childAt = getChildAt(i);
                ImageView ivLevel;
                if (childAt == null) {
                    ivLevel = new ImageView(getContext());
                    ivLevel.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    ivLevel.setLayoutParams(new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    addView(ivLevel);
                } else {
                    ivLevel = (ImageView) childAt;
                }
                ivLevel.setVisibility(View.VISIBLE);
                ivLevel.setImageResource(R.mipmap.ic_level_blue_crown);
            }
        } else if (level >= 16 && level <= 20) {
            for (int i = 0; i < drawerNum; i++) {
                View childAt = getChildAt(i);
                ImageView ivLevel;
                if (childAt == null) {
                    ivLevel = new ImageView(getContext());
                    ivLevel.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    ivLevel.setLayoutParams(new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    addView(ivLevel);
                } else {
                    ivLevel = (ImageView) childAt;
                }
                ivLevel.setVisibility(View.VISIBLE);
                ivLevel.setImageResource(R.mipmap.ic_level_yellow_crown);
            }
        }
    }

}
