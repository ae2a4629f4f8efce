/*
 * Binds favourited products into a vertical list with 1dp dividers. The main line shows the shop
 * name, the leftover label comes from Go2Utils.isTail, and the status and presale markers follow
 * the same string rules as the other list adapters. Each bind also registers four child views for
 * clicks. It calls setBest, which for cloud items replaces the shop name with the cloud name and
 * number and adds an icon.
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
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.entity.product.CollectProduct;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;
import com.nordelia.go2.ui.widget.app.PriceView;
import com.nordelia.go2.ui.widget.app.TagView;

public class CollectProductAdapter extends AbsRecyclerAdapter<CollectProduct, RecyclerViewHolder> {
    private ImageLoader mImageLoader;


    public CollectProductAdapter(ImageLoader mImageLoader) {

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
        addItemLayout(R.layout.product_item_product_collect_layout);

         
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder holder, CollectProduct item, int position) {
        ImageView imageView = (ImageView) holder.getView(R.id.ivImage);
        mImageLoader.loadImage(mContext, ImageConfigImpl.builder()
                .url(item.getIndex_image())
                .imageView(imageView)
                .placeholder(R.mipmap.ic_placeholder_product)
                .build());
        // The shop name is the default text here; setBest overwrites it for cloud items.
        holder.setText(R.id.tvArticleNumber, item.getShopName());
        // Go2Utils.isTail turns the raw isTail value into the true or false that controls the
        // leftover label.
        if(Go2Utils.isTail(item.getIsTail())){
            holder.setVisible(R.id.tvLeftOver, true);
        }else {
            holder.setVisible(R.id.tvLeftOver, false);
        }
        PriceView viewPrice = (PriceView) holder.getView(R.id.viewPrice);
        // product_price is the shown price, and originalPrice is passed as the second, comparison
        // price.
        viewPrice.setPrice(item.getProduct_price(),item.getOriginalPrice());

        // "0" and "-1" each show their own status label, and any other state hides it. Putting the
        // literal first keeps a null state from throwing.
        if ("0".equals(item.getState())) {
            holder.setVisible(R.id.tvStatus, true);
            holder.setText(R.id.tvStatus, "已下架");
        } else if ("-1".equals(item.getState())) {
            holder.setVisible(R.id.tvStatus, true);
            holder.setText(R.id.tvStatus, "已删除");
        } else {
            holder.setVisible(R.id.tvStatus, false);
        }
        TagView tagView = (TagView) holder.getView(R.id.tagView);
        tagView.setTags(item.getTags());
        // Registers the more, add, cancel and content views for clicks on every bind, because a
        // recycled holder may now show a different item.
        holder.addOnClickListener(R.id.ivMore);
        holder.addOnClickListener(R.id.tvAddShopCart);//加入店铺
        holder.addOnClickListener(R.id.tvCancelCollect);
        holder.addOnClickListener(R.id.clContent);
        setBest(holder, item);
        ImageView iv_ispresale=(ImageView)holder.getView(R.id.iv_ispresale);
        // A null or empty presale flag hides the badge, and so does "0"; any other value shows it.
        if (StringUtils.isEmpty(item.getIsPreSale())){
            iv_ispresale.setVisibility(View.GONE);
        }else if(item.getIsPreSale().equals("0")){
            iv_ispresale.setVisibility(View.GONE);
        }else {
            iv_ispresale.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Cloud items (flag 1) get a leading icon sized to its minimum size and "cloudName&cloudNo" as
     * the text. Other items have the icon cleared, which undoes an icon left from an earlier bind.
     */
    private void setBest(RecyclerViewHolder holder, CollectProduct item){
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
