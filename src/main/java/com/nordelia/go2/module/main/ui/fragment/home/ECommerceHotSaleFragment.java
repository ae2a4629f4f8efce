/*
 * Shows a tab strip of shoe categories above a two-column staggered product grid. initData builds
 * the tabs first and then the grid. Each tab is given a custom TextView, and a listener switches
 * its size, color and weight as selection changes. The grid is filled with 200 identical sample
 * products created locally with no request, and uses an item decoration that spaces the two
 * columns evenly.
 */
package com.nordelia.go2.module.main.ui.fragment.home;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jess.arms.di.component.AppComponent;
import com.nordelia.go2.R;
import com.nordelia.go2.entity.ProductInfoNew;
import com.nordelia.go2.module.main.adapter.StaggeredRecyclerAdapter;
import com.nordelia.go2.onekeylogin.AppUtils;
import com.nordelia.go2.ui.AbsFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ECommerceHotSaleFragment extends AbsFragment{

    /**
     * recyclerView and tabLayout are assigned by ECommerceHotSaleFragment_ViewBinding before
     * initData runs.
     */
    RecyclerView recyclerView;

    TabLayout tabLayout;

    private StaggeredRecyclerAdapter mAdapter;

    public static ECommerceHotSaleFragment newInstance() {
        ECommerceHotSaleFragment fragment = new ECommerceHotSaleFragment();
        return fragment;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ecommerce_hot_sale_fragment, container, false);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

        initTabLayout();
        initAdapter();
    }

    private void initAdapter() {

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        //设置这个属性后item间位置不交换
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        // Gap size in pixels; if dp2px returns 24 for 8dp, outer column edges get 24px and each
        // inner side gets 12px, so the gap between columns is also 24px.
        final int divider = AppUtils.dp2px(getContext(), 8);
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                final int spanIndex = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
                final int position = parent.getChildAdapterPosition(view);
                outRect.bottom = divider;
                //首行两个item有上边距，其它的上边距都是0
                if (position == 0 || position == 1) {
                    // The first row gets twice the divider on top, for example 48px when the
                    // divider is 24px, and every other item gets 0 because the bottom margin of
                    // the item above already separates them.
                    outRect.top = divider * 2;
                } else {
                    outRect.top = 0;
                }
                // With two spans, spanIndex 0 is the left column, which gets the full divider on
                // its outer left and half on its inner right; the right column mirrors this.
                if (spanIndex % 2 == 0) {
                    //左列布局
                    outRect.left = divider;
                    outRect.right = divider / 2;
                } else {
                    //右列布局
                    outRect.left = divider / 2;
                    outRect.right = divider;
                }
            }
        };
        recyclerView.addItemDecoration(itemDecoration);

        List<ProductInfoNew> datas=new ArrayList<>();
        // Each of the 200 items gets the same text, distributions value, article number, id, all
        // five tag flags set to true, and the same index image.
        for (int i = 0; i < 200; i++) {
            ProductInfoNew productInfoNew=new ProductInfoNew();
            productInfoNew.setCharacters("大量现货，上架就卖");
            productInfoNew.setDistributions(200);
            productInfoNew.setArtNo("东芝美&M2308");
            productInfoNew.setPid("gekiqgm");

            ProductInfoNew.TagsDTO tagsDTO=new ProductInfoNew.TagsDTO();
            tagsDTO.setHot(true);
            tagsDTO.setBulk(true);
            tagsDTO.setFast(true);
            tagsDTO.setGold(true);
            tagsDTO.setNewest(true);
            productInfoNew.setTags(tagsDTO);
            productInfoNew.setIndexImage("http://img.shop.example/8/133268/20230619/20230619187072048_450.jpg");
            datas.add(productInfoNew);
        }

        mAdapter = new StaggeredRecyclerAdapter(getContext(), datas);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(layoutManager);
    }

    private void initTabLayout() {
        // requireNonNull throws if the fragment is not attached to a context.
        tabLayout.setTabRippleColor(ColorStateList.valueOf(Objects.requireNonNull(getContext()).getResources().getColor(R.color.white)));
        tabLayout.addTab(tabLayout.newTab().setText("全部"));
        tabLayout.addTab(tabLayout.newTab().setText("凉鞋"));
        tabLayout.addTab(tabLayout.newTab().setText("靴子"));
        tabLayout.addTab(tabLayout.newTab().setText("高跟鞋"));
        tabLayout.addTab(tabLayout.newTab().setText("低帮鞋"));
        tabLayout.addTab(tabLayout.newTab().setText("帆布鞋"));

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // requireNonNull throws if a tab has no text; every tab added above has one.
            String text = Objects.requireNonNull(tab.getText()).toString();
            // A tab that already has a TextView custom view is left as it is; every other tab gets
            // a new TextView with the tab text in the unselected color.
            if (tab.getCustomView() != null && tab.getCustomView() instanceof TextView) {
            } else {
                TextView textView = new TextView(tabLayout.getContext());
                textView.setText(text);
                textView.setTextColor(getResources().getColor(R.color.cFF999999));
                if (tab.isSelected()) {
                    // With COMPLEX_UNIT_PX, applyDimension returns the number unchanged, so 17
                    // reaches setTextSize(float), which reads it as 17sp.
                    textView.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 17, getResources().getDisplayMetrics()));
                    textView.setTextColor(getResources().getColor(R.color.cFFFDD0AC));
                    textView.setTypeface(Typeface.DEFAULT_BOLD);
                }
                tab.setCustomView(textView);
            }
        }

        // The listener is attached after the tabs are added. The first tab is already selected by
        // addTab, so its selected style is applied in the loop above.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The cast depends on the loop above having given each tab a TextView custom view;
                // onTabUnselected relies on the same.
                TextView textView = (TextView) tab.getCustomView();
                textView.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 17, getResources().getDisplayMetrics()));
                textView.setTextColor(getResources().getColor(R.color.cFFFDD0AC));
                textView.setTypeface(Typeface.DEFAULT_BOLD);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView();
                // Unselected tabs go back to 15sp, the default typeface and the grey color set in
                // the loop.
                textView.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 15, getResources().getDisplayMetrics()));
                textView.setTextColor(getResources().getColor(R.color.cFF999999));
                textView.setTypeface(Typeface.DEFAULT);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

}
