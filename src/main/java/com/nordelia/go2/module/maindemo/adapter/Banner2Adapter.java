/*
 * Shows banners three to a page in a swiping carousel. setImageList cuts the flat BannerInfo list
 * into Banners pages. Each bind hands those pages to the Banner widget, whose custom loader
 * inflates one page view and fills its image children from one page. Slots past the end of a short
 * last page are hidden, and each shown image carries its BannerInfo as a keyed tag for the shared
 * click listener.
 */
package com.nordelia.go2.module.maindemo.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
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
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

public class Banner2Adapter extends AbsRecyclerAdapter<BannerInfo, RecyclerViewHolder> {
    /**
     * Pages of up to three banners each, rebuilt on every setImageList call.
     */
    private List<Banners> mBannerList = new ArrayList<>();
    private View.OnClickListener mOnClickListener;
    private ImageLoader imageLoader;
    private int itemCount;

    public Banner2Adapter(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public void setOnClickListener(View.OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    /**
     * Pages by three: 7 entries give 7 / 3 = 2 pages with residue 1, so 3 pages holding indices
     * 0-2, 3-5 and 6. Each page is a subList view backed by the given list, so that list must not
     * be structurally changed afterwards while the pages are in use.
     */
    public void setImageList(List<BannerInfo> list) {
        // Clearing first makes each call replace the earlier pages rather than add to them.
        mBannerList.clear();
        int pageCount = list.size() / 3;
        int residue = list.size() % 3;
        if (residue > 0) {
            pageCount += 1;
        }
        for (int i = 0; i < pageCount; i++) {
            List<BannerInfo> l = null;
            // The last page runs to the end of the list, so it holds the one or two leftover
            // entries, or a full three when the size divides by three; an empty list gives no
            // pages.
            if (i == pageCount - 1) {
                l = list.subList(i * 3, list.size());
            } else {
                l = list.subList(i * 3, i * 3 + 3);
            }
            Banners banners = new Banners();
            banners.setBanners(l);
            mBannerList.add(banners);
        }
    }

    public List<Banners> getImageList() {
        return mBannerList;
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.main_home_item_banner_2);
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder holder, BannerInfo bannerInfo, int position) {
        // Each bind reconfigures and restarts the carousel with the whole page list; the bound
        // bannerInfo and position are not used.
        Banner banner = holder.getView(R.id.bannerView);

        banner.setImages(this.mBannerList)//设置图片集合
                .setBannerStyle(BannerConfig.NOT_INDICATOR)
                .setImageLoader(new ImageLoaderInterface() {
                    @Override
                    public void displayImage(Context context, Object o, View view) {
                        // Page views come from createImageView below, so each is a ViewGroup whose
                        // children are all cast to ImageView.
                        ViewGroup viewGroup = (ViewGroup) view;
                        Banners banners = (Banners) o;
                        for (int i = 0; i < viewGroup.getChildCount(); i++) {
                            ImageView imageView = (ImageView) viewGroup.getChildAt(i);
                            // Slots past the page's entry count become INVISIBLE rather than GONE,
                            // so they keep their space in the page layout.
                            if (i < banners.getBanners().size()) {
                                imageView.setVisibility(View.VISIBLE);
                                BannerInfo info = banners.getBanners().get(i);
                                imageView.setTag(R.id.id_banner_info, info);
                                imageView.setOnClickListener(mOnClickListener);
                                imageLoader.loadImage(mContext, ImageConfigImpl
                                        .builder()
                                        .url(info.getImage())
                                        .imageView(imageView)
                                        .placeholder(R.mipmap.ic_placeholder_home_banner)
                                        .build());
                            } else {
                                imageView.setVisibility(View.INVISIBLE);
                            }
                        }
                    }

                    @Override
                    public View createImageView(Context context) {
                        // Inflated with no parent, so layout params on the XML root are not
                        // applied.
                        return mInflater.inflate(R.layout.main_home_item_sub_banner_2, null);
                    }
                })
                .start();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    /**
     * One page of up to three banners; the carousel passes it back as the Object argument of
     * displayImage.
     */
    private static class Banners {
        private List<BannerInfo> banners;

        public List<BannerInfo> getBanners() {
            return banners;
        }

        public void setBanners(List<BannerInfo> banners) {
            this.banners = banners;
        }
    }
}
