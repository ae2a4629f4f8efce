/*
 * Renders a supplier ranking card: three suppliers' brand names and descriptions, up to two
 * product images from the first supplier, and a title image picked from the ranking name. init
 * inflates and binds the layout and must run before setData. setData keeps the fragment and the
 * ranking for the click handlers. A supplier tap opens that supplier's store home with the from
 * tag chosen in setData, and a card tap calls the home fragment. Text and images are filled only
 * when at least three suppliers are present.
 */
package com.nordelia.go2.module.main.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.entity.recommend.SupplierRankInfo;
import com.nordelia.go2.module.main.ui.fragment.home.HomeFragment;

public class SuppleirRankingLayout extends LinearLayout {
    private LayoutInflater inflate;
    ImageView ivTitle;
    ImageView image1;
    ImageView image2;
    TextView tvName1;
    TextView tvName2;
    TextView tvName3;
    TextView tvDescription1;
    TextView tvDescription2;
    TextView tvDescription3;
    private ImageLoader mImageLoader;
    private HomeFragment homeFragment;

    private SupplierRankInfo supplierRank;

    /**
     * Store-open source tag. It stays empty until setData gets past the item-count check, so with
     * one or two suppliers the taps send an empty tag.
     */
    private String from = "";

    public SuppleirRankingLayout(Context context) {
        super(context);
    }

    public SuppleirRankingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor runs init, so only layouts built with attributes get their views
        // bound.
        init(context);
    }

    public SuppleirRankingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SuppleirRankingLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void init(Context context) {
        inflate = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflate.inflate(R.layout.supplier_ranking_layout, this, true);

        ButterKnife.bind(this);

        mImageLoader = ArmsUtils.obtainAppComponentFromContext(getContext()).imageLoader();
    }

    public void setData(HomeFragment homeFragment, SupplierRankInfo supplierRank) {
        this.homeFragment = homeFragment;
        this.supplierRank = supplierRank;

        // A null list or fewer than three suppliers returns here, leaving every text, image and
        // the title untouched; for example, two suppliers fill nothing and leave from empty.
        if (supplierRank.getItems() == null || supplierRank.getItems().size() < 3) {
            return;
        }

        tvName1.setText(supplierRank.getItems().get(0).getBrand());
        tvName2.setText(supplierRank.getItems().get(1).getBrand());
        tvName3.setText(supplierRank.getItems().get(2).getBrand());

        tvDescription1.setText(supplierRank.getItems().get(0).getDescription());
        tvDescription2.setText(supplierRank.getItems().get(1).getDescription());
        tvDescription3.setText(supplierRank.getItems().get(2).getDescription());

        // Both images come from the first supplier's product list. One product shows image1 and
        // hides image2 with GONE; two or more show both. Products of the second and third
        // suppliers are not shown.
        if (supplierRank.getItems().get(0).getProducts().size() >= 1) {
            image1.setVisibility(VISIBLE);
            mImageLoader.loadImage(getContext(),
                    ImageConfigImpl
                            .builder()
                            .url(supplierRank.getItems().get(0).getProducts().get(0).getIndexImage())
                            .imageView(image1)
                            .placeholder(R.mipmap.ic_placeholder_product)
                            .build());
        } else {
            image1.setVisibility(GONE);
        }
        if (supplierRank.getItems().get(0).getProducts().size() >= 2) {
            image2.setVisibility(VISIBLE);
            mImageLoader.loadImage(getContext(),
                    ImageConfigImpl
                            .builder()
                            .url(supplierRank.getItems().get(0).getProducts().get(1).getIndexImage())
                            .imageView(image2)
                            .placeholder(R.mipmap.ic_placeholder_product)
                            .build());
        } else {
            image2.setVisibility(GONE);
        }
        // Two fixed name literals each pick their own title image and tag; every other name uses
        // the third image and tag.
        if (supplierRank.getName().equals("实力总榜")) {
            ivTitle.setImageResource(R.mipmap.supplier_slzb);
            from = "homepage_supp_sl";
        } else if (supplierRank.getName().equals("上新榜")) {
            ivTitle.setImageResource(R.mipmap.supplier_sxb);
            from = "homepage_supp_sx";
        } else {
            ivTitle.setImageResource(R.mipmap.supplier_fhb);
            from = "homepage_supp_fh";
        }
    }

    @OnClick(R.id.cardLayout)
    public void btnClickCardLayout() {
        // The card tap passes 7 to the home fragment's setViewPager rather than opening one
        // supplier.
        homeFragment.setViewPager(7);
    }

    @OnClick(R.id.layoutSupplier1)
    public void btnClickLayoutSupplier1() {
        // hasItem guards the index read, because setData may have returned early while the views
        // still accept taps.
        if (!hasItem(0)) {
            return;
        }
        // The supplier's user id string is parsed to a long for the store call; a non-numeric id
        // throws NumberFormatException here.
        Go2Utils.openStoreHome(getContext(), Long.parseLong(supplierRank.getItems().get(0).getUserId()), from);
    }

    @OnClick(R.id.layoutSupplier2)
    public void btnClickLayoutSupplier2() {
        if (!hasItem(1)) {
            return;
        }
        // Same as the first supplier, for index 1; this needs at least two items.
        Go2Utils.openStoreHome(getContext(), Long.parseLong(supplierRank.getItems().get(1).getUserId()), from);
    }

    @OnClick(R.id.layoutSupplier3)
    public void btnClickLayoutSupplier3() {
        if (!hasItem(2)) {
            return;
        }
        // Index 2 needs at least three items, the same count setData needs before filling any
        // text.
        Go2Utils.openStoreHome(getContext(), Long.parseLong(supplierRank.getItems().get(2).getUserId()), from);
    }

    private boolean hasItem(int index) {
        // True only when the list exists and has an element at index; for example, index 2 needs a
        // size of 3 or more.
        return supplierRank.getItems() != null && supplierRank.getItems().size() > index;
    }
}
