/*
 * Binds home-page rows that each show five fixed banner images, loaded with rounded corners and
 * tagged with their BannerInfo so that one shared click listener can tell which banner was tapped.
 * Callers fill the list returned by getList, then set the row count and the click listener. The
 * bind step reads the first five list entries whatever item or position is being bound. The row
 * count comes only from setItemCount, not from the list size, and a linear layout helper stacks
 * the rows.
 */
package com.nordelia.go2.module.maindemo.adapter;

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
     * Filled by callers through getList; bind reads indices 0 to 4 directly, so it must hold at
     * least five entries whenever itemCount is above zero, or get throws
     * IndexOutOfBoundsException.
     */
    private List<BannerInfo> list = new ArrayList<>();
    private View.OnClickListener mOnClickListener;
    private ImageLoader imageLoader;
    /**
     * Starts at zero, so no rows appear until setItemCount is called.
     */
    private int itemCount;
    /**
     * Corner radius in pixels, converted once from 5 dp when the adapter is built.
     */
    private int radius = SizeUtils.dp2px(5);

    public Banner1Adapter(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setOnClickListener(View.OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    /**
     * Returns the live list, so entries that callers add here are the ones bind reads.
     */
    public List<BannerInfo> getList() {
        return list;
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.main_home_item_banner_1);
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder holder, BannerInfo bannerInfo, int position) {
        // The item layout must hold five image views under these ids, or the calls below fail on
        // null.
        ImageView ivBanner1 = holder.getView(R.id.ivBanner1);
        ImageView ivBanner2 = holder.getView(R.id.ivBanner2);
        ImageView ivBanner3 = holder.getView(R.id.ivBanner3);
        ImageView ivBanner4 = holder.getView(R.id.ivBanner4);
        ImageView ivBanner5 = holder.getView(R.id.ivBanner5);


        // The bound bannerInfo and position are not used, so every row shows the same first five
        // entries.
        BannerInfo bannerInfo1 = this.list.get(0);
        BannerInfo bannerInfo2 = this.list.get(1);
        BannerInfo bannerInfo3 = this.list.get(2);
        BannerInfo bannerInfo4 = this.list.get(3);
        BannerInfo bannerInfo5 = this.list.get(4);

        // A keyed tag holds each entry so the shared listener can get the clicked banner from the
        // view alone.
        ivBanner1.setTag(R.id.id_banner_info, bannerInfo1);
        ivBanner2.setTag(R.id.id_banner_info, bannerInfo2);
        ivBanner3.setTag(R.id.id_banner_info, bannerInfo3);
        ivBanner4.setTag(R.id.id_banner_info, bannerInfo4);
        ivBanner5.setTag(R.id.id_banner_info, bannerInfo5);

        ivBanner1.setOnClickListener(mOnClickListener);
        ivBanner2.setOnClickListener(mOnClickListener);
        ivBanner3.setOnClickListener(mOnClickListener);
        ivBanner4.setOnClickListener(mOnClickListener);
        ivBanner5.setOnClickListener(mOnClickListener);


        // Each load shows the home banner placeholder until its image arrives, clipped to the
        // shared radius.
        imageLoader.loadImage(this.mContext, ImageConfigImpl
                .builder()
                .url(bannerInfo1.getImage())
                .imageView(ivBanner1)
                .imageRadius(radius)
                .placeholder(R.mipmap.ic_placeholder_home_banner)
                .build());
        imageLoader.loadImage(this.mContext, ImageConfigImpl
                .builder()
                .url(bannerInfo2.getImage())
                .imageView(ivBanner2)
                .imageRadius(radius)
                .placeholder(R.mipmap.ic_placeholder_home_banner)
                .build());
        imageLoader.loadImage(this.mContext, ImageConfigImpl
                .builder()
                .url(bannerInfo3.getImage())
                .imageView(ivBanner3)
                .imageRadius(radius)
                .placeholder(R.mipmap.ic_placeholder_home_banner)
                .build());
        imageLoader.loadImage(this.mContext, ImageConfigImpl
                .builder()
                .url(bannerInfo4.getImage())
                .imageView(ivBanner4)
                .imageRadius(radius)
                .placeholder(R.mipmap.ic_placeholder_home_banner)
                .build());
        imageLoader.loadImage(this.mContext, ImageConfigImpl
                .builder()
                .url(bannerInfo5.getImage())
                .imageView(ivBanner5)
                .imageRadius(radius)
                .placeholder(R.mipmap.ic_placeholder_home_banner)
                .build());

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    /**
     * The row count is whatever setItemCount last set; for example 1 gives one row of five images,
     * whatever the list size.
     */
    @Override
    public int getItemCount() {
        return itemCount;
    }

}
