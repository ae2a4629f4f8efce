/*
 * Shows one carousel row inside a VirtualLayout list. getBannerInfos exposes the list the carousel
 * reads, and setItemCount decides whether the row appears, with 0 hiding it. Each bind hands the
 * whole list to the Banner, loads each image through the injected ImageLoader from
 * BannerInfo.getImage, and then starts the banner.
 */
package com.nordelia.go2.module.product.adapter;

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

public class BannerAdapter extends AbsRecyclerAdapter<BannerInfo, RecyclerViewHolder> {


    private ImageLoader mImageLoader;
    private List<BannerInfo> bannerInfos=new ArrayList<>();
    /**
     * Starts at 0, so nothing shows until a caller sets a count; a value above 1 would repeat the
     * same carousel.
     */
    private int itemCount=0;
    private OnBannerListener mOnBannerListener;

    @Override
    public void addItemType() {
        addItemLayout(R.layout.product_item_banner);
    }

    public BannerAdapter(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public void setOnBannerListener(OnBannerListener OnBannerListener) {
        mOnBannerListener = OnBannerListener;
    }

    public List<BannerInfo> getBannerInfos() {
        return bannerInfos;
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder helper, final BannerInfo item, final int position) {
        // Every bound row shows the whole bannerInfos list, whatever the position.
        Banner banner = helper.getView(R.id.bannerLayout);

        banner.setImages(bannerInfos)
                .setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                .setIndicatorGravity(BannerConfig.CENTER)
                .setOnBannerListener(mOnBannerListener)
                .setImageLoader(new com.youth.banner.loader.ImageLoader() {

                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        // The banner passes back each element of the list given to setImages, so
                        // this cast holds as long as that list contains only BannerInfo.
                        BannerInfo bannerInfo= (BannerInfo) path;
                        // Loads with the adapter's context rather than the one passed in; the
                        // placeholder shows until the image arrives.
                        mImageLoader.loadImage(mContext, ImageConfigImpl
                                .builder()
                                .url(bannerInfo.getImage())
                                .imageView(imageView)
                                .placeholder(R.mipmap.ic_placeholder_banner_category)
                                .build());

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
