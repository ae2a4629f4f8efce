/*
 * Shows an order's tracking progress as a centered, full-width dialog with one swipeable page per
 * product, each page holding the product's image, code, color and size, its current state and a
 * list of tracking nodes. Callers pass the products and order through setProduct, then call show1
 * with one tracking list per product and the starting page. show1 calls show() before building
 * pages because the pager, indicator, image loader and inflater are only looked up in onCreate,
 * which the first show() runs. The confirm button closes the dialog and opens the order detail
 * screen for the stored order.
 */
package com.nordelia.go2.module.order.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.nordelia.go2.R;
import com.nordelia.go2.entity.GoodsLocusInfo;
import com.nordelia.go2.entity.order.Order;
import com.nordelia.go2.entity.order.ProductInfo;
import com.nordelia.go2.module.order.ui.activity.OrderDetailActivity;
import com.nordelia.go2.module.order.ui.adapter.DialogStateNodeAdapter;
import com.nordelia.go2.module.order.ui.adapter.ViewPagerAdapter;
import com.nordelia.go2.ui.widget.CustomViewPager;
import com.nordelia.go2.ui.widget.app.IndicatorView;

import java.util.ArrayList;
import java.util.List;

public class OrderStateDialog extends Dialog {

    private LayoutInflater inflater;
    private Context context;
    private CustomViewPager viewPager;
    private IndicatorView indicatorview;
    private ViewPagerAdapter mViewPagerAdapter;
    private ImageLoader mImageLoader;
    private List<ProductInfo> infos = new ArrayList<>();
    private  List<List<GoodsLocusInfo>> mLists;
    private DialogStateNodeAdapter mAdapter;
    private Order order;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_order_state);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        viewPager = window.findViewById(R.id.vp);
        indicatorview = window.findViewById(R.id.indicatorview);
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(getContext()).imageLoader();

        // Dismisses first, then starts the detail screen with the order from setProduct under
        // key_order_info; the extra is null if setProduct was never called.
        window.findViewById(R.id.button_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                Intent intent = new Intent(context, OrderDetailActivity.class);
                intent.putExtra("key_order_info", order);
                context.startActivity(intent);
            }
        });

        // Assigned here, not in the constructor, so show1 can only inflate pages after show() has
        // run onCreate.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public OrderStateDialog(Context context) {
        super(context, R.style.custom_dialog2);
        this.context = context;
    }

    /**
     * Clears before copying so a repeated call replaces the products instead of appending, and
     * returns this so show1 can be chained.
     */
    public OrderStateDialog setProduct(List<ProductInfo> infos, Order order) {
        this.infos.clear();
        this.infos.addAll(infos);
        this.order = order;
        return this;
    }

    /**
     * Pages pair up by position: page i uses infos.get(i) and lists.get(i), so infos needs at
     * least lists.size() entries and each inner list at least one node, whose first entry gives
     * the state text. For example, three tracking lists with index 1 give three pages and three
     * indicator dots, opening on the second page.
     */
    public void show1(List<List<GoodsLocusInfo>> lists, int index) {
        this.mLists = lists;
        show();

        List<View> views = new ArrayList<>();
        for (int i = 0; i < lists.size(); i++) {
            View view = inflater.inflate(R.layout.layout_dialog_order_state, null);
            ImageView iv = view.findViewById(R.id.ivHead);
            TextView tv_name = view.findViewById(R.id.tv_name);
            TextView tv_color_size = view.findViewById(R.id.tv_color_size);

            TextView tv_state = view.findViewById(R.id.tv_state);

            // An empty URL shows the placeholder stretched to fit; otherwise the URL loads
            // centered with the same placeholder while it loads. getImg() must not be null here.
            if (infos.get(i).getImg().isEmpty()) {
                iv.setScaleType(ImageView.ScaleType.FIT_XY);
                iv.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_placeholder_product));
            } else {
                iv.setScaleType(ImageView.ScaleType.CENTER);
                mImageLoader.loadImage(getContext(),
                        ImageConfigImpl.builder()
                                .url(infos.get(i).getImg())
                                .placeholder(R.mipmap.ic_placeholder_product)
                                .imageView(iv)
                                .isCircle(false)
                                .build());
            }
            tv_state.setText(lists.get(i).get(0).getStateName());
            tv_name.setText(infos.get(i).getMerchantCode());
            tv_color_size.setText(infos.get(i).getColor() + "  " + infos.get(i).getSize() + "码");
            RecyclerView mRecyclerView = view.findViewById(R.id.recyclerView);
            initRecyclerView(mRecyclerView, lists.get(i));
            views.add(view);
            // Registers each page with its position; onPageSelected later passes that same
            // position to resetHeight.
            viewPager.setObjectForView(view, i);
        }
        mViewPagerAdapter = new ViewPagerAdapter(views, context);
        viewPager.setAdapter(mViewPagerAdapter);
        indicatorview.initIndicator(views.size());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {

            }

            @Override
            public void onPageSelected(int i) {
                // Resizes the pager for the new page before moving the indicator dot.
                viewPager.resetHeight(i);
                indicatorview.setIndicatorSelect(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

        });
        // ViewPager clamps an out-of-range index to the nearest valid page.
        viewPager.setCurrentItem(index);
    }

    /**
     * Wires one page's list through vlayout: a VirtualLayoutManager and a DelegateAdapter wrapping
     * a new node adapter that starts empty and is then given the page's nodes. mAdapter ends up
     * holding the last page's adapter.
     */
    private void initRecyclerView(RecyclerView mRecyclerView, List<GoodsLocusInfo> locusInfos) {
        mAdapter = new DialogStateNodeAdapter(null);
        mAdapter.setRecyclerView(mRecyclerView);
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(context);
        mRecyclerView.setLayoutManager(layoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, true);
        delegateAdapter.addAdapter(mAdapter);
        mRecyclerView.setAdapter(delegateAdapter);
        mAdapter.setNewData(locusInfos);
        mAdapter.notifyDataSetChanged();
    }

    public interface Listenin {
        void onOrderDetails();
    }

}
