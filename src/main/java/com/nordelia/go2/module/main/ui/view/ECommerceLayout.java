/*
 * Renders up to three hot items from a LiveCommerceInfo as image-and-price cards, with a title
 * image chosen by the info's name. Tapping a card opens a similar-items dialog, and tapping the
 * outer card switches the home pager. setData stores the info and fragment that the click handlers
 * read later, so it must run before any product click. The views and image loader come from init.
 */
package com.nordelia.go2.module.main.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.entity.recommend.LiveCommerceInfo;
import com.nordelia.go2.module.main.ui.dialog.SimilarRecommendDialog;
import com.nordelia.go2.module.main.ui.fragment.home.HomeFragment;

public class ECommerceLayout extends LinearLayout {
    private LayoutInflater inflate;
    @BindView(R.id.ivTitle)
    ImageView ivTitle;
    @BindView(R.id.ivImage1)
    ImageView ivImage1;
    @BindView(R.id.ivImage2)
    ImageView ivImage2;
    @BindView(R.id.ivImage3)
    ImageView ivImage3;
    @BindView(R.id.tvPrice1)
    TextView tvPrice1;
    @BindView(R.id.tvPrice2)
    TextView tvPrice2;
    @BindView(R.id.tvPrice3)
    TextView tvPrice3;
    @BindView(R.id.product1)
    RelativeLayout product1;
    @BindView(R.id.product2)
    RelativeLayout product2;
    @BindView(R.id.product3)
    RelativeLayout product3;

    private LiveCommerceInfo liveCommerce;
    private HomeFragment homeFragment;
    private ImageLoader mImageLoader;

    public ECommerceLayout(Context context) {
        super(context);
    }

    /**
     * Only this constructor, the one used for XML inflation, runs init to inflate the layout, bind
     * the views and get the image loader.
     */
    public ECommerceLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ECommerceLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ECommerceLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void init(Context context) {
        inflate = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflate.inflate(R.layout.ecommerce_layout, this, true);
        ButterKnife.bind(this);
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(getContext()).imageLoader();
    }

    public void setData(HomeFragment homeFragment, LiveCommerceInfo liveCommerceInfo) {
        this.homeFragment = homeFragment;
        this.liveCommerce = liveCommerceInfo;
        // A null item list leaves all three cards and the title image unchanged. Otherwise each
        // slot is either shown or set INVISIBLE, which keeps its space in the row.
        if (liveCommerceInfo.getItems() != null) {
            //爆款
            if (liveCommerceInfo.getItems().size() >= 1) {
                product1.setVisibility(View.VISIBLE);
                mImageLoader.loadImage(getContext(), ImageConfigImpl
                        .builder().url(liveCommerceInfo.getItems().get(0).getImage().replace("https", "http"))
                        .imageView(ivImage1).placeholder(R.mipmap.ic_placeholder_product).build());
                tvPrice1.setText(liveCommerceInfo.getItems().get(0).getPrice());
            } else {
                product1.setVisibility(View.INVISIBLE);
            }
            //爆款
            if (liveCommerceInfo.getItems().size() >= 2) {
                product2.setVisibility(View.VISIBLE);
                tvPrice2.setText(liveCommerceInfo.getItems().get(1).getPrice());
                mImageLoader.loadImage(getContext(), ImageConfigImpl
                        .builder().url(liveCommerceInfo.getItems().get(1).getImage().replace("https", "http"))
                        .imageView(ivImage2).placeholder(R.mipmap.ic_placeholder_product).build());
            } else {
                product2.setVisibility(View.INVISIBLE);
            }

            if (liveCommerceInfo.getItems().size() >= 3) {
                product3.setVisibility(View.VISIBLE);
                mImageLoader.loadImage(getContext(), ImageConfigImpl
                        .builder().url(liveCommerceInfo.getItems().get(2).getImage().replace("https", "http"))
                        .imageView(ivImage3).placeholder(R.mipmap.ic_placeholder_product).build());
                tvPrice3.setText(liveCommerceInfo.getItems().get(2).getPrice());
            } else {
                product3.setVisibility(View.INVISIBLE);
            }
            // getName is compared with two fixed strings. Any other name falls through to the
            // pdd_bk title image, and a null name throws here.
            if (liveCommerceInfo.getName().equals("抖音爆款")) {
                ivTitle.setImageResource(R.mipmap.dy_bk);
            } else if (liveCommerceInfo.getName().equals("淘宝爆款")) {
                ivTitle.setImageResource(R.mipmap.tb_bk);
            } else {
                ivTitle.setImageResource(R.mipmap.pdd_bk);
            }


        }

    }

    @OnClick(R.id.cardLayout)
    public void btnClickCardLayout() {
        if (homeFragment != null) {
            // Does nothing until setData has supplied the fragment.
            homeFragment.setViewPager(5);
        }
    }

    @OnClick(R.id.product1)
    public void btnClickProduct1() {
        // The static field is set before the dialog is built, so it already holds this screen's
        // tag when the dialog's constructor and show run.
        Go2Utils.OnlineHot = "homepage_ecommerce";
        // Passes the unmodified image URL, not the http form that the card loaded.
        new SimilarRecommendDialog(getContext(), liveCommerce.getItems().get(0).getImage()).show();
    }

    @OnClick(R.id.product2)
    public void btnClickProduct2() {
        Go2Utils.OnlineHot = "homepage_ecommerce";
        new SimilarRecommendDialog(getContext(), liveCommerce.getItems().get(1).getImage()).show();
    }

    @OnClick(R.id.product3)
    public void btnClickProduct3() {
        Go2Utils.OnlineHot = "homepage_ecommerce";
        new SimilarRecommendDialog(getContext(), liveCommerce.getItems().get(2).getImage()).show();
    }

}
