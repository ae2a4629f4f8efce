/*
 * Shows one promotional image taken from the first entry of a banner list. When tapped, it opens
 * that entry's link in a web view if the link starts with http. init inflates the layout, binds
 * the banner view and gets the image loader from the app component; it must run before setData,
 * because setData writes to the bound view. setData also keeps the list, so the click handler
 * later reads the same first entry.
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

import java.util.List;

public class ProductBannerLayout extends LinearLayout {
    private LayoutInflater inflate;
    ImageView banner;
    private ImageLoader mImageLoader;
    /**
     * Kept so the click handler reads the entry whose image is on screen; only index 0 is ever
     * read.
     */
    private List<BannersInfo.SellerappMainNewStyle> banners;

    public ProductBannerLayout(Context context) {
        super(context);
    }

    public ProductBannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor calls init; it is the one Android's layout inflater uses for views
        // declared in XML.
        init(context);
    }

    public ProductBannerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ProductBannerLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void init(Context context) {
        inflate = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing true attaches the inflated children to this LinearLayout, which ButterKnife.bind
        // then searches for the banner view.
        inflate.inflate(R.layout.product_banner_layout, this, true);

        ButterKnife.bind(this);

        mImageLoader = ArmsUtils.obtainAppComponentFromContext(getContext()).imageLoader();
    }

    public void setData(List<BannersInfo.SellerappMainNewStyle> banners) {
        this.banners = banners;
        // A null list and an empty list both hide the banner with GONE, so it takes no space; the
        // list is stored before this check either way.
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
        // Only URLs beginning with http open a web view; for any other URL the tap does nothing.
        if (banners.get(0).getUrl().startsWith("http")) {
            Go2Utils.openWebView(getContext(), banners.get(0).getUrl());
        }
    }
}
