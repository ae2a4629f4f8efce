/*
 * Shows the first entry of a banner list as one image. On tap, it either calls the home fragment
 * or opens a web page. init inflates and binds the layout and must run before setData. setData
 * keeps the fragment and the list for the click handler, which reads only the first entry.
 */
package com.nordelia.go2.module.main.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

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

public class SeasonNewLayout extends LinearLayout {
    private LayoutInflater inflate;
    ImageView banner;
    private ImageLoader mImageLoader;
    /**
     * Needed only for the native-link case in the click handler.
     */
    private HomeFragment homeFragment;

    private List<BannersInfo.SellerappMainNewStyle> banners;

    public SeasonNewLayout(Context context) {
        super(context);
    }

    public SeasonNewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor runs init, so only layouts built with attributes get their banner
        // bound.
        init(context);
    }

    public SeasonNewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SeasonNewLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void init(Context context) {
        inflate = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflate.inflate(R.layout.season_new_layout, this, true);

        ButterKnife.bind(this);

        mImageLoader = ArmsUtils.obtainAppComponentFromContext(getContext()).imageLoader();
    }

    public void setData(HomeFragment homeFragment, List<BannersInfo.SellerappMainNewStyle> banners) {
        this.homeFragment = homeFragment;
        this.banners = banners;

        // A null or empty list collapses the banner with GONE; the fragment and list are stored
        // before this check.
        if (banners == null || banners.isEmpty()){
            banner.setVisibility(GONE);
            return;
        }
        mImageLoader.loadImage(getContext(),
                ImageConfigImpl
                        .builder()
                        .url(banners.get(0).getImage())
                        .imageView(banner)
                        .build());
        banner.setVisibility(VISIBLE);
    }

    @OnClick(R.id.banner)
    public void btnClickBanner() {
        // The exact native-link literal is checked first and passes 2 to the fragment's
        // setViewPager. Otherwise an http prefix opens a web view, and any other URL does nothing.
        if (banners.get(0).getUrl().equals("native://newstyle")) {
            homeFragment.setViewPager(2);
        } else if (banners.get(0).getUrl().startsWith("http")) {
            Go2Utils.openWebView(getContext(), banners.get(0).getUrl());
        }
    }
}
