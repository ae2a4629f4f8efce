/*
 * Shows the first entry of a banner list as one image. When it is tapped, the entry's URL prefix
 * decides whether to open a web view, a product page or a store page, or to switch the home pager.
 * setData must run before any click, because the click handler reads the list and fragment it
 * stores. The views and the image loader exist only after init.
 */
package com.nordelia.go2.module.main.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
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

public class BannerLayout extends LinearLayout {
    private LayoutInflater inflate;
    @BindView(R.id.banner)
    ImageView banner;

    private List<BannersInfo.SellerappMainNewStyle> banners;
    private HomeFragment homeFragment;
    private ImageLoader mImageLoader;

    public BannerLayout(Context context) {
        super(context);
    }

    /**
     * Only this constructor, which is the one used when the view is inflated from XML, calls init.
     * So only here is the layout inflated, the banner bound and the image loader obtained.
     */
    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BannerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BannerLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void init(Context context) {
        inflate = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true the inflated content becomes a child of this layout, which is
        // where ButterKnife.bind(this) then looks for the banner id.
        inflate.inflate(R.layout.recommend_banner_layout, this, true);
        ButterKnife.bind(this);
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(getContext()).imageLoader();
    }

    public void setData(HomeFragment homeFragment, List<BannersInfo.SellerappMainNewStyle> banners) {
        this.homeFragment = homeFragment;
        this.banners = banners;
        // A null or empty list hides the image with GONE so it takes no space. Otherwise only
        // element 0 is loaded, and later entries are kept but never shown.
        if (banners != null && !banners.isEmpty()) {

            mImageLoader.loadImage(getContext(), ImageConfigImpl
                    .builder()
                    .url(banners.get(0).getImage())
                    .imageView(banner).build());
            banner.setVisibility(View.VISIBLE);
        } else {
            banner.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.banner)
    public void btnClickBanner() {
        if (banners.get(0).getUrl().startsWith("http")) {
            Go2Utils.openWebView(getContext(), banners.get(0).getUrl());
        } else if (banners.get(0).getUrl().startsWith("native://product")) {
            Go2Utils.openProductDetail(homeFragment.getContext(), banners.get(0).getUrl().split("=")[1]);
        } else if (banners.get(0).getUrl().startsWith("native://supplier")) {
            // This uses the same split, parsed to a long; a part that is not numeric makes
            // Long.parseLong throw NumberFormatException.
            Go2Utils.openStoreHome(homeFragment.getContext(), Long.parseLong(banners.get(0).getUrl().split("=")[1]));
        }//native://fast_delivery
        else if (banners.get(0).getUrl().startsWith("native://fast_delivery")) {
            homeFragment.setViewPager(4);
        }
    }
}
