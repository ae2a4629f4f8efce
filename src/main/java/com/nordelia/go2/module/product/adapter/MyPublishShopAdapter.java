/*
 * Lists publishing platforms; each row shows the platform's title and icon above a nested list of
 * its shops. Every row builds its own MyPublishShopItemAdapter and passes its row position as
 * preIndex, so a shop tap reaches clickListener as (row index, shop index). A platform's isUp flag
 * decides whether the nested list shows only the first shop or all of them. The arrow toggles that
 * flag on the PlatformInfo itself, so the choice survives rebinding.
 */
package com.nordelia.go2.module.product.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.SizeUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.nordelia.go2.R;
import com.nordelia.go2.entity.PlatformInfo;
import com.nordelia.go2.entity.ShopInfo;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MyPublishShopAdapter extends AbsRecyclerAdapter<PlatformInfo, RecyclerViewHolder> {

    /**
     * Shared with every nested adapter this adapter creates.
     */
    private ImageLoader mImageLoader;
    /**
     * Receives shop taps from the nested lists. It can be set after binding, because the
     * forwarding listener reads it at click time.
     */
    private MyPublishShopItemAdapter.OnMyItemClickListener clickListener;

    public MyPublishShopItemAdapter.OnMyItemClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(MyPublishShopItemAdapter.OnMyItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public MyPublishShopAdapter(ImageLoader mImageLoader) {
        this.mImageLoader = mImageLoader;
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
        addItemLayout(R.layout.item_onekeypublish_my_shop);
    }

    @Override
    public void onBindViewHolderEx(final RecyclerViewHolder holder, final PlatformInfo item, final int position) {
        final LinearLayout arrow = holder.getView(R.id.lly_arrow);
        ImageView mIvPlatformIcon = holder.getView(R.id.iv_platform_icon);
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);

        holder.setText(R.id.tv_shop_name, item.getTitle());
        mImageLoader.loadImage(mContext, ImageConfigImpl.builder().url(item.getIcon()).imageView(mIvPlatformIcon).placeholder(R.mipmap.ic_daifa_head).build());
        // The arrow appears only when there are at least two shops, since a single shop looks the
        // same folded or unfolded.
        if (item.getValues() == null || item.getValues().size() < 2) {
            arrow.setVisibility(View.GONE);
        } else {
            arrow.setVisibility(View.VISIBLE);
        }
        // A new layout manager and nested adapter are created on every bind, so a nested list
        // keeps no state from a previous row.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        MyPublishShopItemAdapter adapter = new MyPublishShopItemAdapter(mImageLoader);
        // The row position becomes the nested adapter's preIndex, which is the first argument
        // passed to onMyClick.
        adapter.setPreIndex(position);
        adapter.setClickListener(new MyPublishShopItemAdapter.OnMyItemClickListener() {
            @Override
            public void onMyClick(int index, int position) {
                if (clickListener != null) {
                    clickListener.onMyClick(index, position);
                }
            }
        });
        recyclerView.setAdapter(adapter);
        // A folded list keeps only the first shop; for example, with three shops and isUp true,
        // one shop shows and the label reads the expand text.
        if (item.isUp() && item.getValues() != null && item.getValues().size() > 1) {
            holder.setText(R.id.tv_arrow_txt, "点击展开");
            holder.setImageResource(R.id.iv_arrow, R.mipmap.ic_arrow_down);
            List<ShopInfo> collapsed = new ArrayList<>();
            collapsed.add(item.getValues().get(0));
            adapter.setNewData(collapsed);
        } else {
            holder.setText(R.id.tv_arrow_txt, "点击收起");
            holder.setImageResource(R.id.iv_arrow, R.mipmap.icon_pack_up);
            // Unfolded platforms, and platforms with fewer than two shops, show every value.
            adapter.setNewData(item.getValues());
        }
        holder.addOnClickListener(R.id.ll_item_shop_layout);
        // The toggle updates the model flag and this row's views directly, without asking the
        // outer adapter to rebind.
        arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.isUp()) {
                    item.setUp(false);
                    holder.setText(R.id.tv_arrow_txt, "点击收起");
                    holder.setImageResource(R.id.iv_arrow, R.mipmap.icon_pack_up);
                    adapter.setNewData(item.getValues());
                } else {
                    holder.setText(R.id.tv_arrow_txt, "点击展开");
                    holder.setImageResource(R.id.iv_arrow, R.mipmap.ic_arrow_down);
                    item.setUp(true);
                    // Collapsed: show only the first shop
                    List<ShopInfo> list = new ArrayList<>();
                    if (item.getValues().size() > 1) {
                        list.add(item.getValues().get(0));
                    }
                    adapter.setNewData(list);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }
}
