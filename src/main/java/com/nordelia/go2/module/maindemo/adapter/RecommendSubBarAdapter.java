/*
 * Shows a set number of rows, each the fixed recommend-sub layout with nothing bound to it, so
 * each row shows just what the layout file defines. The row count comes only from setItemCount and
 * is zero until that is called.
 */
package com.nordelia.go2.module.maindemo.adapter;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.nordelia.go2.R;
import com.nordelia.go2.entity.product.Product;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;

public class RecommendSubBarAdapter extends AbsRecyclerAdapter<Product, RecyclerViewHolder> {
    private int itemCount = 0;

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.main_home_item_recommend_sub);
    }

    /**
     * Nothing is bound; each row shows its layout unchanged.
     */
    @Override
    public void onBindViewHolderEx(RecyclerViewHolder holder, Product product, int position) {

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
