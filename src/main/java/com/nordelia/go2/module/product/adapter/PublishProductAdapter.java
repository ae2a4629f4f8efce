/*
 * Binds each PublishProduct to a row of a single-column list with 1dp dividers, showing its image,
 * title and article number, publish summary, prices and status badges. onBindViewHolderEx fills
 * the fields in order and calls setBest last. For cloud warehouse items, this lets the cloud name
 * and number replace the title text written earlier.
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

public class PublishProductAdapter extends AbsRecyclerAdapter<PublishProduct, RecyclerViewHolder> {
    private ImageLoader mImageLoader;

    public PublishProductAdapter(ImageLoader mImageLoader) {
        this.mImageLoader = mImageLoader;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        // Divider height is 1dp converted to pixels for the current screen density.
        layoutHelper.setDividerHeight(SizeUtils.dp2px(1));
        return layoutHelper;
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.product_item_publish_list_layout);
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder holder, final PublishProduct product, int position) {
        ImageView ivImage = (ImageView) holder.getView(R.id.ivImage);

        mImageLoader.loadImage(mContext, ImageConfigImpl
                .builder()
                .url(product.getIndexImage())
                .imageView(ivImage)
                .placeholder(R.mipmap.ic_placeholder_product)
                .build());
        holder.setText(R.id.tvArticleNumber, String.format("%s&%s", product.getTitle(), product.getArticleNumber()));
        // Publish summary with the channel count and the creation time; a count of 3 fills the
        // first %s with "3".
        holder.setText(R.id.tvDate, String.format("已发布到%s个渠道   %s", product.getPlatform_count(), product.getCreate_time()));

        PriceView viewPrice = ((PriceView) holder.getView(R.id.viewPrice));
        viewPrice.setPrice(product.getNowPrice(), product.getOriginalPrice());

        //商品下架删除状态
        if ("0".equals(product.getProduct_state())) {
            holder.setVisible(R.id.tvStatus, true);
            holder.setText(R.id.tvStatus, "已下架");
        } else if ("-1".equals(product.getProduct_state())) {
            holder.setVisible(R.id.tvStatus, true);
            holder.setText(R.id.tvStatus, "已删除");
        } else {
            holder.setVisible(R.id.tvStatus, false);
        }

        // Whatever Go2Utils.isTail reports for the leftover value decides whether tvLeftOver is
        // visible. Both branches are set because rows are recycled.
        if (Go2Utils.isTail(product.getIs_leftover())) {
            holder.setVisible(R.id.tvLeftOver, true);
        } else {
            holder.setVisible(R.id.tvLeftOver, false);
        }

        ImageView iv_ispresale = (ImageView) holder.getView(R.id.iv_ispresale);
        // An empty value or "0" hides the pre-sale badge; any other value shows it.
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

    //CloudFlag 0普通商品，1云仓商品
    private void setBest(RecyclerViewHolder holder, PublishProduct product) {
        // Only cloudFlag 1 gets the cloud icon and the cloud name text. Other values clear the
        // left drawable so a recycled row does not keep the icon from an earlier cloud item.
        if (product.getCloudFlag()==1){
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.tip_iocn);
            //调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ((TextView) holder.getView(R.id.tvArticleNumber)).setCompoundDrawables(drawable, null, null, null);
            holder.setText(R.id.tvArticleNumber, String.format("%s&%s", product.getCloudName(), product.getCloudNo()));
        }else {
            ((TextView) holder.getView(R.id.tvArticleNumber)).setCompoundDrawables(null, null, null, null);
        }
    }
}
