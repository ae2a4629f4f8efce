/*
 * A single-layout block that shows main_home_item_new_product_button as many times as setItemCount
 * says, independent of any data list. Nothing is bound per row, so every copy looks the same.
 */
package com.nordelia.go2.module.main.adapter;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.R;
import com.nordelia.go2.entity.product.Product;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;

public class NewproductButtonAdapter extends AbsRecyclerAdapter<Product, RecyclerViewHolder> {
    private ImageLoader imageLoader;

    /**
     * Starts at 0, so the block shows nothing until setItemCount is called.
     */
    private int itemCount = 0;

    public NewproductButtonAdapter(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.main_home_item_new_product_button);
    }

    /**
     * Nothing is bound; the button layout is static.
     */
    @Override
    public void onBindViewHolderEx(RecyclerViewHolder holder, Product item, int position) {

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
