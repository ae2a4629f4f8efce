/*
 * Shows one row per ShopInfo with an avatar, shop name, check image and an optional status prompt,
 * stacked by a LinearLayoutHelper with a 1dp divider. onBindViewHolderEx decides all row state.
 * Because holders are recycled and keep old values, every branch sets the visibility of each view
 * it touches. Clicks on the whole row and on the status row are registered on each bind so the
 * host can react to either.
 */
package com.nordelia.go2.module.product.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.SizeUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.nordelia.go2.R;
import com.nordelia.go2.entity.ShopInfo;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;

public class OneKeyPublishAdapter extends AbsRecyclerAdapter<ShopInfo, RecyclerViewHolder> {

    /**
     * Supplied by the caller and used only for shops with a non-empty avatar URL.
     */
    private ImageLoader mImageLoader;

    public OneKeyPublishAdapter(ImageLoader imageLoader) {
        this.mImageLoader = imageLoader;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        linearLayoutHelper.setDividerHeight(SizeUtils.dp2px(1));
        return linearLayoutHelper;
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.item_onekeypublish_shop);
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder holder, ShopInfo shopInfo, int position) {
        // The image is picked in three cases: id "-1" gets the grey add image with the add icon
        // shown, an empty avatar gets the default head, and any other shop loads its URL with the
        // default head as placeholder.
        ImageView iv = holder.getView(R.id.iv_shop_header);

        if (shopInfo.getId().equals("-1")) {
            holder.setVisible(R.id.v_add_icon, true);
            iv.setImageResource(R.mipmap.icon_add_gray);
        } else {
            if (TextUtils.isEmpty(shopInfo.getAvatar())) {
                holder.setVisible(R.id.v_add_icon, false);
                iv.setImageResource(R.mipmap.ic_daifa_head);
            } else {
                holder.setVisible(R.id.v_add_icon, false);
                mImageLoader.loadImage(mContext, ImageConfigImpl
                        .builder()
                        .url(shopInfo.getAvatar())
                        .imageView(iv)
                        .placeholder(R.mipmap.ic_daifa_head)
                        .build());
            }
        }

        holder.setText(R.id.tv_shop_name, shopInfo.getShop_name());
        // A check value of 1 shows the checked image; every other value, including 0, shows the
        // unchecked one.
        if (shopInfo.getCheck() == 1) {
            holder.setImageResource(R.id.iv_select, R.mipmap.ic_check);
        } else {
            holder.setImageResource(R.id.iv_select, R.mipmap.ic_uncheck);
        }
        // The status checks run after the check image is set and decide whether the selector is
        // shown. Stata 1 (authorization expired) or 2 (shop not opened) shows the prompt row and
        // hides the selector, even for the "-1" entry. Any other stata hides the prompt and shows
        // the selector only for shops whose id is not "-1".
        if (shopInfo.getStata() == 1) {
            holder.setText(R.id.tv_shop_desc, "店铺授权已过期，请");
            holder.setText(R.id.tv_shop_stata, "更新授权");
            holder.setVisible(R.id.ll_shop_stata, true);
            holder.setVisible(R.id.iv_select, false);
        } else if (shopInfo.getStata() == 2) {
            holder.setText(R.id.tv_shop_desc, "店铺未开通，请");
            holder.setText(R.id.tv_shop_stata, "立即开通");
            holder.setVisible(R.id.ll_shop_stata, true);
            holder.setVisible(R.id.iv_select, false);
        } else {
            if (shopInfo.getId().equals("-1")) {
                holder.setVisible(R.id.ll_shop_stata, false);
                holder.setVisible(R.id.iv_select, false);
            } else {
                holder.setVisible(R.id.ll_shop_stata, false);
                holder.setVisible(R.id.iv_select, true);
            }
        }
        // Both listeners are added on every bind, so a recycled holder always reports clicks for
        // its current shop.
        holder.addOnClickListener(R.id.ll_item_shop_layout);
        holder.addOnClickListener(R.id.ll_shop_stata);
    }
}
