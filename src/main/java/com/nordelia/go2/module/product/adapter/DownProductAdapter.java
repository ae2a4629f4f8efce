/*
 * Binds downloaded products into a vertical list with 1dp dividers. Each row shows the image, the
 * display name, the download time, price, a status label for states "0" and "-1", and the leftover
 * and presale markers. It ends with setBest, which for cloud items replaces the display name with
 * the cloud name and number and adds a leading icon.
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
import com.nordelia.go2.entity.product.DownProduct;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;
import com.nordelia.go2.ui.widget.app.PriceView;

public class DownProductAdapter extends AbsRecyclerAdapter<DownProduct, RecyclerViewHolder> {
    private ImageLoader mImageLoader;

    /**
     * Keeps the loader for the image request made on each bind.
     */
    public DownProductAdapter( ImageLoader mImageLoader) {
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
        addItemLayout(R.layout.product_item_down_list_layout);
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder holder, DownProduct item, int position) {
        ImageView imageView = (ImageView) holder.getView(R.id.ivImage);
        mImageLoader.loadImage(mContext, ImageConfigImpl.builder()
                .url(item.getIndex_image())
                .imageView(imageView)
                .placeholder(R.mipmap.ic_placeholder_product)
                .build());
        holder.setText(R.id.tvArticleNumber, item.getShowName());
        // Puts a label before the raw create_time string without reformatting it.
        holder.setText(R.id.tvDate, String.format("下载时间：%s", item.getCreate_time()));
        PriceView viewPrice = (PriceView) holder.getView(R.id.viewPrice);
        viewPrice.setPrice(item.getPrice(),item.getOriginalPrice());
        // Only states "0" and "-1" show a status label; any other state, null included, hides it
        // without throwing.
        if ("0".equals(item.getState())) {
            holder.setVisible(R.id.tvStatus, true);
            holder.setText(R.id.tvStatus, "已下架");
        } else if ("-1".equals(item.getState())) {
            holder.setVisible(R.id.tvStatus, true);
            holder.setText(R.id.tvStatus, "已删除");
        } else {
            holder.setVisible(R.id.tvStatus, false);
        }

        // Go2Utils.isTail reads the raw is_leftover value and decides whether the leftover label
        // shows.
        if(Go2Utils.isTail(item.getIs_leftover())){
            holder.setVisible(R.id.tvLeftOver, true);
        }else {
            holder.setVisible(R.id.tvLeftOver, false);
        }

        ImageView iv_ispresale=(ImageView)holder.getView(R.id.iv_ispresale);
        // The badge shows only for a non-empty presale flag that is not "0".
        if (StringUtils.isEmpty(item.getIsPreSale())){
            iv_ispresale.setVisibility(View.GONE);
        }else if(item.getIsPreSale().equals("0")){
            iv_ispresale.setVisibility(View.GONE);
        }else {
            iv_ispresale.setVisibility(View.VISIBLE);
        }
        // Called last so that, for cloud items, its text replaces the display name set earlier.
        setBest(holder, item);

    }


    /**
     * Cloud items (flag 1) get the icon and "cloudName&cloudNo"; other items get a null drawable,
     * so a recycled row drops a stale icon.
     */
    private void setBest(RecyclerViewHolder holder, DownProduct item){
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
