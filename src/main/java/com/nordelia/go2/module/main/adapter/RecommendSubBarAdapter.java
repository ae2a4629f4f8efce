/*
 * Placeholder section that inflates one recommend-sub layout per row in a plain vertical vlayout
 * section and binds nothing. The number of rows comes from setItemCount, not from the data list.
 */
package com.nordelia.go2.module.main.adapter;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.nordelia.go2.R;
import com.nordelia.go2.entity.product.Product;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;

public class RecommendSubBarAdapter extends AbsRecyclerAdapter<Product, RecyclerViewHolder> {

    /**
     * Value reported by getItemCount; it starts at 0, so the section is empty until setItemCount
     * is called.
     */
    private int itemCount = 0;
    public RecommendSubBarAdapter() {
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.main_home_item_recommend_sub);
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder holder, Product item, int position) {

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        return linearLayoutHelper;
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }
}
