/*
 * Shows Style entries as a three-column grid of name chips and highlights the one whose key
 * matches selectStyle. Selection is held only in selectStyle, and this adapter never changes it.
 * Callers set it and then refresh the rows to see the new highlight, since setSelectStyle only
 * stores the value.
 */
package com.nordelia.go2.module.product.adapter;

import android.support.v4.content.ContextCompat;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.blankj.utilcode.util.SizeUtils;
import com.flyco.roundview.RoundTextView;
import com.nordelia.go2.R;
import com.nordelia.go2.entity.Style;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;

public class ProductStyleAdapter extends AbsRecyclerAdapter<Style, RecyclerViewHolder> {
    private Style selectStyle;

    public Style getSelectStyle() {
        return selectStyle;
    }

    public void setSelectStyle(Style selectStyle) {
        this.selectStyle = selectStyle;
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.common_hot_search_item);
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder holder, final Style item, int position) {
        RoundTextView roundTextView = (RoundTextView) holder.getView(R.id.tvName);
        roundTextView.setText(item.getName());

        // Styles are compared by key, not by object identity, so a different Style instance with
        // the same key still highlights. A null selectStyle leaves every chip in the plain
        // colours, and the selected style's key must not be null.
        if (selectStyle != null && selectStyle.getKey().equals(item.getKey())) {
            roundTextView.getDelegate().setBackgroundColor(ContextCompat.getColor(mContext, R.color.cff7443));
            roundTextView.setTextColor(ContextCompat.getColor(mContext, R.color.cfb0052));
        } else {
            roundTextView.getDelegate().setBackgroundColor(ContextCompat.getColor(mContext, R.color.ceeeeee));
            roundTextView.setTextColor(ContextCompat.getColor(mContext, R.color.c666666));
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Three columns with a 10dp gap, the same grid setup as ProductImageAdapter.
        GridLayoutHelper layoutHelper = new GridLayoutHelper(3);
        layoutHelper.setGap(SizeUtils.dp2px(10));
        layoutHelper.setAutoExpand(false);//是否自动填充空白区域
        layoutHelper.setIgnoreExtra(true);//是否跳过多余的view
        return layoutHelper;
    }
}
