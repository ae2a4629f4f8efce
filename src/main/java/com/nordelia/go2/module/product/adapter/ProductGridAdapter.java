/*
 * Shows products in a two-column grid with a 5dp gap. Each cell gets the cover, title,
 * description, prices, tags, place, update time and badges. onBindViewHolderEx fills the common
 * fields and then calls setBest, which for cloud-flagged items shows the shipping-time icon and
 * settlement line and replaces the title. setBest must therefore run after the title is set. The
 * isAppeal flag is stored through setAppeal and passed to each cell's TagView on bind.
 */
package com.nordelia.go2.module.product.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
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

public class ProductGridAdapter extends AbsRecyclerAdapter<Product, RecyclerViewHolder> {

    private ImageLoader imageLoader;
    /**
     * Read on every bind; a change reaches visible cells only after they are rebound.
     */
    private boolean isAppeal;

    public ProductGridAdapter(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setAppeal(boolean appeal) {
        isAppeal = appeal;
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.product_item_product_grid_layout);
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder holder, Product product, int position) {
        ImageView iv = holder.getView(R.id.ivImage);
        imageLoader.loadImage(mContext, ImageConfigImpl.builder().url(product.getIndexImage())
                .imageView(iv)
                .placeholder(R.mipmap.ic_placeholder_product).build());
        // The title is joined with "&" as in "Coat&A12". For cloud items setBest then overwrites
        // this text.
        holder.setText(R.id.tvArticleNumber, String.format("%s&%s", product.getTitle(), product.getArticleNumber()));
        holder.setText(R.id.tvProductDes, product.getCharacters());
        PriceLayoutView priceLayoutView = holder.getView(R.id.priceLayoutView);
        // The same current and original prices go to both price views in the cell.
        priceLayoutView.setData(product.getPrice(), product.getOriginPrice());
        PriceView priceView = holder.getView(R.id.viewPrice);
        priceView.setPrice(product.getPrice(), product.getOriginPrice());
        ImageView iv_ispresale = holder.getView(R.id.iv_ispresale);
        TagView tagView = holder.getView(R.id.tagView);
        // The appeal flag is handed to the TagView before its tags are set, on every bind.
        tagView.setAppeal(isAppeal);
        tagView.setTags(product.getTags());
        // Place is set to an empty string when missing, so a recycled cell does not keep another
        // product's place.
        if (!TextUtils.isEmpty(product.getPlace())) {
            holder.setText(R.id.tv_place, product.getPlace());
        } else {
            holder.setText(R.id.tv_place, "");
        }
        holder.setText(R.id.tv_update_time, NewTimeUtils.fromat(product.getCreateTime()));
        setBest(holder, product);
        if (product.isVideo()) {
            holder.setGone(R.id.ivPlayVideo, true);
        } else {
            holder.setGone(R.id.ivPlayVideo, false);
        }
        // The pre-sale badge is hidden when the flag is empty or missing or equals "0". Any other
        // value shows it.
        if (StringUtils.isEmpty(product.getIsPreSale())) {
            iv_ispresale.setVisibility(View.GONE);
        } else {
            if (product.getIsPreSale().equals("0")) {
                iv_ispresale.setVisibility(View.GONE);
            } else {
                iv_ispresale.setVisibility(View.VISIBLE);
            }
        }
        // Update time is hidden for cloud-flagged or best items and shown otherwise. Both branches
        // set it, so recycled cells are always reset.
        if (product.getCloudFlag() == 1 || product.isBest()) {
            holder.setVisible(R.id.tv_update_time, false);
        } else {
            holder.setVisible(R.id.tv_update_time, true);
        }
    }

    /**
     * 设置精选款商品信息
     */
    private void setBest(RecyclerViewHolder holder, Product product) {
        // Both branches set the visibility of iv_time and tv_settlement because cells are
        // recycled. The cloud branch first shows them, then hides each one where the data gives
        // nothing to display.
        if (product.getCloudFlag() == 1) {//精选款
            holder.getView(R.id.iv_time).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_settlement).setVisibility(View.VISIBLE);
            // Only shipping times of exactly 24 or 48 have an icon; any other value, such as 72,
            // hides iv_time.
            if (product.getShippingTime() == 24) {
                ((ImageView) holder.getView(R.id.iv_time)).setImageResource(R.mipmap.tip_time_24);
            } else if (product.getShippingTime() == 48) {
                ((ImageView) holder.getView(R.id.iv_time)).setImageResource(R.mipmap.tip_time_48);
            } else {
                holder.getView(R.id.iv_time).setVisibility(View.GONE);
            }
            // Settlement must be a numeric string, since Double.parseDouble throws on anything
            // else. A value of 0 hides the line; a value such as "15" shows the payout text with
            // the amount formatted by Go2Utils.formatDecimal2.
            if (Double.parseDouble(product.getSettlement()) == 0) {
                holder.setVisible(R.id.tv_settlement, false);

            } else {
                holder.setText(R.id.tv_settlement, "超时发货赔¥" + Go2Utils.formatDecimal2(Double.parseDouble(product.getSettlement())));
                holder.setVisible(R.id.tv_settlement, true);
            }
            // The icon gets bounds from its minimum size because setCompoundDrawables does not
            // size drawables itself.
            Drawable img = mContext.getResources().getDrawable(R.mipmap.tip_iocn);
            img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
            ((TextView) holder.getView(R.id.tvArticleNumber)).setCompoundDrawables(img, null, null, null);
            holder.setText(R.id.tvArticleNumber, String.format("%s&%s", product.getCloudName(), product.getCloudNo()));
        } else {
            holder.getView(R.id.iv_time).setVisibility(View.GONE);
            holder.getView(R.id.tv_settlement).setVisibility(View.GONE);
            ((TextView) holder.getView(R.id.tvArticleNumber)).setCompoundDrawables(null, null, null, null);
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Two columns with a 5dp gap. Auto-expand is off, so an odd last item keeps half width.
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(2);
        gridLayoutHelper.setGap(SizeUtils.dp2px(5));
        gridLayoutHelper.setAutoExpand(false);
        gridLayoutHelper.setIgnoreExtra(true);
        return gridLayoutHelper;
    }
}
