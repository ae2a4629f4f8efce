/*
 * Shows the products of a category as a three-column grid of icons with their keyword names,
 * taking items from the base adapter's data. Each icon loads through the injected ImageLoader with
 * the product placeholder until the picture arrives.
 */
package com.nordelia.go2.module.main.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.blankj.utilcode.util.SizeUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.nordelia.go2.R;
import com.nordelia.go2.entity.CategoryItem;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;

/**
 * 产品分类
 */

public class CategoryItemAdapter extends AbsRecyclerAdapter<CategoryItem, RecyclerViewHolder> {
    private ImageLoader imageLoader;

    public CategoryItemAdapter(ImageLoader imageLoader){
        this.imageLoader = imageLoader;
    }
    @Override
    public void addItemType() {
        addItemLayout(R.layout.main_item_category_item_layout);
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder holder, CategoryItem item, int position) {
        // Binding sets both the icon and the name on every call, so a recycled cell never shows
        // the previous item.
        ImageView imageView = holder.getView(R.id.ivImage);
        imageLoader.loadImage(mContext, ImageConfigImpl
                .builder().url(item.getIcon_image()).imageView(imageView)
                .placeholder(R.mipmap.ic_placeholder_product).build());
        TextView textView = holder.getView(R.id.tvName);
        textView.setText(item.getKeyword_name());
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Three columns with a 1 dp gap between cells. Auto-expand is off, so a short last row
        // keeps its cells at column width; e.g. 7 items give rows of 3, 3 and 1.
        GridLayoutHelper helper = new GridLayoutHelper(3);
        helper.setGap(SizeUtils.dp2px(1));
        helper.setAutoExpand(false);
        helper.setIgnoreExtra(true);
        return helper;
    }
}
