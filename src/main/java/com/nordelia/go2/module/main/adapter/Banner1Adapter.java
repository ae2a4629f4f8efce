/*
 * Shows a single row of five fixed banner images, taking its data from an internal list that
 * callers fill through getList() rather than from the base adapter's data. The row count comes
 * from setItemCount, not from the list size, so the row is drawn only after a count above zero is
 * set. Each bind tags every image with its BannerInfo under R.id.id_banner_info and attaches one
 * shared click listener. That listener reads the tag to learn which banner was tapped.
 */
package com.nordelia.go2.module.main.adapter;

import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.SizeUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.nordelia.go2.R;
import com.nordelia.go2.entity.BannerInfo;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class Banner1Adapter extends AbsRecyclerAdapter<BannerInfo, RecyclerViewHolder> {
    /**
     * Filled in place by callers through getList(). Binding reads only entries 0 to 4, so the list
     * must hold at least five banners whenever itemCount is above zero.
     */
    private List<BannerInfo> list = new ArrayList<>();

    private View.OnClickListener mOnClickListener;
    /**
     * Corner radius for every banner image: 5 dp converted to pixels once at construction, e.g. 15
     * px on a screen density of 3.
     */
    private int radius = SizeUtils.dp2px(5);
    /**
     * Rows reported to the RecyclerView, set apart from the list's size; it starts at 0.
     */
    private int itemCount;
    private ImageLoader imageLoader;
    public Banner1Adapter(ImageLoader imageLoader){
        this.imageLoader = imageLoader;
    }

    /**
     * The same listener goes on all five images, and binding copies the current value into the
     * views, so set it before rows are bound.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public List<BannerInfo> getList() {
        return list;
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.main_home_item_banner_1);
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder holder, BannerInfo bannerInfo, int position) {
        // The bannerInfo and position arguments are ignored. Each row shows list entries 0 to 4 in
        // the five fixed image slots, so every row looks the same.
        ImageView ivBanner1 = holder.getView(R.id.ivBanner1);
        ImageView ivBanner2 = holder.getView(R.id.ivBanner2);
        ImageView ivBanner3 = holder.getView(R.id.ivBanner3);
        ImageView ivBanner4 = holder.getView(R.id.ivBanner4);
        ImageView ivBanner5 = holder.getView(R.id.ivBanner5);
        BannerInfo bannerInfo1 = list.get(0);
        BannerInfo bannerInfo2 = list.get(1);
        BannerInfo bannerInfo3 = list.get(2);
        BannerInfo bannerInfo4 = list.get(3);
        BannerInfo bannerInfo5 = list.get(4);

        // The tag carries the banner to the click listener, which receives only the clicked View.
        ivBanner1.setTag(R.id.id_banner_info,bannerInfo1);
        ivBanner2.setTag(R.id.id_banner_info,bannerInfo2);
        ivBanner3.setTag(R.id.id_banner_info,bannerInfo3);
        ivBanner4.setTag(R.id.id_banner_info,bannerInfo4);
        ivBanner5.setTag(R.id.id_banner_info,bannerInfo5);

        ivBanner1.setOnClickListener(mOnClickListener);
        ivBanner2.setOnClickListener(mOnClickListener);
        ivBanner3.setOnClickListener(mOnClickListener);
        ivBanner4.setOnClickListener(mOnClickListener);
        ivBanner5.setOnClickListener(mOnClickListener);

        // Each image loads through the injected ImageLoader with the rounded radius, showing the
        // home banner placeholder until the picture arrives.
        imageLoader.loadImage(mContext, ImageConfigImpl
                .builder().url(bannerInfo1.getImage()).imageView(ivBanner1).imageRadius(radius)
                .placeholder(R.mipmap.ic_placeholder_home_banner).build());
        imageLoader.loadImage(mContext, ImageConfigImpl
                .builder().url(bannerInfo2.getImage()).imageView(ivBanner2).imageRadius(radius)
                .placeholder(R.mipmap.ic_placeholder_home_banner).build());
        imageLoader.loadImage(mContext, ImageConfigImpl
                .builder().url(bannerInfo3.getImage()).imageView(ivBanner3).imageRadius(radius)
                .placeholder(R.mipmap.ic_placeholder_home_banner).build());
        imageLoader.loadImage(mContext, ImageConfigImpl
                .builder().url(bannerInfo4.getImage()).imageView(ivBanner4).imageRadius(radius)
                .placeholder(R.mipmap.ic_placeholder_home_banner).build());
        imageLoader.loadImage(mContext, ImageConfigImpl
                .builder().url(bannerInfo5.getImage()).imageView(ivBanner5).imageRadius(radius)
                .placeholder(R.mipmap.ic_placeholder_home_banner).build());
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    /**
     * Returns the count set by setItemCount instead of the list size, so with the default 0
     * nothing is drawn.
     */
    @Override
    public int getItemCount() {
        return itemCount;
    }

}
