/*
 * Binds Product items into the cells of a two-column vlayout grid. onBindViewHolderEx fills the
 * image, title line, price views, tags and creation time. For products with cloudFlag 1, setBest
 * may then rewrite the title line and show shipping and settlement badges. A tap on the cell opens
 * the product detail.
 */
package com.nordelia.go2.module.main.adapter;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.blankj.utilcode.util.SizeUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.app.utils.NewTimeUtils;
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
    public void onBindViewHolderEx(RecyclerViewHolder holder, Product item, int position) {
        ImageView ivImage = holder.getView(R.id.ivImage);
        imageLoader.loadImage(mContext, ImageConfigImpl.builder()
                .url(item.getIndexImage())
                .imageView(ivImage)
                .placeholder(R.mipmap.ic_placeholder_product)
                .build());
        // The title line is first written as title&articleNumber. setBest runs afterwards and, for
        // cloudFlag 1, replaces it with cloudName&cloudNo, so this order must be kept.
        holder.setText(R.id.tvArticleNumber, String.format("%s&%s", item.getTitle(), item.getArticleNumber()));
        holder.setText(R.id.tvProductDes, item.getCharacters());
        PriceLayoutView priceLayoutView = holder.getView(R.id.priceLayoutView);
        priceLayoutView.setData(item.getPrice(), item.getOriginPrice());

        PriceView priceView = holder.getView(R.id.viewPrice);
        priceView.setPrice(item.getPrice(), item.getOriginPrice());


        TagView tagView = holder.getView(R.id.tagView);
        tagView.setTags(item.getTags());
        holder.setText(R.id.tv_update_time, NewTimeUtils.fromat(item.getCreateTime()));

        setBest(holder, item);

        if (item.isVideo()) {
            holder.setGone(R.id.ivPlayVideo, true);
        } else holder.setGone(R.id.ivPlayVideo, false);
        holder.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Go2Utils.openProductDetail(mContext,String.valueOf(item.getId()),"index-new");
                Log.e("-----------你可能在找","你可能在找");
            }
        });
    }

    /**
     * Every path sets the visibility of iv_time and tv_settlement and the title's drawable,
     * because a recycled cell may still carry the previous product's state.
     */
    private void setBest(RecyclerViewHolder holder, Product item) {
        if (item.getCloudFlag() == 1) {
            holder.getView(R.id.iv_time).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_settlement).setVisibility(View.VISIBLE);
            // Only shipping times 24 and 48 have an image. Any other value hides iv_time even
            // though cloudFlag is 1.
            if (item.getShippingTime() == 24) {
                ((ImageView) holder.getView(R.id.iv_time)).setImageResource(R.mipmap.tip_time_24);
            } else if (item.getShippingTime() == 48) {
                ((ImageView) holder.getView(R.id.iv_time)).setImageResource(R.mipmap.tip_time_48);
            } else {
                holder.getView(R.id.iv_time).setVisibility(View.GONE);
            }
            // getSettlement must parse as a double, since null or non-numeric text throws. A value
            // such as "0" or "0.00" hides the label, while anything else, such as "12.5", is shown
            // after formatDecimal2.
            if (Double.parseDouble(item.getSettlement()) == 0) {
                holder.setVisible(R.id.tv_settlement, false);
            } else {
                holder.setText(R.id.tv_settlement, "超时发货赔¥" + Go2Utils.formatDecimal2(Double.parseDouble(item.getSettlement())));
                holder.setVisible(R.id.tv_settlement, true);
            }
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.tip_iocn);
            // setCompoundDrawables uses the drawable's bounds as given, so the bounds are set to
            // its minimum size first; with empty bounds the icon would not be drawn.
            drawable.setBounds(0, 0,
                    drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ((TextView) holder.getView(R.id.tvArticleNumber)).setCompoundDrawables(drawable, null, null, null);
            holder.setText(R.id.tvArticleNumber, String.format("%s&%s", item.getCloudName(), item.getCloudNo()));
        } else {
            holder.getView(R.id.iv_time).setVisibility(View.GONE);
            holder.getView(R.id.tv_settlement).setVisibility(View.GONE);
            ((TextView) holder.getView(R.id.tvArticleNumber)).setCompoundDrawables(null, null, null, null);
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(2);
        // Two columns with a 5 dp gap converted to pixels. autoExpand false keeps a lone item in
        // the last row at one column's width instead of stretching it across both.
        gridLayoutHelper.setGap(SizeUtils.dp2px(5f));
        gridLayoutHelper.setAutoExpand(false);
        gridLayoutHelper.setIgnoreExtra(true);
        return gridLayoutHelper;
    }
}
