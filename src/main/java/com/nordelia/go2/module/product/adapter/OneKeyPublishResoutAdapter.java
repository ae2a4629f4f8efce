/*
 * Lists published products; each row shows the cover image, a title, a channel count with creation
 * time, prices, and badges for product state, leftover and pre-sale. onBindViewHolderEx fills
 * these fields and calls setBest last. setBest may replace the title text and add a leading icon
 * for cloud-flagged items, so it must stay after the title is set. Rows are stacked by a
 * LinearLayoutHelper with a 1dp divider.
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
import com.nordelia.go2.entity.product.PublishProduct;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;
import com.nordelia.go2.ui.widget.app.PriceView;

public class OneKeyPublishResoutAdapter extends AbsRecyclerAdapter<PublishProduct, RecyclerViewHolder> {

    private ImageLoader mImageLoader;

    public OneKeyPublishResoutAdapter(ImageLoader imageLoader) {
        this.mImageLoader = imageLoader;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        linearLayoutHelper.setDividerHeight(SizeUtils.dp2px(1));
        return linearLayoutHelper;
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.product_item_publish_list_layout);
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder holder, PublishProduct product, int position) {
        ImageView iv = holder.getView(R.id.ivImage);
        // The product placeholder fills the view until the cover image from getIndexImage loads.
        mImageLoader.loadImage(mContext, ImageConfigImpl.builder().url(product.getIndexImage())
                .imageView(iv)
                .placeholder(R.mipmap.ic_placeholder_product).build());
        // Title and article number are joined by "&"; for example, title "Coat" and number "A12"
        // give "Coat&A12".
        holder.setText(R.id.tvArticleNumber, String.format("%s&%s", product.getTitle(), product.getArticleNumber()));
        // Shows the channel count, then three spaces and the creation time; for example, a count
        // of 3 reads as published to 3 channels.
        holder.setText(R.id.tvDate, String.format("已发布到%s个渠道   %s", product.getPlatform_count(), product.getCreate_time()));
        PriceView priceView = holder.getView(R.id.viewPrice);
        priceView.setPrice(product.getNowPrice(), product.getOriginalPrice());
        //商品状态：已下架 / 已删除
        if ("0".equals(product.getProduct_state())) {
            // State "0" reads as taken down and "-1" as deleted; any other value, including null,
            // hides the status label.
            holder.setVisible(R.id.tvStatus, true);
            holder.setText(R.id.tvStatus, "已下架");
        } else if ("-1".equals(product.getProduct_state())) {
            holder.setVisible(R.id.tvStatus, true);
            holder.setText(R.id.tvStatus, "已删除");
        } else {
            holder.setVisible(R.id.tvStatus, false);
        }
        if (Go2Utils.isTail(product.getIs_leftover())) {
            holder.setVisible(R.id.tvLeftOver, true);
        } else {
            holder.setVisible(R.id.tvLeftOver, false);
        }
        ImageView iv_ispresale = holder.getView(R.id.iv_ispresale);
        // The pre-sale badge is hidden when the flag is empty or missing or equals "0". Any other
        // value, such as "1", shows it.
        if (StringUtils.isEmpty(product.getIsPreSale())) {
            iv_ispresale.setVisibility(View.GONE);
        } else {
            if (product.getIsPreSale().equals("0")) {
                iv_ispresale.setVisibility(View.GONE);
            } else {
                iv_ispresale.setVisibility(View.VISIBLE);
            }
        }
        setBest(holder, product);
    }

    /**
     * 设置精选款商品信息
     */
    private void setBest(RecyclerViewHolder holder, PublishProduct product) {
        // Cloud-flagged items (flag 1) get a leading icon, and their title is replaced by the
        // cloud name and cloud number joined by "&". Other items get the icon cleared, because a
        // recycled view may still carry it from a cloud item.
        if (product.getCloudFlag() == 1) {//精选款
            Drawable img = mContext.getResources().getDrawable(R.mipmap.tip_iocn);
            // setCompoundDrawables draws nothing for a drawable without bounds, so the icon is
            // first sized to its minimum width and height.
            img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
            ((TextView) holder.getView(R.id.tvArticleNumber)).setCompoundDrawables(img, null, null, null);
            holder.setText(R.id.tvArticleNumber, String.format("%s&%s", product.getCloudName(), product.getCloudNo()));
        } else {
            ((TextView) holder.getView(R.id.tvArticleNumber)).setCompoundDrawables(null, null, null, null);
        }
    }
}
