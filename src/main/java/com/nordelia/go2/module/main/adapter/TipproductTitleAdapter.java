/*
 * Supplies one vlayout section whose items use main_home_item_tip_product_bar: a title, a more
 * button and an auto-scrolling pager of product pages. The caller sets the number of items with
 * setItemCount and the page data with setPageData. getItemCount returns that count, while the page
 * list is read only when an item is bound, so setPageData must run before binding. Each bind
 * builds a new CYLoopPagerAdapter over the list, where every page is a List<BestProducts> shown in
 * a three-column grid through its own TipProductAdapter. The text config read in the constructor
 * supplies the title.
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
import com.nordelia.go2.entity.BestProducts;
import com.nordelia.go2.entity.TextInfo;
import com.nordelia.go2.entity.product.Product;
import com.nordelia.go2.module.product.ui.FirstHandListActivity;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;

import java.util.List;

public class TipproductTitleAdapter extends AbsRecyclerAdapter<Product, RecyclerViewHolder> {
    private List<List<BestProducts>> list;
    /**
     * Defaults to 0, so no item is shown until setItemCount is called with a positive value.
     */
    private int itemCount = 0;
    private ImageLoader imageLoader;
    private TextInfo textInfo;

    public TipproductTitleAdapter(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        // Read once here and reused for every bind.
        textInfo = TextConfig.getInstance(mContext).getTextInfo();

    }

    public void setPageData(List<List<BestProducts>> list) {
        this.list = list;
    }
    public void setItemCount(int itemCount){
        this.itemCount =itemCount;
    }
    @Override
    public void addItemType() {
        addItemLayout(R.layout.main_home_item_tip_product_bar);
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder holder, Product product, int position) {
        // The title is set only when the config text exists and is non-empty; otherwise the view's
        // text is left as it was.
        if (textInfo!= null && textInfo.getHome_popularAD()!=null
                && !textInfo.getHome_popularAD().isEmpty()) {
            // 爆品TITLE
            holder.setText(R.id.tv_home_popularAD,textInfo.getHome_popularAD());
        }

        holder.getView(R.id.tv_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The more button opens FirstHandListActivity with a fixed title extra and
                // key_type "best".
                Intent intent = new Intent(mContext,FirstHandListActivity.class);
                intent.putExtra("key_title","尖云货仓");
                intent.putExtra("key_type","best");
                ActivityUtils.startActivity(intent);

            }
        });

        CYRollPagerView viewById = (CYRollPagerView) holder.getView(R.id.vp);
        // A new pager adapter is built on every bind, with one page per inner list of the list
        // given to setPageData.
        CYLoopPagerAdapter<List<BestProducts>> pagerAdapter = new CYLoopPagerAdapter<List<BestProducts>>(viewById, list) {
            @Override
            public View getView(ViewGroup container, int position) {
                return super.getView(container, position);
            }

            @Override
            public int getRealCount() {
                return super.getRealCount();
            }

            @Override
            public int addAll(List<List<BestProducts>> entityList) {
                return super.addAll(entityList);
            }

            @Override
            public int clearAddAll(List<List<BestProducts>> entityList) {
                return super.clearAddAll(entityList);
            }

            @Override
            public void bindDataToView(CYLoopPagerAdapter.ViewHolder viewHolder, int position, List<BestProducts> bestProductsList) {
                // Nested scrolling is turned off so the inner grid does not take scroll gestures
                // from the outer list. Each page gets a fresh TipProductAdapter and a 3-column
                // GridLayoutManager; for example, a page of six products shows as two rows of
                // three.
                RecyclerView recyclerView = (RecyclerView) viewHolder.getView(R.id.recyclerView);
                recyclerView.setNestedScrollingEnabled(false);
                TipProductAdapter tipProductAdapter = new TipProductAdapter(mContext, bestProductsList, imageLoader);
                recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                recyclerView.setAdapter(tipProductAdapter);
            }

            @Override
            public int getItemLayoutID(int position, List<BestProducts> entity) {
                // Every page uses the same layout, which must contain R.id.recyclerView for
                // bindDataToView.
                return R.layout.main_home_product_page;
            }

            // Clicks on a page do nothing here; product clicks are handled by the cells of
            // TipProductAdapter.
            @Override
            public void onItemClick(int position, List<BestProducts> entity) {

            }
        };

        // 播放间隔 5000 毫秒，红白圆点指示器
        viewById.setAdapter(pagerAdapter, 5000, new CYColorPointHintView(mContext, Color.RED, Color.WHITE, 0, 0, 0.0F));
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Lays out the section's items in a single linear column.
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        return layoutHelper;
    }

    @Override
    public int getItemCount() {
        // Returns the count set from outside rather than a data size, so the caller must keep it
        // in step with the data.
        return itemCount;
    }
}
