/*
 * Shows price-example categories in a three-column grid with a 6dp gap and highlights the one
 * whose key equals the stored selection. The selection is kept in mCategory and read on every
 * bind. The caller therefore sets it and then refreshes the adapter for the highlight to move.
 */
package com.nordelia.go2.module.product.adapter;

import android.support.v4.content.ContextCompat;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.blankj.utilcode.util.SizeUtils;
import com.flyco.roundview.RoundTextView;
import com.nordelia.go2.R;
import com.nordelia.go2.entity.PriceEgCategory;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;

public class PriceEgAdapter extends AbsRecyclerAdapter<PriceEgCategory, RecyclerViewHolder> {

    private PriceEgCategory mCategory;

    public PriceEgCategory getCategory() {
        return mCategory;
    }

    /**
     * Does not notify the adapter, so visible cells change only when they are bound again.
     */
    public void setCategory(PriceEgCategory mCategory) {
        this.mCategory = mCategory;
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.common_text_select_item);
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder holder, PriceEgCategory category, int position) {
        RoundTextView tvName = holder.getView(R.id.tvName);
        tvName.setText(category.getName());
        // The matching cell gets the cff7443 background with white text; all others get the
        // ceeeeee background with c666666 text. With no selection set, every cell is
        // unhighlighted.
        if (mCategory != null && mCategory.getKey().equals(category.getKey())) {
            tvName.getDelegate().setBackgroundColor(ContextCompat.getColor(mContext, R.color.cff7443));
            tvName.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            tvName.getDelegate().setBackgroundColor(ContextCompat.getColor(mContext, R.color.ceeeeee));
            tvName.setTextColor(ContextCompat.getColor(mContext, R.color.c666666));
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(3);
        gridLayoutHelper.setGap(SizeUtils.dp2px(6));
        // A last row holding one or two items keeps the normal cell width instead of stretching.
        gridLayoutHelper.setAutoExpand(false);
        gridLayoutHelper.setIgnoreExtra(true);
        return gridLayoutHelper;
    }
}
