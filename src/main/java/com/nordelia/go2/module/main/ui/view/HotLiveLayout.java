/*
 * Shows two promotional images: the first entry of a popularity list and the first entry of a live
 * list. Each tap either switches the home pager to a fixed tab or opens a web view, depending on
 * that entry's URL. setData stores both lists and the fragment that the click handlers read, so it
 * must come before any tap. init supplies the views and the image loader.
 */
package com.nordelia.go2.module.main.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.entity.recommend.BannersInfo;
import com.nordelia.go2.module.main.ui.fragment.home.HomeFragment;

import java.util.List;

public class HotLiveLayout extends LinearLayout {
    private LayoutInflater inflate;
    @BindView(R.id.image1)
    ImageView image1;
    @BindView(R.id.image2)
    ImageView image2;

    private List<BannersInfo.SellerappMainNewStyle> sellerapp_main_live;
    private List<BannersInfo.SellerappMainNewStyle> sellerapp_main_popularity;
    private HomeFragment homeFragment;
    private ImageLoader mImageLoader;

    public HotLiveLayout(Context context) {
        super(context);
    }

    /**
     * Only this constructor, used for XML inflation, calls init to inflate hot_live_layout, bind
     * both images and fetch the image loader.
     */
    public HotLiveLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HotLiveLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public HotLiveLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void init(Context context) {
        inflate = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflate.inflate(R.layout.hot_live_layout, this, true);
        ButterKnife.bind(this);
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(getContext()).imageLoader();
    }

    /**
     * Both lists must be non-null and hold at least one entry, because element 0 of each is read
     * without a check. Later entries are stored but never used.
     */
    public void setData(HomeFragment homeFragment, List<BannersInfo.SellerappMainNewStyle> sellerapp_main_popularity, List<BannersInfo.SellerappMainNewStyle> sellerapp_main_live) {
        this.homeFragment = homeFragment;
        this.sellerapp_main_popularity = sellerapp_main_popularity;
        this.sellerapp_main_live = sellerapp_main_live;
//      爆款
        mImageLoader.loadImage(getContext(),
                ImageConfigImpl
                        .builder()
                        .url(sellerapp_main_popularity.get(0).getImage().replace("https", "http"))
                        .imageView(image1)
                        .placeholder(R.mipmap.ic_placeholder_product)
                        .build());
//      视频直播间
        mImageLoader.loadImage(getContext(),
                ImageConfigImpl
                        .builder()
                        .url(sellerapp_main_live.get(0).getImage().replace("https", "http"))
                        .imageView(image2)
                        .placeholder(R.mipmap.ic_placeholder_product)
                        .build());
    }

    @OnClick(R.id.image1)
    public void btnClickImage1() {
        if (sellerapp_main_popularity.get(0).getUrl().equals("native://popularity")) {
            homeFragment.setViewPager(3);
        } else if (sellerapp_main_popularity.get(0).getUrl().startsWith("http")) {
            Go2Utils.openWebView(getContext(), sellerapp_main_popularity.get(0).getUrl());
        }

    }

    @OnClick(R.id.image2)
    public void btnClickImage2() {
        if (sellerapp_main_live.get(0).getUrl().equals("native://live")) {
            homeFragment.setViewPager(4);
        } else if (sellerapp_main_live.get(0).getUrl().startsWith("http")) {
            Go2Utils.openWebView(getContext(), sellerapp_main_live.get(0).getUrl());
        }
    }
}
