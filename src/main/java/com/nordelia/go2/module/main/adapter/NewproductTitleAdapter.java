/*
 * Header block for new products. It shows configured ad text and a "more" link that opens
 * FirstHandListActivity in newstyle mode. It also holds a rolling pager whose pages are each a
 * List<NewProducts>, shown as a three-column grid through a new NewproductAdapter. setPageData has
 * to be called before binding, because the pager adapter is built from list at bind time.
 * setItemCount decides whether the block shows, and it is 0 by default. Each bind creates a fresh
 * pager adapter, and each page bind creates a fresh grid adapter.
 */
package com.nordelia.go2.module.main.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.cy.rollpagerview.CYColorPointHintView;
import com.cy.rollpagerview.CYLoopPagerAdapter;
import com.cy.rollpagerview.CYRollPagerView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.TextConfig;
import com.nordelia.go2.entity.NewProducts;
import com.nordelia.go2.entity.TextInfo;
import com.nordelia.go2.entity.product.Product;
import com.nordelia.go2.module.product.ui.FirstHandListActivity;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;

import java.util.List;

public class NewproductTitleAdapter extends AbsRecyclerAdapter<Product, RecyclerViewHolder> {
    private ImageLoader imageLoader;

    private int itemCount = 0;

    private List<List<NewProducts>> list;

    /**
     * Read once in the constructor, so later changes to the text configuration are not seen by
     * this adapter.
     */
    private TextInfo textInfo;

    public NewproductTitleAdapter(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        // Fetched using mContext as it stands at construction time.
        textInfo = TextConfig.getInstance(mContext).getTextInfo();
    }

    public void setPageData(List<List<NewProducts>> list) {
        this.list = list;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.main_home_item_new_product_bar1);
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder holder, Product item, int position) {
        // The text view is overwritten only for non-null, non-empty ad text, so otherwise it keeps
        // whatever the layout or an earlier bind left there.
        if (textInfo != null && textInfo.getHome_newstyleAD() != null && !textInfo.getHome_newstyleAD().isEmpty()) {
            holder.setText(R.id.tv_home_newstyleAD, textInfo.getHome_newstyleAD());
        }
        holder.getView(R.id.tv_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // key_title sets the list screen's title, and key_type "newstyle" selects which
                // products it loads.
                Intent intent = new Intent(mContext, FirstHandListActivity.class);
                intent.putExtra("key_title", "三日新款");
                intent.putExtra("key_type", "newstyle");
                ActivityUtils.startActivity(intent);
            }
        });
        CYRollPagerView cyRollPagerView = holder.getView(R.id.vp);
        // The pager is given the page list, the value 5000 and a point hint view. The overrides
        // below that only call super leave the library behaviour unchanged.
        cyRollPagerView.setAdapter(new CYLoopPagerAdapter<List<NewProducts>>(cyRollPagerView, list) {
            @Override
            public View getView(ViewGroup container, int position) {
                return super.getView(container, position);
            }

            @Override
            public int getRealCount() {
                return super.getRealCount();
            }

            @Override
            public int addAll(List<List<NewProducts>> items) {
                return super.addAll(items);
            }

            @Override
            public int clearAddAll(List<List<NewProducts>> datas) {
                return super.clearAddAll(datas);
            }

            @Override
            public void bindDataToView(ViewHolder holder, int position, List<NewProducts> item) {
                // Each page's layout holds a RecyclerView. Disabling nested scrolling keeps the
                // grid from scrolling on its own inside the outer list.
                RecyclerView newProuductRV = holder.getView(R.id.recyclerView);
                newProuductRV.setNestedScrollingEnabled(false);
                NewproductAdapter newproductAdapter = new NewproductAdapter(mContext, item, imageLoader);
                // Three columns, so a page of 6 products lays out as 2 rows.
                newProuductRV.setLayoutManager(new GridLayoutManager(mContext, 3));
                newProuductRV.setItemAnimator(new DefaultItemAnimator());
                newProuductRV.setAdapter(newproductAdapter);
            }

            @Override
            public int getItemLayoutID(int type, List<NewProducts> items) {
                return R.layout.main_home_product_page;
            }

            // Taps on a page are ignored here; taps on a product are handled by
            // NewproductAdapter's item listener.
            @Override
            public void onItemClick(int position, List<NewProducts> item) {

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
