/*
 * Binds products into a two-column vlayout grid with two view types. Items with id 0 use a second
 * layout and get no binding here. Every other item gets its image, title and article number,
 * prices, inspection time and stock from the bulk-production record, creation time, and presale,
 * video and cloud-supply markers. onBindViewHolderEx fills these shared fields first and then
 * calls setBest, which for cloud items overwrites the article-number text and adds a leading icon,
 * so setBest's text is the one that ends up shown.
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

public class BigProductGridAdapter extends AbsRecyclerAdapter<Product, RecyclerViewHolder> {

    /**
     * Loader passed in by the caller; it loads each normal cell's main image.
     */
    private ImageLoader imageLoader;
    private boolean isAppeal;

    public BigProductGridAdapter(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setAppeal(boolean isAppeal){
        this.isAppeal= isAppeal;
    }

    @Override
    public void addItemType() {
        addItemLayout(0, R.layout.big_product_item_product_grid_layout);  //普通布局
        addItemLayout(1, R.layout.big_product_item_product_grid_layout1);
    }

    /**
     * Picks the view type from the item: id 0 gives type 1 and any other id gives type 0. Both
     * values must match the types registered in addItemType.
     */
    @Override
    public int getItemViewType(int position) {
        Product product = getAll().get(position);
        if (product.getId() == 0) {
            return 1;
        }
        return 0;
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder holder, Product item, int position) {

        // Only type-0 cells are bound; a type-1 cell (product id 0) keeps what its layout shows by
        // default.
        if (getItemViewType(position) == 0) {

            ImageView imageView = (ImageView) holder.getView(R.id.ivImage);
            imageLoader.loadImage(mContext, ImageConfigImpl.builder()
                    .url(item.getIndexImage())
                    .imageView(imageView)
                    .placeholder(R.mipmap.ic_placeholder_product)
                    .build());
            // Joins title and article number with '&', e.g. title "Shirt" and number "A12" give
            // "Shirt&A12". setBest may replace this for cloud items.
            holder.setText(R.id.tvArticleNumber, String.format("%s&%s", item.getTitle(), item.getArticleNumber()));
            holder.setText(R.id.tvProductDes,  item.getCharacters());
            PriceLayoutView viewProductPrice = (PriceLayoutView) holder.getView(R.id.priceLayoutView);
            viewProductPrice.setData(item.getPrice(), item.getOriginPrice());
            PriceView viewPrice = (PriceView) holder.getView(R.id.viewPrice);
            viewPrice.setPrice(item.getPrice(), item.getOriginPrice());
            ImageView iv_ispresale=(ImageView)holder.getView(R.id.iv_ispresale);
            TagView tagView=(TagView)holder.getView(R.id.tagView);
            // Tags are hidden for every cell in this grid.
            tagView.setVisibility(View.GONE);
            // Without a bulk-production record, both inspection time and stock fall back to "--",
            // so a recycled view never keeps the previous item's values.
            if (item.getBulkProduction()!=null){
                holder.setText(R.id.tvProductTime, "验货时间："+item.getBulkProduction().getStart_time());
                holder.setText(R.id.tv_big_num, item.getBulkProduction().getStock());
            }else {
                holder.setText(R.id.tvProductTime, "验货时间："+"--");
                holder.setText(R.id.tv_big_num,  "--");
            }
            holder.setText(R.id.tv_update_time,  NewTimeUtils.fromat(item.getCreateTime()));
            setBest(holder, item);
            if (item.isVideo()){
                holder.setGone(R.id.ivPlayVideo,true);
            }else {
                holder.setGone(R.id.ivPlayVideo, false);
            }
            // The presale badge shows only for a non-empty flag other than "0"; a null or empty
            // flag hides it, and so does "0".
            if (StringUtils.isEmpty(item.getIsPreSale())){
                iv_ispresale.setVisibility(View.GONE);
            }else if(item.getIsPreSale().equals("0")){
                iv_ispresale.setVisibility(View.GONE);
            }else {
                iv_ispresale.setVisibility(View.VISIBLE);
            }
            if (item.getCloudFlag() == 1 || item.isBest()){//是否显示真选
                holder.setVisible(R.id.tv_update_time, false);
            }else {//普通货源
                holder.setVisible(R.id.tv_update_time, false);
            }
        }


    }


    /**
     * For cloud items (flag 1), shows the shipping-time badge and the settlement text, and
     * switches the article-number line to cloud name and number with a leading icon. Otherwise it
     * hides both views and clears the icon. Each branch sets every view explicitly because holders
     * are recycled.
     */
    private void setBest(RecyclerViewHolder holder, Product item){
        if (item.getCloudFlag() == 1){//是
            holder.getView(R.id.iv_time).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_settlement).setVisibility(View.VISIBLE);
            // Only 24 and 48 hours have badge images; any other shipping time hides the badge that
            // was just made visible.
            if (item.getShippingTime() == 24){
                ((ImageView)holder.getView(R.id.iv_time)).setImageResource(R.mipmap.tip_time_24);
            }else if   (item.getShippingTime() == 48){
                ((ImageView)holder.getView(R.id.iv_time)).setImageResource(R.mipmap.tip_time_48);
            }else {
                holder.getView(R.id.iv_time).setVisibility(View.GONE);
            }

            // The settlement must be a numeric string, because parseDouble throws otherwise. A
            // value of 0 hides the text; "12.5" shows the amount after formatDecimal2 formats it.
            if (Double.parseDouble(item.getSettlement()) == 0){
                holder.setVisible(R.id.tv_settlement, false);
            }else {
                holder.setText(R.id.tv_settlement, "超时发货赔¥"+Go2Utils.formatDecimal2(Double.parseDouble(item.getSettlement())));
                holder.setVisible(R.id.tv_settlement, true);
            }
        
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.tip_iocn);
            // setCompoundDrawables draws nothing without bounds, so the icon is sized to its own
            // minimum width and height.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ((TextView)holder.getView(R.id.tvArticleNumber)).setCompoundDrawables(drawable, null, null, null);
            holder.setText(R.id.tvArticleNumber, String.format("%s&%s", item.getCloudName(), item.getCloudNo()));

        }
        else {
            holder.getView(R.id.iv_time).setVisibility(View.GONE);
            holder.getView(R.id.tv_settlement).setVisibility(View.GONE);
            // Passing null removes any icon left from a cloud item bound earlier to this recycled
            // view.
            Drawable drawable =null;
            ((TextView)holder.getView(R.id.tvArticleNumber)).setCompoundDrawables(drawable, null, null, null);
        }
    }




    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Two columns with a 5dp gap. With autoExpand off, the items in a last row that is not
        // full are not stretched to fill it.
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(2);
        gridLayoutHelper.setGap(SizeUtils.dp2px(5));
        gridLayoutHelper.setAutoExpand(false);
        gridLayoutHelper.setIgnoreExtra(true);
        return gridLayoutHelper;
    }
}
