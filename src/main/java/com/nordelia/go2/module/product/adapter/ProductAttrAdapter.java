/*
 * Shows product attributes as a three-column grid of selectable cells, collapsed to the first six
 * until setOpen(true) expands it. The selection lives in selectList, which callers read and change
 * through getSelectList. Each bind checks membership with contains, so ProductAttr equality
 * decides which cells are highlighted.
 */
package com.nordelia.go2.module.product.adapter;

import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.blankj.utilcode.util.SizeUtils;
import com.flyco.roundview.RoundTextView;
import com.nordelia.go2.R;
import com.nordelia.go2.entity.ProductAttr;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ProductAttrAdapter extends AbsRecyclerAdapter<ProductAttr, RecyclerViewHolder> {

    /**
     * Returned as is rather than copied, so changes the caller makes appear on the next bind.
     */
    private List<ProductAttr> selectList;//选中属性
    /**
     * Only stored by setHeaderCount; nothing in the binding here reads it.
     */
    private int headerCount;//header数量
    private boolean isOpen;

    public ProductAttrAdapter() {
        this.selectList = new ArrayList<>();
        this.isOpen = false;
    }

    @Override
    public void addItemType() {
        // The type 2 registered here must match the constant returned by getItemViewType, or no
        // layout is found for the items.
        addItemLayout(2, R.layout.common_text_select_item);
    }

    public void setHeaderCount(int headerCount) {
        this.headerCount = headerCount;
    }

    public List<ProductAttr> getSelectList() {
        return selectList;
    }

    public void setOpen(boolean open) {
        isOpen = open;
        // This refresh is needed because getItemCount depends on isOpen; without it the grid keeps
        // its old length.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // When collapsed, the count is capped at six, which fills two rows. For example, ten
        // attributes show six when closed and ten when open, while four attributes show four
        // either way.
        return isOpen ? super.getItemCount() : (super.getItemCount() > 6 ? 6 : super.getItemCount());
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder holder, ProductAttr attr, int position) {
        RoundTextView tvName = holder.getView(R.id.tvName);
        tvName.setText(attr.getName());
        // An attribute with an empty attrId is always drawn unselected, whatever selectList holds.
        if (TextUtils.isEmpty(attr.getAttrId())) {
            tvName.getDelegate().setBackgroundColor(ContextCompat.getColor(mContext, R.color.ceeeeee));
            tvName.setGravity(Gravity.CENTER);
            tvName.setTextColor(ContextCompat.getColor(mContext, R.color.c666666));
        } else {
            tvName.setGravity(Gravity.CENTER);
            if (selectList.contains(attr)) {
                tvName.getDelegate().setBackgroundColor(ContextCompat.getColor(mContext, R.color.cff7443));
                tvName.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            } else {
                tvName.getDelegate().setBackgroundColor(ContextCompat.getColor(mContext, R.color.ceeeeee));
                tvName.setTextColor(ContextCompat.getColor(mContext, R.color.c666666));
            }
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(3);
        gridLayoutHelper.setGap(SizeUtils.dp2px(6));
        gridLayoutHelper.setAutoExpand(false);
        gridLayoutHelper.setIgnoreExtra(true);
        return gridLayoutHelper;
    }

    @Override
    public int getItemViewType(int position) {
        return 2;
    }
}
