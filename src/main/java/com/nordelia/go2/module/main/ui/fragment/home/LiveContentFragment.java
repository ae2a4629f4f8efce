/*
 * Shows one category's products in a two-column staggered grid and lets the user change their sort
 * and filter. The parent pager creates it with newInstance and a category id, which initData
 * copies into the presenter before the first fetch. Pull-to-refresh and load-more from the parent
 * arrive through refreshData and loadMore, each carrying the parent's callback. Each sort or
 * filter choice is written straight into the presenter's sort and sfilter fields before a reload.
 * A running scroll total drives the back-to-top button, and scrollToTop resets it.
 */
package com.nordelia.go2.module.main.ui.fragment.home;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jess.arms.di.component.AppComponent;
import com.nordelia.go2.R;
import com.nordelia.go2.module.main.presenter.LiveContentFragmentPresenter;
import com.nordelia.go2.onekeylogin.AppUtils;
import com.nordelia.go2.ui.AbsFragment;

public class LiveContentFragment extends AbsFragment<LiveContentFragmentPresenter> {

    /**
     * The sort choices are CheckBoxes whose checked state onViewClicked sets by hand, so each sort
     * branch leaves at most one of the first three checked.
     */
    CheckBox tvSelectType1;
    CheckBox tvSelectType2;
    CheckBox tvSelectType3;
    /**
     * Tapping this layout toggles price sorting, and tvPriceValue and ivPriceTagIcon show whether
     * price is the active sort and which way it points.
     */
    LinearLayout llPriceOrderLayout;
    TextView tvPriceValue;
    ImageView ivPriceTagIcon;
    ImageView ivTop;
    /**
     * Acts as a separate on/off filter, though the default and price choices also clear it.
     */
    CheckBox tvSelectType5;
    RecyclerView recyclerView;
    /**
     * Sum of every vertical scroll delta since the list appeared or since scrollToTop, used as the
     * distance from the top in pixels.
     */
    int mmRvScrollY = 0;

    /**
     * The id travels in the arguments bundle under "categoryId" so it survives fragment
     * re-creation, and initData reads it back with the same key.
     */
    public static LiveContentFragment newInstance(String category) {
        LiveContentFragment fragment = new LiveContentFragment();
        Bundle args = new Bundle();
        args.putString("categoryId", category);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Hands the parent's callback to the presenter before reloading. That callback's methods end
     * the parent's refresh and load-more animations.
     */
    public void refreshData(LiveFragment.RequsteResoult requsteResoult) {
        mPresenter.requsteResoult = requsteResoult;
        mPresenter.refreshData();
    }

    public void loadMore(LiveFragment.RequsteResoult requsteResoult) {
        mPresenter.requsteResoult = requsteResoult;
        mPresenter.loadMore();
    }

    public void setPageData() {

    }


    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The presenter is created together with the view, and initData and initAdapter then read
        // its fields, including the adapter.
        mPresenter = new LiveContentFragmentPresenter(getContext(), this);
        return inflater.inflate(R.layout.live_content_fragment_layout, container, false);
    }

    protected void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The category id must reach the presenter before the first product request so that
        // request targets this page's category. getArguments() would be null if the fragment were
        // built without newInstance.
        mPresenter.categoryId=getArguments().getString("categoryId");
        mPresenter.getProDuctData();
        initAdapter();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is positive when scrolling down and negative when scrolling up, so the sum
                // tracks the offset. For example, flings of 400 px down three times give 1200 and
                // show the button, and 300 px back up gives 900 and hides it.
                mmRvScrollY += dy;
                if (mmRvScrollY > 1000) {
                    ivTop.setVisibility(View.VISIBLE);
                } else {
                    ivTop.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    private void initAdapter() {

        // GAP_HANDLING_NONE stops the manager from moving items between the two columns to fill
        // gaps, so each item keeps its column.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        // 8 dp is converted to pixels once and used both as the full outer margin and, halved, on
        // each side of the middle gap.
        final int divider = AppUtils.dp2px(getContext(), 8);
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                int spanIndex = params.getSpanIndex();    //该view在瀑布流中的位置
                int pos = parent.getChildAdapterPosition(view);
                outRect.bottom = divider;
                // In a two-column grid, adapter positions 0 and 1 form the first row, so only they
                // get a top margin. Every other item relies on the bottom margin of the item above
                // it.
                if (pos == 0 || pos == 1) {
                    outRect.top = divider;
                } else {
                    outRect.top = 0;
                }
                // With divider = 8 px, a left-column item gets 8 px on the left and 4 px on the
                // right, and a right-column item gets the reverse. The outer edges therefore get 8
                // px and the middle gap gets 4 + 4 = 8 px.
                if (spanIndex % 2 == 0) {  //按所在列计算左右间距
                    outRect.left = divider;
                    outRect.right = divider / 2;
                } else {
                    outRect.left = divider / 2;
                    outRect.right = divider;
                }
            }
        };
        recyclerView.addItemDecoration(itemDecoration);
        // The adapter belongs to the presenter, which fills it, so this view only attaches it.
        recyclerView.setAdapter(mPresenter.mAdapter);
        recyclerView.setLayoutManager(layoutManager);
    }


    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    /**
     * Receives clicks from the binding and switches on the view id. Each branch updates the
     * checkbox states and the price label color, writes the sort or filter into the presenter, and
     * then reloads through refreshData.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_select_type1:
                tvSelectType1.setChecked(true);
                tvSelectType2.setChecked(false);
                tvSelectType3.setChecked(false);
                tvSelectType5.setChecked(false);
                tvPriceValue.setTextColor(Color.parseColor("#999999"));
                mPresenter.sfilter="";
                mPresenter.sort = "defaultSort";
                mPresenter.refreshData();
                break;
            case R.id.tv_select_type2:
                tvSelectType1.setChecked(false);
                tvSelectType2.setChecked(true);
                tvSelectType3.setChecked(false);
                tvPriceValue.setTextColor(Color.parseColor("#999999"));
                mPresenter.sort = "hotSort";
                mPresenter.refreshData();
                break;
            case R.id.tv_select_type3:
                tvSelectType1.setChecked(false);
                tvSelectType2.setChecked(false);
                tvSelectType3.setChecked(true);
                tvPriceValue.setTextColor(Color.parseColor("#999999"));
                mPresenter.sort = "newestSort";
                mPresenter.refreshData();
                break;
            case R.id.ll_price_order_layout:
                tvSelectType1.setChecked(false);
                tvSelectType2.setChecked(false);
                tvSelectType3.setChecked(false);
                tvSelectType5.setChecked(false);
                mPresenter.sfilter="";
                tvPriceValue.setTextColor(Color.parseColor("#333333"));
                // Repeated taps alternate between "price" and "priceLow". Any other current sort,
                // including "priceLow", goes to "price" with the upward icon.
                if (mPresenter.sort.equals("price")) {
                    mPresenter.sort = "priceLow";
                    ivPriceTagIcon.setImageResource(R.mipmap.ic_screenr_bottun);
                } else {
                    mPresenter.sort = "price";
                    ivPriceTagIcon.setImageResource(R.mipmap.ic_screenr_top);
                }
                mPresenter.refreshData();
                break;
            case R.id.tv_select_type5:
                // Toggles sfilter between "1" and empty without touching the current sort, so the
                // filter combines with whichever sort is active.
                if(mPresenter.sfilter.equals("1")){
                    tvSelectType5.setChecked(false);
                    mPresenter.sfilter="";
                }else{
                    tvSelectType5.setChecked(true);
                    mPresenter.sfilter="1";
                }
                mPresenter.refreshData();
                break;

        }
    }

    public void btnClickTop() {
        scrollToTop();
    }

    public void scrollToTop() {
        // The counter is only a sum of deltas, so it must be zeroed along with the jump to
        // position 0. Otherwise it would keep counting from the old offset and leave the button
        // visible.
        mmRvScrollY = 0;
        recyclerView.scrollToPosition(0);
        ivTop.setVisibility(View.INVISIBLE);
    }
}
