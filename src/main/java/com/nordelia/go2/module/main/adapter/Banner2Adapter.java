/*
 * Shows one carousel row whose pages each hold up to three banner images side by side.
 * setImageList splits a flat banner list into pages of three (Banners). Binding hands those pages
 * to the youth Banner widget, whose loader fills the child ImageViews of each page layout and
 * hides any unused slots. The row count comes from setItemCount, and clicks go to one shared
 * listener that finds the banner through the R.id.id_banner_info tag. setImageList must run before
 * binding, because binding reads mImageList.
 */
package com.nordelia.go2.module.main.adapter;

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

/**
 * 轮播图，每页显示3张
 */

public class Banner2Adapter extends AbsRecyclerAdapter<BannerInfo, RecyclerViewHolder> {
    /**
     * Pages built by setImageList. Each page's list is a subList view backed by the list that was
     * passed in.
     */
    private List<Banners> mImageList = new ArrayList<>();
    private View.OnClickListener mOnClickListener;
    private int itemCount;
    private ImageLoader imageLoader;

    public Banner2Adapter(ImageLoader imageLoader){
        this.imageLoader = imageLoader;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    /**
     * Rebuilds the pages from scratch each call; an empty list yields no pages.
     */
    public void setImageList(List<BannerInfo> list) {
        this.mImageList.clear();
        int num = 3;
        //根据list的item数量分页，并将list赋值给mImageList
        int size = list.size() / num;//这是按照3张轮播图为一组的组数，由于后面还可能有一组，故这个不能做最终组数的判断
        if (list.size() % num > 0) {
            size = size + 1;
        }
        for (int i = 0; i < size; i++) {
            List<BannerInfo> listPage;
            // The last page ends at list.size(), so 7 banners give pages [0,3), [3,6) and [6,7).
            // When the count divides evenly, that end equals i*3+3, the same as the other branch.
            if (i == size - 1) {
                listPage = list.subList(i * num, list.size());
            } else {
                listPage = list.subList(i * num, num * (i + 1));
            }
            Banners banner = new Banners();
            banner.setBanners(listPage);
            mImageList.add(banner);
        }
    }

    public List<Banners> getImageList() {
        return mImageList;
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.main_home_item_banner_2);
    }

    @Override
    public void onBindViewHolderEx(final RecyclerViewHolder holder, final BannerInfo str, int position) {
        // str and position are unused, so every row shows the same pages. Images, style and loader
        // are set again on each bind before start().
        Banner banner = holder.getView(R.id.bannerView);
        //设置样式，不显示指示器
        banner.setImages(mImageList)
                .setBannerStyle(BannerConfig.NOT_INDICATOR)
                .setImageLoader(new ImageLoaderInterface() {
                    @Override
                    public void displayImage(Context context, Object path, View imageView) {
                        // The widget passes each page view built by createImageView together with
                        // its Banners object as path, and both casts rely on that pairing. Every
                        // child of the page layout must be an ImageView.
                        ViewGroup parent = (ViewGroup) imageView;
                        Banners sub = (Banners) path;
                        for (int i = 0; i < parent.getChildCount(); i++) {
                            ImageView imageViewSon = (ImageView) parent.getChildAt(i);
                            // Slots beyond the page's banners are hidden, e.g. a last page with
                            // one banner shows only the first child and hides the rest.
                            if (i < sub.getBanners().size()){
                                imageViewSon.setVisibility(View.VISIBLE);
                                BannerInfo item = sub.getBanners().get(i);
                                imageViewSon.setTag(R.id.id_banner_info, item);
                                imageViewSon.setOnClickListener(mOnClickListener);
                                imageLoader.loadImage(mContext, ImageConfigImpl
                                        .builder().url(item.getImage()).imageView(imageViewSon)
                                        .placeholder(R.mipmap.ic_placeholder_home_banner).build());
                            }else {
                                // 因为 onBindViewHolder ViewTyp相同的话会复用View, 所以不复用的view记得需要隐藏
                                imageViewSon.setVisibility(View.INVISIBLE);
                            }
                        }
                    }

                    @Override
                    public View createImageView(Context context) {
                        // With a null root, the layout's root layout_* attributes are not turned
                        // into layout params.
                        View view = mInflater.inflate(R.layout.main_home_item_sub_banner_2, null);
                        return view;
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

    /**
     * One carousel page: up to three banners shown side by side.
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
