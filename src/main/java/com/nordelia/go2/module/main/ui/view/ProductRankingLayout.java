/*
 * Renders one product ranking card. It shows a title image chosen from the ranking's name and up
 * to three products, each with its price and image. init inflates and binds the layout and must
 * run before setData. setData stores the fragment and the ranking, which the click handlers later
 * read to open a product detail or to call the home fragment. The from tag picked in setData is
 * sent with every product click, so each ranking kind reports its own source.
 */
package com.nordelia.go2.module.main.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.entity.recommend.ProductRankInfo;
import com.nordelia.go2.module.main.ui.fragment.home.HomeFragment;

public class ProductRankingLayout extends LinearLayout {
    private LayoutInflater inflate;
    ImageView ivTitle;
    ImageView ivImage1;
    ImageView ivImage2;
    ImageView ivImage3;
    TextView tvPrice1;
    TextView tvPrice2;
    TextView tvPrice3;
    RelativeLayout product1;
    RelativeLayout product2;
    RelativeLayout product3;
    private ImageLoader mImageLoader;
    /**
     * Used only by the card click; set in setData.
     */
    private HomeFragment homeFragment;

    private ProductRankInfo productRank;

    /**
     * Source tag for product detail clicks; it stays empty until setData reaches the name check.
     */
    private String from = "";

    public ProductRankingLayout(Context context) {
        super(context);
    }

    public ProductRankingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor runs init, so views are bound only when the layout is built with
        // attributes, as when it is inflated from XML.
        init(context);
    }

    public ProductRankingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ProductRankingLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void init(Context context) {
        inflate = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflate.inflate(R.layout.product_ranking_layout, this, true);

        ButterKnife.bind(this);

        mImageLoader = ArmsUtils.obtainAppComponentFromContext(getContext()).imageLoader();
    }

    public void setData(HomeFragment homeFragment, ProductRankInfo productRank) {
        this.homeFragment = homeFragment;
        this.productRank = productRank;

        // A null item list returns before any slot or the title is touched, so the views keep
        // whatever they showed before.
        if (productRank.getItems() == null) {
            return;
        }

        // Slot i is shown when the list has at least i items. For example, with two items slots 1
        // and 2 get a price and image, while slot 3 is set INVISIBLE, so it keeps its space and
        // the row stays three columns wide.
        if (productRank.getItems().size() >= 1) {
            product1.setVisibility(VISIBLE);
            tvPrice1.setText(productRank.getItems().get(0).getPrice());
            mImageLoader.loadImage(getContext(),
                    ImageConfigImpl
                            .builder()
                            .url(productRank.getItems().get(0).getImage())
                            .placeholder(R.mipmap.ic_placeholder_product)
                            .imageView(ivImage1)
                            .build());
        }else{
            product1.setVisibility(INVISIBLE);
        }
        if (productRank.getItems().size() >= 2) {
            product2.setVisibility(VISIBLE);
            tvPrice2.setText(productRank.getItems().get(1).getPrice());
            mImageLoader.loadImage(getContext(),
                    ImageConfigImpl
                            .builder()
                            .url(productRank.getItems().get(1).getImage())
                            .placeholder(R.mipmap.ic_placeholder_product)
                            .imageView(ivImage2)
                            .build());
        }else{
            product2.setVisibility(INVISIBLE);
        }
        if (productRank.getItems().size() >= 3) {
            product3.setVisibility(VISIBLE);
            tvPrice3.setText(productRank.getItems().get(2).getPrice());
            mImageLoader.loadImage(getContext(),
                    ImageConfigImpl
                            .builder()
                            .url(productRank.getItems().get(2).getImage())
                            .placeholder(R.mipmap.ic_placeholder_product)
                            .imageView(ivImage3)
                            .build());
        }else{
            product3.setVisibility(INVISIBLE);
        }

        // The name is compared against three fixed literals. Any other name falls to the last
        // branch, which sets its own title image and tag.
        if (productRank.getName().equals("分销榜")) {
            ivTitle.setImageResource(R.mipmap.sale_ranking);
            from = "homepage_prod_fx";
        } else if (productRank.getName().equals("访问榜")) {
            ivTitle.setImageResource(R.mipmap.fangwen_ranking);
            from = "homepage_prod_fw";
        } else if (productRank.getName().equals("销量榜")) {
            ivTitle.setImageResource(R.mipmap.xiaoliang_ranking);
            from = "homepage_prod_xl";
        } else {
            ivTitle.setImageResource(R.mipmap.biaosheng_ranking);
            from = "homepage_prod_bs";
        }
    }

    @OnClick(R.id.cardLayout)
    public void btnClickCardLayout() {
        // Tapping the card outside the product slots passes 6 to the home fragment's setViewPager
        // instead of opening one product.
        homeFragment.setViewPager(6);

    }

    @OnClick(R.id.product1)
    public void btnClickProduct1() {
        // Only a null list is checked here. A slot with no item was set INVISIBLE in setData, and
        // invisible views do not receive taps.
        if (productRank.getItems() == null) return;
        Go2Utils.openProductDetail(getContext(), productRank.getItems().get(0).getId(), from);
    }

    @OnClick(R.id.product2)
    public void btnClickProduct2() {
        if (productRank.getItems() == null) return;
        // Same pattern for the second item at index 1, with the same from tag.
        Go2Utils.openProductDetail(getContext(), productRank.getItems().get(1).getId(), from);

    }

    @OnClick(R.id.product3)
    public void btnClickProduct3() {
        if (productRank.getItems() == null) return;
        // Third slot, index 2; it is reachable only when setData found at least three items.
        Go2Utils.openProductDetail(getContext(), productRank.getItems().get(2).getId(), from);
    }
}
