/*
 * Draws a static header row above the category product grid. It binds no data and is shown as many
 * times as setItemCount says.
 */
package com.nordelia.go2.module.main.adapter;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.nordelia.go2.R;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;

/**
 * 产品分类头
 */

public class CategoryItemHeaderAdapter extends AbsRecyclerAdapter<Object, RecyclerViewHolder> {

    /**
     * Starts at 0, so the header stays hidden until setItemCount is called, e.g. with 1.
     */
    private int itemCount = 0;

    @Override
    public void addItemType() {
        addItemLayout(R.layout.main_item_category_item_header_layout);
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder holder, Object item, int position) {

    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }
}
