/*
 * Binds Product items into a two-column vlayout grid of product cards. Each bind loads the cover
 * through the injected ImageLoader, then fills in the text, both price widgets, tags, the update
 * time and the play-video marker, and makes a click open the product detail tagged "index-new".
 * setBest runs after the default title is set. For cloud products (cloudFlag 1) it overwrites that
 * title and adds a leading icon; for any other product it clears the icon and the shipping and
 * settlement views, because grid cells are recycled between products.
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

/**
 * The item list, mContext and holder handling come from AbsRecyclerAdapter; this class adds the
 * single layout, the binding and the grid helper.
 */
public class RecommendSubAdapter extends AbsRecyclerAdapter<Product, RecyclerViewHolder> {
    /**
     * Caller-supplied loader, used once per bind to fetch the card's cover image.
     */
    private ImageLoader imageLoader;

    public RecommendSubAdapter(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    @Override
    public void addItemType() {
        // Only one layout is registered, so every cell is the product grid card.
        addItemLayout(R.layout.product_item_product_grid_layout);
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder holder, final Product item, int position) {
        ImageView imageView = holder.getView(R.id.ivImage);
        imageLoader.loadImage(mContext,
                ImageConfigImpl
                        .builder()
                        .url(item.getIndexImage())
                        .imageView(imageView)
                        .placeholder(R.mipmap.ic_placeholder_product)
                        .build());
        // Default title joins title and article number with "&", e.g. "Dress" and "A12" give
        // "Dress&A12"; setBest may replace it below.
        holder.setText(R.id.tvArticleNumber, String.format("%s&%s", item.getTitle(), item.getArticleNumber()));
        holder.setText(R.id.tvProductDes, item.getCharacters());
        PriceLayoutView priceLayoutView = holder.getView(R.id.priceLayoutView);
        priceLayoutView.setData(item.getPrice(), item.getOriginPrice());
        PriceView viewPrice = holder.getView(R.id.viewPrice);
        viewPrice.setPrice(item.getPrice(), item.getOriginPrice());
        TagView tagView = holder.getView(R.id.tagView);
        holder.setText(R.id.tv_update_time, NewTimeUtils.fromat(item.getCreateTime()));

        // Must run after the default title is set, because the cloud branch overwrites
        // tvArticleNumber.
        setBest(holder, item);
        tagView.setTags(item.getTags());

        // The play-video marker is set on every bind from isVideo, so a recycled cell does not
        // keep the previous product's state.
        if(item.isVideo()){
            holder.setGone(R.id.ivPlayVideo,true);
        }else{
            holder.setGone(R.id.ivPlayVideo,false);
        }

        // A new listener is attached on each bind and captures this bind's item, so a recycled
        // view opens the product it currently shows; the id becomes a String by concatenation.
        holder.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Go2Utils.openProductDetail(mContext, item.getId() + "", "index-new");
                Log.e("-----------推荐货源上新","推荐货源上新");
            }
        });


    }

    /**
     * For cloudFlag 1 it shows the shipping-time icon, the settlement text and a cloud title with
     * a leading icon; for any other value it hides both views and removes the icon, undoing an
     * earlier cloud binding on the same view.
     */
    private void setBest(RecyclerViewHolder holder, Product product) {
        if (product.getCloudFlag() ==1) {
            holder.getView(R.id.iv_time).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_settlement).setVisibility(View.VISIBLE);
            // Only 24 and 48 have their own icon. Any other value clears the image.
            if(product.getShippingTime()==24){
                ((ImageView)holder.getView(R.id.iv_time)).setImageResource(R.mipmap.tip_time_24);
            }else if(product.getShippingTime()==48){
                ((ImageView)holder.getView(R.id.iv_time)).setImageResource(R.mipmap.tip_time_48);
            }else{
                ((ImageView)holder.getView(R.id.iv_time)).setImageDrawable(null);
            }
            // Settlement is a String parsed as a double, so "0" or "0.00" hides the label, while a
            // null or non-numeric value makes parseDouble throw.
            if(Double.parseDouble(product.getSettlement()) == 0){
                holder.setVisible(R.id.tv_settlement,false);
            }else{
                // Label is the fixed prefix and currency sign followed by the amount formatted by
                // Go2Utils.formatDecimal2.
                holder.setText(R.id.tv_settlement,"超时发货赔"+ "¥"+ Go2Utils.formatDecimal2(Double.parseDouble(product.getSettlement())));
                holder.setVisible(R.id.tv_settlement,true);
            }

            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.tip_iocn);
            // setCompoundDrawables draws with the bounds already on the drawable, so they are set
            // to its minimum size first; without bounds the icon would not appear.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            TextView textView = (TextView) holder.getView(R.id.tvArticleNumber);
            textView.setCompoundDrawables(drawable, null, null, null);
            holder.setText(R.id.tvArticleNumber,String.format("%s&%s", product.getCloudName(), product.getCloudNo()));
        }else{
            holder.getView(R.id.iv_time).setVisibility(View.GONE);
            holder.getView(R.id.tv_settlement).setVisibility(View.GONE);
            TextView textView = (TextView) holder.getView(R.id.tvArticleNumber);
            textView.setCompoundDrawables(null, null, null, null);
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Two columns with a 5dp gap converted to pixels; autoExpand false keeps a lone item in
        // the last row at single-column width instead of stretching it.
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(2);
        gridLayoutHelper.setGap(SizeUtils.dp2px(5));
        gridLayoutHelper.setAutoExpand(false);
        gridLayoutHelper.setIgnoreExtra(true);
        return gridLayoutHelper;
    }

}
