/*
 * Binds each PublishLogInfo to a row of a single-column list showing the product image, article
 * number, shop and platform, creation time, a coloured state label and an optional failure reason.
 * Long reasons start collapsed, with a toggle that expands and collapses them in place. The
 * collapsed state is kept on the item through setUp and isUp, and each bind resets it to
 * collapsed.
 */
package com.nordelia.go2.module.product.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.nordelia.go2.R;
import com.nordelia.go2.entity.PublishLogInfo;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;

public class PublishListAdapter extends AbsRecyclerAdapter<PublishLogInfo, RecyclerViewHolder> {

    private ImageLoader imageLoader;
    private boolean isAppeal;//是否申诉

    public PublishListAdapter(ImageLoader imageLoader) {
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
        addItemLayout(R.layout.publish_item_product_list_layout);
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder holder, final PublishLogInfo item, int position) {
        ImageView ivImage = (ImageView) holder.getView(R.id.ivImage);

        imageLoader.loadImage(mContext, ImageConfigImpl
                .builder()
                .url(item.getIndexImage())
                .imageView(ivImage)
                .placeholder(R.mipmap.ic_placeholder_product)
                .build());
        holder.setText(R.id.tvArticleNumber, item.getArticle_number());
        // Shop name followed by the platform name in parentheses, for example "ShopA(Web)".
        holder.setText(R.id.tvProductDes, item.getShop_name()+"("+item.getPlatform_name()+")");
        holder.setText(R.id.tvProductTime, item.getCreated_at());

        setBest(holder, item);
        final TextView tvPublishType = (TextView) holder.getView(R.id.tv_publish_type);
        final TextView tv_reason = (TextView) holder.getView(R.id.tv_reason);
        final RelativeLayout ll_reason = (RelativeLayout) holder.getView(R.id.ll_reason);
        tvPublishType.setText(item.getStateCN());
        // State is compared as text: "1" is drawn green, "0" blue, and any other value, "2"
        // included, uses cfe4020. getState must not return null, since toString is called on it.
        if ("1".equals(item.getState().toString())) {
            tvPublishType.setTextColor(Color.GREEN);
        } else if ("0".equals(item.getState().toString())) {
            tvPublishType.setTextColor(Color.BLUE);
        } else {
            tvPublishType.setTextColor(mContext.getResources().getColor(R.color.cfe4020));
        }

        // The reason row is shown only for state "2". The check below then hides it again whenever
        // the reason is empty, so both conditions must hold for the row to appear.
        if ("2".equals(item.getState().toString())) {
            ll_reason.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_reason, item.getFail_reason());
        } else {
            ll_reason.setVisibility(View.GONE);
        }

        //若为空的话直接隐藏栏目
        if(TextUtils.isEmpty(item.getFail_reason())){
            ll_reason.setVisibility(View.GONE);
        }

        final TextView tv_reason_bottom = (TextView) holder.getView(R.id.tv_reason_bottom);
        // Resets the toggle label on every bind, because a recycled row may still read as expanded
        // from an earlier item.
        tv_reason_bottom.setText("展开");
        //判断字数是否超出35
        if(!TextUtils.isEmpty(item.getFail_reason())){
            // Reasons over 35 characters start collapsed: the first 34 characters plus "..." in at
            // most 2 lines, so a 40-character reason shows characters 0 to 33. A reason of exactly
            // 35 characters is shown whole and the toggle is hidden.
            if(item.getFail_reason().length()>35){
                item.setUp(true);
                tv_reason.setMaxLines(2);
                tv_reason.setText(item.getFail_reason().substring(0, 34) + "...");
                tv_reason_bottom.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_pack_unfold),null,null,null);
                tv_reason_bottom.setVisibility(View.VISIBLE);
            }else{
                tv_reason_bottom.setVisibility(View.GONE);
            }
        }else{
            tv_reason_bottom.setVisibility(View.GONE);
        }
       tv_reason_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click flips the item's isUp flag and swaps between the full reason, allowed
                // up to 100 lines, and the 34-character collapsed form. The toggle is only visible
                // for reasons longer than 35 characters, so substring always has 34 characters to
                // cut.
                if(item.isUp()){
                    item.setUp(false);
                    tv_reason.setMaxLines(100);
                    tv_reason.setText(item.getFail_reason());
                    tv_reason_bottom.setText("收起");
                    Drawable drawable=mContext.getResources().getDrawable(R.mipmap.icon_pack_up);
                    tv_reason_bottom.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
                }else{
                    item.setUp(true);
                    tv_reason.setMaxLines(2);
                    tv_reason.setText(item.getFail_reason().substring(0, 34) + "...");
                    Drawable drawable=mContext.getResources().getDrawable(R.mipmap.icon_pack_unfold);
                    tv_reason_bottom.setText("展开");
                    //刷新图标
                    tv_reason_bottom.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
                }

            }

        });

    }

    private void setBest(RecyclerViewHolder holder, PublishLogInfo item) {
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }
}
