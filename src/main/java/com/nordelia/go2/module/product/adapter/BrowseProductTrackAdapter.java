/*
 * Binds browsing-history products into a vertical vlayout list with 1dp dividers, using one layout
 * for every row. Each bind fills the image, the title and article line, price, tags, a status
 * label, and the leftover and presale markers. It calls setBest last, so cloud items show their
 * cloud name and number with an icon in place of the title line.
 */
package com.nordelia.go2.module.product.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.nordelia.go2.R;
import com.nordelia.go2.entity.product.Product;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;
import com.nordelia.go2.ui.widget.app.PriceView;
import com.nordelia.go2.ui.widget.app.TagView;

public class BrowseProductTrackAdapter extends AbsRecyclerAdapter<Product, RecyclerViewHolder> {
    private ImageLoader mImageLoader;

    /**
     * Keeps the loader for the image request made on each bind.
     */
    public BrowseProductTrackAdapter( ImageLoader mImageLoader) {
        this.mImageLoader = mImageLoader;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        linearLayoutHelper.setDividerHeight(SizeUtils.dp2px(1));
        return linearLayoutHelper;
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.product_item_browse_track__layout);
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder holder, Product item, int position) {
        ImageView imageView = (ImageView) holder.getView(R.id.ivImage);
        mImageLoader.loadImage(mContext, ImageConfigImpl.builder()
                .url(item.getIndexImage())
                .imageView(imageView)
                .placeholder(R.mipmap.ic_placeholder_product)
                .build());
        holder.setText(R.id.tvArticleNumber, String.format("%s&%s", item.getTitle(), item.getArticleNumber()));
        PriceView viewPrice = (PriceView) holder.getView(R.id.viewPrice);
        viewPrice.setPrice(item.getPrice(), item.getOriginPrice());

        TagView tagView = (TagView) holder.getView(R.id.tagView);
        tagView.setTags(item.getTags());
        // States "0" and "-1" each show their own status label; any other state, including null,
        // hides it. Calling equals on the literal keeps a null state from throwing.
        if ("0".equals(item.getState())) {
            holder.setVisible(R.id.tvStatus, true);
            holder.setText(R.id.tvStatus, "已下架");
        } else if ("-1".equals(item.getState())) {
            holder.setVisible(R.id.tvStatus, true);
            holder.setText(R.id.tvStatus, "已删除");
        } else {
            holder.setVisible(R.id.tvStatus, false);
        }
        // The leftover label follows the item's leftover flag on every bind, so recycled rows are
        // reset.
        if (item.isLeftOver()) {
            holder.setVisible(R.id.tvLeftOver, true);
        } else {
            holder.setVisible(R.id.tvLeftOver, false);
        }
        ImageView iv_ispresale=(ImageView)holder.getView(R.id.iv_ispresale);
        // The presale badge shows only for a non-empty flag that is not "0".
        if (StringUtils.isEmpty(item.getIsPreSale())){
            iv_ispresale.setVisibility(View.GONE);
        }else if(item.getIsPreSale().equals("0")){
            iv_ispresale.setVisibility(View.GONE);
        }else {
            iv_ispresale.setVisibility(View.VISIBLE);
        }

        // Must run after the article-number text is set, because for cloud items it replaces that
        // text.
        setBest(holder, item);

    }


    /**
     * Cloud items (flag 1) get a sized leading icon and "cloudName&cloudNo" text. Other items have
     * the icon cleared, so a recycled row loses an icon set for an earlier cloud item.
     */
    private void setBest(RecyclerViewHolder holder, Product item){
        if (item.getCloudFlag() == 1){//是
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.tip_iocn);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ((TextView)holder.getView(R.id.tvArticleNumber)).setCompoundDrawables(drawable, null, null, null);
            holder.setText(R.id.tvArticleNumber, String.format("%s&%s", item.getCloudName(), item.getCloudNo()));

        }else {

            Drawable drawable =null;
            ((TextView)holder.getView(R.id.tvArticleNumber)).setCompoundDrawables(drawable, null, null, null);
        }
    }
}
