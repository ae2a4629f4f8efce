/*
 * Builds the top block of the home screen as one vlayout row: an optional image banner across the
 * screen width and, below it, a grid of menu entries that overlaps the lower edge of the banner.
 * Callers fill the live lists from getBannerInfos and getMenuInfos and set the banner and menu
 * listeners before the row is bound. The Object item passed to bind is ignored. Each menu view
 * carries its MenuInfo as a tag, so the shared click listener can tell which entry was tapped.
 */
package com.nordelia.go2.module.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ScreenUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jude.rollviewpager.Util;
import com.nordelia.go2.R;
import com.nordelia.go2.entity.BannerInfo;
import com.nordelia.go2.entity.MenuInfo;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;
import com.nordelia.go2.ui.widget.SquareGridLayout;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class MenuAdapter extends AbsRecyclerAdapter<Object, RecyclerViewHolder> {
    /**
     * Live list returned by getMenuInfos; callers add entries here and rebind to show them.
     */
    private List<MenuInfo> menuInfos = new ArrayList<>();
    /**
     * Live list returned by getBannerInfos; its elements are handed to the banner as its images.
     */
    private List<BannerInfo> bannerInfos = new ArrayList<>();
    private OnBannerListener mOnBannerListener;
    private ImageLoader imageLoader;
    private View.OnClickListener onClickListener;

    public MenuAdapter(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setOnBannerListener(OnBannerListener onBannerListener) {
        this.mOnBannerListener = onBannerListener;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public List<MenuInfo> getMenuInfos() {
        return menuInfos;
    }

    public List<BannerInfo> getBannerInfos() {
        return bannerInfos;
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.main_home_item_menu_layout);
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder holder, Object o, int position) {

        //banner
        Banner bannerLayout = (Banner) holder.getView(R.id.bannerLayout);
        // With no banner entries, the banner is hidden and the grid below falls back to a fixed 80
        // dp top margin.
        if (null == bannerInfos || bannerInfos.isEmpty()) {
            bannerLayout.setVisibility(View.GONE);
        } else {
            bannerLayout.setBannerStyle(7);
            ViewGroup.LayoutParams params = bannerLayout.getLayoutParams();
            params.width = ScreenUtils.getScreenWidth();
            // Banner height keeps a 75:36 ratio to screen width using integer division; e.g. a
            // 1080 px wide screen gives 1080 / 75 = 14, then 14 * 36 = 504 px.
            params.height = (ScreenUtils.getScreenWidth() / 75) * 36;
            bannerLayout.setLayoutParams(params);
            bannerLayout.setVisibility(View.VISIBLE);


            bannerLayout
                    .setImages(bannerInfos)
                    .setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                    .setIndicatorGravity(BannerConfig.CENTER)
                    .setOnBannerListener(mOnBannerListener)
                    //设置图片加载器
                    .setImageLoader(new com.youth.banner.loader.ImageLoader() {
                        @Override
                        public void displayImage(Context context, Object path, ImageView imageView) {
                            // The banner passes back each element of bannerInfos, so this cast
                            // holds only while that list contains BannerInfo objects.
                            BannerInfo banner = (BannerInfo) path;
                            imageLoader.loadImage(mContext, ImageConfigImpl.builder()
                                    .url(banner.getImage())
                                    .imageView(imageView)
                                    .placeholder(R.mipmap.ic_placeholder_home_banner)
                                    .build());
                        }
                    })
                    //banner设置方法全部调用完毕时最后调用
                    .start();
        }

        SquareGridLayout grid = (SquareGridLayout) holder.getView(R.id.grid);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) grid.getLayoutParams();

        if (null == bannerInfos || bannerInfos.isEmpty()) {
            params.topMargin = Util.dip2px(mContext, 80);
        } else {
            // Top margin is the banner height less 40 px, so the grid overlaps the bottom of the
            // banner by 40 px; with the 1080 px example it is 504 - 40 = 464 px.
            params.topMargin = (ScreenUtils.getScreenWidth() / 75) * 36 - 40;

        }
        grid.setLayoutParams(params);

        //menu
        if (null != menuInfos && !menuInfos.isEmpty()) {
            // Old entries are removed before rebuilding so repeated binds do not stack duplicates.
            // When menuInfos is empty, this block is skipped and earlier entries stay.
            grid.removeAllViews();
            // One column per entry puts all menu items in a single row; e.g. 5 entries give 5
            // columns.
            grid.setColumnCount(menuInfos.size());
            for (int i = 0; i < menuInfos.size(); i++) {
                MenuInfo menuInfo = menuInfos.get(i);
                View view = LayoutInflater.from(mContext).inflate(R.layout.main_menu_item_layout, null);
                if (null != view) {
                    view.setTag(menuInfo);
                    view.setOnClickListener(onClickListener);
                    ViewGroup gp = (ViewGroup) view;
                    // The item layout must have an ImageView at child 0 and a TextView at child 1
                    // for these casts.
                    ImageView iv = (ImageView) gp.getChildAt(0);
                    TextView tv = (TextView) gp.getChildAt(1);
                    // A non-empty icon URL wins. Otherwise a nonzero local resource id is set as
                    // the background, and with neither the image is left empty.
                    if (!TextUtils.isEmpty(menuInfo.getIcon())) {
                        imageLoader.loadImage(mContext, ImageConfigImpl.builder()
                                .url(menuInfo.getIcon())
                                .imageView(iv)
                                .placeholder(R.mipmap.ic_placeholder_product)
                                .build());
                    } else if (menuInfo.getImage() != 0) {
                        iv.setBackgroundResource(menuInfo.getImage());
                    }
                    tv.setText(menuInfo.getTitle());
                    grid.addView(view);
                }
            }
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public int getItemCount() {
        // Always one row, since the banner and the whole menu grid live in a single item.
        return 1;
    }
}
