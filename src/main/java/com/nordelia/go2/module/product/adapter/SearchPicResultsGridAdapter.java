/*
 * Shows Product search results in a two-column grid. The product id picks the view type: id 0 uses
 * the second layout and gets no binding, and any other id uses the first layout. First-layout rows
 * get the image (loaded through the ImageLoader given to the constructor), the title, prices,
 * inspection time and stock, creation time and badges. setBest then overrides the title and adds
 * the shipping-time and compensation tags for cloud-flagged products. isAppeal is only stored.
 */
package com.nordelia.go2.module.product.adapter;

import android.graphics.drawable.Drawable;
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

public class SearchPicResultsGridAdapter extends AbsRecyclerAdapter<Product, RecyclerViewHolder> {
    /**
     * Used on every bind of a regular row, so it must not be null.
     */
    private ImageLoader imageLoader;
    private boolean isAppeal;

    public SearchPicResultsGridAdapter(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setAppeal(boolean appeal) {
        isAppeal = appeal;
    }

    @Override
    public void addItemType() {
        addItemLayout(0, R.layout.big_product_item_product_grid_layout);
        addItemLayout(1, R.layout.big_product_item_product_grid_layout1);
    }

    @Override
    public int getItemViewType(int position) {
        // position indexes the list from getAll(). For example, a product with id 0 gets type 1
        // and uses the second layout.
        if (getAll().get(position).getId() == 0) {
            return 1;
        }
        return 0;
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder helper, Product item, int position) {
        // Type-1 rows keep the second layout exactly as inflated.
        if (getItemViewType(position) == 0) {
            ImageView imageView = helper.getView(R.id.ivImage);
            imageLoader.loadImage(mContext, ImageConfigImpl
                    .builder()
                    .url(item.getIndexImage())
                    .imageView(imageView)
                    .placeholder(R.mipmap.ic_placeholder_product)
                    .build());
            // Joins the title and article number with "&", for example "Shirt" and "A12" give
            // "Shirt&A12". setBest runs later and replaces this text for cloud products.
            helper.setText(R.id.tvArticleNumber, String.format("%s&%s",item.getTitle(),item.getArticleNumber()));
            helper.setText(R.id.tvProductDes, item.getCharacters());
            PriceLayoutView priceLayoutView = helper.getView(R.id.priceLayoutView);
            float price = item.getPrice();
            float originPrice = item.getOriginPrice();
            // The same current and original price go to both price widgets.
            priceLayoutView.setData(price, originPrice);
            PriceView tvPrice = helper.getView(R.id.viewPrice);
            tvPrice.setPrice(price, originPrice);
            ImageView iv_ispresale = helper.getView(R.id.iv_ispresale);
            TagView tagView = helper.getView(R.id.tagView);
            tagView.setVisibility(View.GONE);
            // Without bulk production data, the inspection time and stock both show "--".
            if (item.getBulkProduction() != null) {
                helper.setText(R.id.tvProductTime, "验货时间：" + item.getBulkProduction().getStart_time());
                helper.setText(R.id.tv_big_num, item.getBulkProduction().getStock());
            } else {
                helper.setText(R.id.tvProductTime, "验货时间：--");
                helper.setText(R.id.tv_big_num, "--");
            }
            helper.setText(R.id.tv_update_time, NewTimeUtils.fromat(item.getCreateTime()));
            // Must run after the title is set, so that the cloud name and number win for cloud
            // products.
            setBest(helper, item);
            if (item.isVideo()) {
                helper.setGone(R.id.ivPlayVideo, true);
            } else {
                helper.setGone(R.id.ivPlayVideo, false);
            }
            // blankj's isEmpty is true for null and "". So the presale badge shows only for a
            // non-empty value other than "0", such as "1".
            if (StringUtils.isEmpty(item.getIsPreSale())) {
                iv_ispresale.setVisibility(View.GONE);
            } else {
                if (item.getIsPreSale().equals("0")) {
                    iv_ispresale.setVisibility(View.GONE);
                } else {
                    iv_ispresale.setVisibility(View.VISIBLE);
                }
            }
            if(item.getCloudFlag()==1|| item.isBest()) {
                helper.setVisible(R.id.tv_update_time, false);
            }else {
                helper.setVisible(R.id.tv_update_time, false);
            }
        }

    }

    /**
     * 是否最佳,设置时间,价格
     */
    private void setBest(RecyclerViewHolder helper, Product item) {
        // Only a cloud flag of 1 counts. Every other value takes the else branch, which hides both
        // tags and clears the title icon, so a recycled holder does not keep a cloud row's look.
        if (item.getCloudFlag() == 1) {
            helper.getView(R.id.iv_time).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_settlement).setVisibility(View.VISIBLE);
            // Only 24 and 48 hours have an icon. Any other value, for example 72, hides iv_time
            // even though it was just made visible.
            if (item.getShippingTime() == 24) {
                ImageView iv_time = helper.getView(R.id.iv_time);
                iv_time.setImageResource(R.mipmap.tip_time_24);
            } else if (item.getShippingTime() == 48) {
                ImageView iv_time = helper.getView(R.id.iv_time);
                iv_time.setImageResource(R.mipmap.tip_time_48);
            } else {
                helper.getView(R.id.iv_time).setVisibility(View.GONE);
            }
            // The settlement string is parsed as a double, so "0" and "0.00" both hide the tag. A
            // null value throws NullPointerException and text that is not a number throws
            // NumberFormatException. For example, "5" shows the compensation label followed by 5
            // in the format of formatDecimal2.
            if (Double.parseDouble(item.getSettlement()) == 0) {
                helper.setVisible(R.id.tv_settlement, false);
            } else {
                helper.setText(R.id.tv_settlement, "超时发货赔¥" + Go2Utils.formatDecimal2(Double.parseDouble(item.getSettlement())));
                helper.setVisible(R.id.tv_settlement, true);
            }
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.tip_iocn);
            // setCompoundDrawables, unlike the WithIntrinsicBounds form, draws nothing unless
            // bounds are set, so they are set to the icon's minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            TextView tvArticleNumber = helper.getView(R.id.tvArticleNumber);
            tvArticleNumber.setCompoundDrawables(drawable, null, null, null);
            helper.setText(R.id.tvArticleNumber, String.format("%s&%s",item.getCloudName(),item.getCloudNo()));
        } else {
            helper.getView(R.id.iv_time).setVisibility(View.GONE);
            helper.getView(R.id.tv_settlement).setVisibility(View.GONE);
            TextView tvArticleNumber = helper.getView(R.id.tvArticleNumber);
            tvArticleNumber.setCompoundDrawables(null, null, null, null);
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Two columns with a 5 dp gap.
        GridLayoutHelper layoutHelper = new GridLayoutHelper(2);
        layoutHelper.setGap(SizeUtils.dp2px(5));
        // With auto-expand off, a last row that holds one item keeps a half-width cell instead of
        // stretching to the full width.
        layoutHelper.setAutoExpand(false);
        layoutHelper.setIgnoreExtra(true);
        return layoutHelper;
    }
}
