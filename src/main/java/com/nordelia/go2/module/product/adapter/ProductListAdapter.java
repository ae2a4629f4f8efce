/*
 * Binds each Product to a row of a single-column list showing its image, title and article number,
 * prices, description, place, tags and badges. onBindViewHolderEx fills the common fields first
 * and then calls setBest. For cloud warehouse items, setBest overwrites the title text and shows
 * the shipping-time icon and settlement line, so it must stay after the first tvArticleNumber
 * write. The isAppeal flag from setAppeal is handed to each row's TagView on bind; rows already on
 * screen keep the old value until rebound.
 */
package com.nordelia.go2.module.product.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.entity.product.Product;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;
import com.nordelia.go2.ui.widget.PriceLayoutView;
import com.nordelia.go2.ui.widget.app.PriceView;
import com.nordelia.go2.ui.widget.app.TagView;

public class ProductListAdapter extends AbsRecyclerAdapter<Product, RecyclerViewHolder> {

    private ImageLoader imageLoader;
    private boolean isAppeal;//是否申诉

    public ProductListAdapter(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    /**
     * @param isAppeal 是否申诉
     */
    public void setAppeal(boolean isAppeal) {
        this.isAppeal = isAppeal;
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.product_item_product_list_layout);
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder holder, final Product product, int position) {
        ImageView ivImage = (ImageView) holder.getView(R.id.ivImage);

        imageLoader.loadImage(mContext, ImageConfigImpl
                .builder()
                .url(product.getIndexImage())
                .imageView(ivImage)
                .placeholder(R.mipmap.ic_placeholder_product)
                .build());
        // Title and article number are joined by an ampersand: "Coat" and "A12" give "Coat&A12".
        // setBest may replace this text for cloud items.
        holder.setText(R.id.tvArticleNumber, String.format("%s&%s", product.getTitle(), product.getArticleNumber()));
        holder.setText(R.id.tvPrice, Go2Utils.formatDecimal2(product.getPrice()));
        holder.setText(R.id.tvProductDes, product.getCharacters());
        // The empty branch writes an empty string so a recycled row does not keep an earlier
        // product's place.
        if (!TextUtils.isEmpty(product.getPlace())) {
            holder.setText(R.id.tv_place, product.getPlace());
        } else {
            holder.setText(R.id.tv_place, "");
        }
        PriceLayoutView priceLayoutView = ((PriceLayoutView) holder.getView(R.id.priceLayoutView));
        priceLayoutView.setData(product.getPrice(), product.getOriginPrice());
        PriceView viewPrice = ((PriceView) holder.getView(R.id.viewPrice));
        viewPrice.setPrice(product.getPrice(), product.getOriginPrice());

        TagView tagView = ((TagView) holder.getView(R.id.tagView));
        tagView.setAppeal(isAppeal);
        tagView.setTags(product.getTags());

        setBest(holder,product);
        // Only the final row hides its divider. Every other row sets the divider visible again,
        // since a recycled row may have been the last one before.
        if (position == getItemCount() - 1) {
            holder.setVisible(R.id.divider, false);
        } else {
            holder.setVisible(R.id.divider, true);
        }
        if (product.isVideo()) {
            holder.setGone(R.id.ivPlayVideo, true);
        } else {
            holder.setGone(R.id.ivPlayVideo, false);
        }

        ImageView iv_ispresale = (ImageView) holder.getView(R.id.iv_ispresale);
        // An empty pre-sale value or "0" hides the badge; any other value, such as "1", shows it.
        if (StringUtils.isEmpty(product.getIsPreSale())) {
            iv_ispresale.setVisibility(View.GONE);
        } else {
            if (product.getIsPreSale().equals("0")) {
                iv_ispresale.setVisibility(View.GONE);
            } else {
                iv_ispresale.setVisibility(View.VISIBLE);
            }
        }
    }

    //CloudFlag 0普通商品，1云仓商品
    private void setBest(RecyclerViewHolder holder, Product product) {
        // Items with cloudFlag 1 get the cloud layout. All other values take the else branch,
        // which hides the time icon and settlement text and clears the title drawable that a
        // recycled row may still carry.
        if (product.getCloudFlag()==1){
            holder.getView(R.id.iv_time).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_settlement).setVisibility(View.VISIBLE);
            // Only 24 and 48 hours have icons; any other shipping time hides iv_time even though
            // it was just made visible.
            if (product.getShippingTime()==24){
                ((ImageView)holder.getView(R.id.iv_time)).setImageResource(R.mipmap.tip_time_24);
            }else if (product.getShippingTime()==48){
                ((ImageView)holder.getView(R.id.iv_time)).setImageResource(R.mipmap.tip_time_48);
            }else {
                holder.getView(R.id.iv_time).setVisibility(View.GONE);
            }
            // The settlement must be a numeric string, because parseDouble throws on null or on
            // text that is not a number. A value of 0 hides the line; otherwise a value such as
            // "12.5" is shown, after formatDecimal2, as a late-shipping compensation amount.
            if (Double.parseDouble(product.getSettlement())==0){
                holder.setVisible(R.id.tv_settlement, false);
            }else {
                holder.setText(R.id.tv_settlement,"超时发货赔"+"¥"+Go2Utils.formatDecimal2(Double.parseDouble(product.getSettlement())));
                holder.setVisible(R.id.tv_settlement, true);
            }

            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.tip_iocn);
            //调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ((TextView) holder.getView(R.id.tvArticleNumber)).setCompoundDrawables(drawable, null, null, null);
            // Replaces the title set in onBindViewHolderEx with the cloud name and cloud number,
            // in the same a&b form.
            holder.setText(R.id.tvArticleNumber, String.format("%s&%s", product.getCloudName(), product.getCloudNo()));
        }else {
            holder.getView(R.id.iv_time).setVisibility(View.GONE);
            holder.getView(R.id.tv_settlement).setVisibility(View.GONE);
            ((TextView) holder.getView(R.id.tvArticleNumber)).setCompoundDrawables(null, null, null, null);
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }
}
