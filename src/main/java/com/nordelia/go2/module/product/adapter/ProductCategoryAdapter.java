/*
 * Shows product categories as a three-column grid with a 6dp gap and highlights the cell whose key
 * matches mCategory. The selected category is only stored here and read during binding. A change
 * takes effect once the caller refreshes the list.
 */
package com.nordelia.go2.module.product.adapter;

import android.support.v4.content.ContextCompat;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.blankj.utilcode.util.SizeUtils;
import com.flyco.roundview.RoundTextView;
import com.nordelia.go2.R;
import com.nordelia.go2.entity.ProductCategory;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;

public class ProductCategoryAdapter extends AbsRecyclerAdapter<ProductCategory, RecyclerViewHolder> {

    private ProductCategory mCategory;

    public ProductCategory getCategory() {
        return mCategory;
    }

    /**
     * No refresh is triggered here; cells pick up the new selection when rebound.
     */
    public void setCategory(ProductCategory mCategory) {
        this.mCategory = mCategory;
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.common_text_select_item);
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder holder, ProductCategory category, int position) {
        RoundTextView tvName = holder.getView(R.id.tvName);
        tvName.setText(category.getName());
        // Keys are compared with equals on the stored category's key. A null mCategory leaves
        // every cell in the grey, unselected style.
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
        // Turning off auto-expand keeps a short last row at normal cell width.
        gridLayoutHelper.setAutoExpand(false);
        gridLayoutHelper.setIgnoreExtra(true);
        return gridLayoutHelper;
    }
}
