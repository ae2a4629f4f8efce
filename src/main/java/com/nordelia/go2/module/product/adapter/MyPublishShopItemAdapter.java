package com.nordelia.go2.module.product.adapter;

import android.text.TextUtils;
import android.view.View;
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

/**
 * Lists the shops under one platform, each with an avatar and a name; an id of "-1" marks an entry
 * drawn as an add button. Taps go to OnMyItemClickListener with preIndex, the owning platform's
 * row, and the tapped position, so the listener can locate the shop in a two-level list.
 */
public class MyPublishShopItemAdapter extends AbsRecyclerAdapter<ShopInfo, RecyclerViewHolder> {

    private ImageLoader mImageLoader;
    /**
     * Position of the owning platform in the outer list; 0 until setPreIndex is called.
     */
    private int preIndex = 0;
    private OnMyItemClickListener clickListener;

    public MyPublishShopItemAdapter(ImageLoader mImageLoader) {
        this.mImageLoader = mImageLoader;
    }

    public OnMyItemClickListener getClickListener() {
        return clickListener;
    }

    public int getPreIndex() {
        return preIndex;
    }

    public void setPreIndex(int preIndex) {
        this.preIndex = preIndex;
    }

    public void setClickListener(OnMyItemClickListener clickListener) {
        this.clickListener = clickListener;
    }


    public interface OnMyItemClickListener {
        /**
         * preIndex identifies the platform row, and position identifies the shop within that row.
         */
        void onMyClick(int preIndex, int position);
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
        addItemLayout(R.layout.item_my_shop_item_layout);
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder holder, ShopInfo item, final int position) {
        ImageView shopHeader = holder.getView(R.id.iv_shop_header);
        // The avatar is chosen in order: id "-1" shows the add icon and marker, an empty avatar
        // shows the default head, and otherwise the URL loads with the default head as
        // placeholder. Every branch sets the marker's visibility, so recycled rows never keep it.
        if (item.getId().equals("-1")) {
            holder.setVisible(R.id.v_add_icon, true);
            shopHeader.setImageResource(R.mipmap.icon_add_gray);
        } else if (TextUtils.isEmpty(item.getAvatar())) {
            holder.setVisible(R.id.v_add_icon, false);
            shopHeader.setImageResource(R.mipmap.ic_daifa_head);
        } else {
            holder.setVisible(R.id.v_add_icon, false);
            mImageLoader.loadImage(mContext, ImageConfigImpl.builder().url(item.getAvatar()).imageView(shopHeader).placeholder(R.mipmap.ic_daifa_head).build());
        }
        holder.setText(R.id.tv_shop_name, item.getShop_name());
        holder.addOnClickListener(R.id.ll_item_shop_layout);
        // The direct listener is attached only when clickListener is set. It captures this bind's
        // position, so the list must be rebound after a reorder.
        if (clickListener != null) {
            holder.getView(R.id.ll_item_shop_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.onMyClick(preIndex, position);
                }
            });
        }
    }
}
