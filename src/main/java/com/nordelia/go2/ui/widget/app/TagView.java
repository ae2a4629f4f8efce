/*
 * Single-row flow of tag labels: setTags hides every existing child, then reuses or inflates one
 * TextView per tag and shows it, so a shorter list just leaves the extra children hidden. An
 * appeal flag, set beforehand with setAppeal, switches tags to an icon background with white text.
 */
package com.nordelia.go2.ui.widget.app;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.nex3z.flowlayout.FlowLayout;
import com.nordelia.go2.R;

import java.util.Arrays;
import java.util.List;

public class TagView extends FlowLayout {
    private LayoutInflater mInflater;

    private boolean isAppeal;

    public TagView(Context context) {
        this(context, null);
    }

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mInflater = LayoutInflater.from(context);
        setChildSpacing(SizeUtils.dp2px(3f));
        setMaxRows(1);
    }

    public void setAppeal(boolean appeal) {
        isAppeal = appeal;
    }

    public void setTags(String ...tags) {
        setTags(Arrays.asList(tags));
    }

    public void setTags(List<String> tags) {
        // A null or empty list hides the whole view.
        if (tags == null || tags.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(GONE);
        }
        for (int i = 0; i < tags.size(); i++) {
            View childAt = getChildAt(i);
            // Children are reused by position. Inflating with a null root drops the layout's own
            // root params, so addView gives the new child the FlowLayout defaults.
            if (childAt == null) {
                childAt = mInflater.inflate(R.layout.common_product_tag_layout, null);
                addView(childAt);
            }
            // Relies on the tag layout's root being a TextView, as every child added here is.
            TextView tvTag = (TextView) childAt;
            // Appeal styling is only applied, never reverted, so a reused child keeps it even
            // after the flag is set back to false.
            if (isAppeal) {
                tvTag.setBackgroundResource(R.mipmap.ic_tag);
                tvTag.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            }
            tvTag.setText(tags.get(i));
            tvTag.setVisibility(VISIBLE);
        }
    }
}
