/*
 * Renders a vlayout section that shows a header text, a "more" link and an auto-rolling pager of
 * hot products. The caller supplies the pages as a list of lists with setPageData and the row
 * count with setItemCount. On bind, each page is shown as a three-column grid backed by its own
 * HotproductAdapter. The Product item passed to bind is not read, so rows are driven by the page
 * data alone.
 */
package com.nordelia.go2.module.main.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.cy.rollpagerview.CYColorPointHintView;
import com.cy.rollpagerview.CYLoopPagerAdapter;
import com.cy.rollpagerview.CYRollPagerView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.TextConfig;
import com.nordelia.go2.entity.HotProducts;
import com.nordelia.go2.entity.TextInfo;
import com.nordelia.go2.entity.product.Product;
import com.nordelia.go2.module.product.ui.FirstHandListActivity;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;

import java.util.List;

public class HotproductTitleAdapter extends AbsRecyclerAdapter<Product, RecyclerViewHolder> {
    /**
     * Each inner list is one pager page. It must be set before binding, since the pager adapter is
     * built from it on each bind.
     */
    private List<List<HotProducts>> list;
    /**
     * Starts at 0, so the section shows no rows until setItemCount raises it.
     */
    private int itemCount = 0;
    private ImageLoader imageLoader;
    /**
     * Fetched once in the constructor and may be null, which bind handles by keeping the layout's
     * own header text.
     */
    private TextInfo textInfo;


    public HotproductTitleAdapter(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        textInfo = TextConfig.getInstance(mContext).getTextInfo();
    }

    public void setPageData(List<List<HotProducts>> list) {
        this.list = list;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.main_home_item_new_product_bar2);
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder holder, Product product, int position) {

        // textInfo
        if (textInfo != null && textInfo.getHome_popularAD() != null && !textInfo.getHome_popularAD().isEmpty()) {
            // Only a non-empty configured text replaces the header; otherwise the text from the
            // layout stays.
            holder.setText(R.id.tv_home_popularAD, textInfo.getHome_popularAD());
        }

        // The "more" link opens FirstHandListActivity with a fixed title extra and the list type
        // "popularity".
        holder.getView(R.id.tv_more).setOnClickListener(v -> {
            Intent intent = new Intent(mContext, FirstHandListActivity.class);
            intent.putExtra("key_title", "七日人气");
            intent.putExtra("key_type", "popularity");
            ActivityUtils.startActivity(intent);
        });

        CYRollPagerView vp = (CYRollPagerView) holder.getView(R.id.vp);
        // A new loop adapter is installed on every bind, built from the page list current at that
        // moment.
        vp.setAdapter(new CYLoopPagerAdapter<List<HotProducts>>(vp, list) {


            @Override
            public void bindDataToView(ViewHolder viewHolder, int position, List<HotProducts> data) {

                RecyclerView rlvProducts = (RecyclerView) viewHolder.getView(R.id.recyclerView);
                // Nested scrolling is off so the inner grid does not take scroll gestures from the
                // outer list.
                rlvProducts.setNestedScrollingEnabled(false);

                // A fresh HotproductAdapter, grid manager and animator are made each time a page
                // is bound, with three products per grid row; e.g. a page of 6 products fills two
                // rows.
                HotproductAdapter hotproductAdapter = new HotproductAdapter(mContext, data, imageLoader);

                rlvProducts.setLayoutManager(new GridLayoutManager(mContext, 3));

                rlvProducts.setItemAnimator(new DefaultItemAnimator());

                rlvProducts.setAdapter(hotproductAdapter);
            }

            @Override
            public int getItemLayoutID(int position, List<HotProducts> data) {
                return R.layout.main_home_product_page;
            }

            // Page taps do nothing here; taps on products are handled per card by
            // HotproductAdapter.
            @Override
            public void onItemClick(int position, List<HotProducts> data) {
            }
        }, 5000, new CYColorPointHintView(mContext, Color.RED, Color.WHITE, 0, 0, 0));
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }
}
