/*
 * Binds recommended products into a two-column grid, one card per product, showing its image,
 * title with article number, description, prices, tags and a video marker. No getItemCount
 * override appears here, so the count comes from the base adapter, and each bind reads only the
 * product it is given.
 */
package com.nordelia.go2.module.maindemo.adapter;

import android.widget.ImageView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.blankj.utilcode.util.SizeUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.nordelia.go2.R;
import com.nordelia.go2.entity.product.Product;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;
import com.nordelia.go2.ui.widget.PriceLayoutView;
import com.nordelia.go2.ui.widget.app.PriceView;
import com.nordelia.go2.ui.widget.app.TagView;

public class RecommendProductAdapter extends AbsRecyclerAdapter<Product, RecyclerViewHolder> {
    private ImageLoader imageLoader;

    public RecommendProductAdapter(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.product_item_product_grid_layout);
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder holder, Product product, int position) {
        // The product's index image loads with the product placeholder shown until it arrives.
        ImageView imageView = holder.getView(R.id.ivImage);
        imageLoader.loadImage(mContext,
                ImageConfigImpl
                        .builder()
                        .url(product.getIndexImage())
                        .imageView(imageView)
                        .placeholder(R.mipmap.ic_placeholder_product)
                        .build());
        // Joins title and article number with an ampersand; for example "Shoe" and "A12" give
        // "Shoe&A12".
        holder.setText(R.id.tvArticleNumber, String.format("%s&%s", product.getTitle(), product.getArticleNumber()));
        holder.setText(R.id.tvProductDes, product.getCharacters());
        PriceLayoutView priceLayoutView = holder.getView(R.id.priceLayoutView);
        // Current and original price both go to the price layout view.
        priceLayoutView.setData(product.getPrice(), product.getOriginPrice());
        PriceView viewPrice = holder.getView(R.id.viewPrice);
        TagView tagView = holder.getView(R.id.tagView);

        tagView.setTags(product.getTags());
        // The play marker's visibility follows isVideo through setGone.
        if (product.isVideo()) {
            holder.setGone(R.id.ivPlayVideo, true);
        } else {
            holder.setGone(R.id.ivPlayVideo, false);
        }
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Two columns with a 5 dp gap; with auto-expand off, a lone item in the last row keeps a
        // single column's width instead of stretching across the row.
        GridLayoutHelper helper = new GridLayoutHelper(2);
        helper.setGap(SizeUtils.dp2px(5));
        helper.setAutoExpand(false);
        helper.setIgnoreExtra(true);
        return helper;
    }
}
