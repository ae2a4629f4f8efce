/*
 * Shows one image carousel with a centred circle indicator above the category content. Callers
 * fill the list through getBannerInfos() and then set the row count, because getItemCount returns
 * itemCount rather than the list size. Each page is a BannerInfo whose image loads through the
 * injected ImageLoader with the category banner placeholder. Taps go to the OnBannerListener set
 * by setOnBannerListener.
 */
package com.nordelia.go2.module.main.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.nordelia.go2.R;
import com.nordelia.go2.entity.BannerInfo;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class CategoryBannerAdapter extends AbsRecyclerAdapter<Object, RecyclerViewHolder> {

    private OnBannerListener mOnBannerListener;
    /**
     * Backing list for the carousel, filled in place by callers through getBannerInfos(); binding
     * passes it to the widget as it is.
     */
    private List<BannerInfo> bannerInfos = new ArrayList<>();
    /**
     * Starts at 0, so the carousel row stays hidden until setItemCount raises it.
     */
    private int itemCount = 0;
    private ImageLoader mImageLoader;

    public CategoryBannerAdapter(ImageLoader mImageLoader) {
        this.mImageLoader = mImageLoader;
    }
    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public void setOnBannerListener(OnBannerListener onBannerListener) {
        this.mOnBannerListener = onBannerListener;
    }

    public List<BannerInfo> getBannerInfos() {
        return bannerInfos;
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.main_item_category_banner_layout);
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder holder, Object item, int position) {
        Banner banner = holder.getView(R.id.bannerLayout);
        banner.setImages(bannerInfos)
                .setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                .setIndicatorGravity(BannerConfig.CENTER)
                .setOnBannerListener(mOnBannerListener)
                .setImageLoader(new com.youth.banner.loader.ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        // The widget hands back each element of bannerInfos as path, so this cast
                        // holds as long as the list contains only BannerInfo.
                        BannerInfo bannerInfo = (BannerInfo) path;
                        mImageLoader.loadImage(mContext, ImageConfigImpl
                                .builder().url(bannerInfo.getImage()).imageView(imageView)
                                .placeholder(R.mipmap.ic_placeholder_banner_category).build());
                    }
                }).start();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }
}
