/*
 * Shows the product list for one type string inside a status view with pull-to-refresh and
 * load-more. A single RecyclerView, driven by a VirtualLayoutManager, stacks a banner, a nav bar,
 * and either the grid or the list adapter. initData reads the type, wires the list, then has the
 * presenter init, set the style, fetch the banner and load page one. The presenter answers through
 * the View callbacks such as showContent, showEmpty, finishRefresh and onToatle. Scrolling updates
 * the position counter, toggles back-to-top and asks for another page near the end. The sort popup
 * writes the chosen sort into the nav adapter and presenter, then reloads from page one.
 */
package com.nordelia.go2.module.product.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ScreenUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nordelia.go2.R;
import com.nordelia.go2.app.tab.TabEntity;
import com.nordelia.go2.app.tab.TabUtils;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.module.product.adapter.BannerAdapter;
import com.nordelia.go2.module.product.adapter.NavAdapter;
import com.nordelia.go2.module.product.adapter.ProductGridAdapter;
import com.nordelia.go2.module.product.adapter.ProductListAdapter;
import com.nordelia.go2.module.product.contract.ProductListContract;
import com.nordelia.go2.module.product.di.component.DaggerProductListComponent;
import com.nordelia.go2.module.product.di.module.ProductListModule;
import com.nordelia.go2.module.product.presenter.ProductListPresenter;
import com.nordelia.go2.ui.AbsFragment;
import com.nordelia.go2.ui.widget.MultipleStatusView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

public class ProductListFragment extends AbsFragment<ProductListPresenter> implements ProductListContract.View, OnRefreshLoadMoreListener {
    @BindView(R.id.mMultipleStatusView)
    MultipleStatusView mMultipleStatusView;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.ivBackTop)
    View ivBackTop;
    @BindView(R.id.layoutFoot)
    LinearLayout layoutFoot;
    @BindView(R.id.tvCurrent)
    TextView tvCurrent;
    @BindView(R.id.tvToatl)
    TextView tvToatl;
    @BindView(R.id.ivFootPrint)
    ImageView ivFootPrint;
    @Inject
    BannerAdapter mBannerAdapter;
    @Inject
    NavAdapter mNavAdapter;
    @Inject
    ProductGridAdapter mGridAdapter;
    @Inject
    ProductListAdapter mListAdapter;

    private String type;
    private CustomPopWindow sortPopWind;


    /**
     * Stores the type under "key_type", which initData reads back. Without that argument
     * getArguments() is null there, so the fragment must be created through this method.
     */
    public static ProductListFragment newInstance(String type) {
        ProductListFragment fragment = new ProductListFragment();
        Bundle args = new Bundle();
        args.putString("key_type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerProductListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .productListModule(new ProductListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.product_product_list_fragment, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Read before initRecyclerView and setStyle, so both the presenter and the sort popup see
        // the same type.
        type = getArguments().getString("key_type");
        initRecyclerView();
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mMultipleStatusView.setOnRetryClickListener(v -> retry());

        // The presenter is initialised and given the style before any request is made. retry then
        // shows the loading state and asks for page one.
        mPresenter.init();
        mPresenter.setStyle(type);
        mPresenter.getBanner();
        retry();
        tvCurrent.setText("4");
    }

    /**
     * Receives the total count from the presenter and shows it in the footer beside the
     * current-position counter.
     */
    @Override
    public void onToatle(int count) {
        tvToatl.setText(String.valueOf(count));
    }

    /**
     * The footprint button shows only for logged-in users. It is checked on every resume, so a
     * login or logout elsewhere is picked up on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (AppConfig.Companion.getInstance().isLogin()) {
            ivFootPrint.setVisibility(View.VISIBLE);
        } else {
            ivFootPrint.setVisibility(View.GONE);
        }
        // Redraws every row of the adapter held by the presenter each time the fragment resumes.
        mPresenter.getAdapter().notifyDataSetChanged();
    }

    /**
     * Assigned in initRecyclerView. The scroll listener reads it, which is only reached after
     * scrolling starts and so after it is set.
     */
    private VirtualLayoutManager layoutManager;
    private DelegateAdapter mDelegateAdapter;

    /**
     * screenHeight is read once and used as the back-to-top threshold. The listener is attached
     * before the layout manager exists, which works because it only fires once scrolling happens.
     */
    private void initRecyclerView() {
        int screenHeight = ScreenUtils.getScreenHeight();
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Refreshed on every scroll so the idle check below compares the latest distance
                // from the top.
                offsetToStart = layoutManager.getOffsetToStart();
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // This local shadows the field and refers to the same VirtualLayoutManager, which
                // the code here treats as a LinearLayoutManager.
                RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    int currentIndex = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                    // Positions are zero-based, so a last visible index of 9 is shown as 10.
                    tvCurrent.setText(String.valueOf(currentIndex + 1));
                }
                // Back-to-top shows only when scrolling stops at least one screen height down. On
                // a 1920-pixel screen, an offset of 2000 shows it and 1500 hides it; while
                // dragging or flinging it is always hidden.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (offsetToStart >= screenHeight) {
                        if (ivBackTop.getVisibility() != View.VISIBLE) {
                            ivBackTop.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (ivBackTop.getVisibility() != View.GONE) {
                            ivBackTop.setVisibility(View.GONE);
                        }
                    }
                } else {
                    ivBackTop.setVisibility(View.GONE);
                }
                LinearLayoutManager ll = (LinearLayoutManager) layoutManager;
                // Requests the next page when the last visible row is within ten of the end. With
                // 40 items and last visible position 30, 40 <= 40 so onLoadMore runs. The test
                // runs on every state change, not only at idle.
                if (ll.getItemCount() <= ll.findLastVisibleItemPosition() + 10)
                    onLoadMore(null);
            }
        });
        layoutManager = new VirtualLayoutManager(getActivity().getApplicationContext());
        mRecyclerView.setLayoutManager(layoutManager);
        // The false flag tells DelegateAdapter the sub-adapters do not share view types, so it
        // keeps their types apart.
        mDelegateAdapter = new DelegateAdapter(layoutManager, false);
        // List order is screen order: banner, nav bar, then products. The grid adapter is the
        // starting product section, and showListLayout/showGridLayout swap it.
        List<DelegateAdapter.Adapter> adapters = new ArrayList<>();
        adapters.add(mBannerAdapter);
        adapters.add(mNavAdapter);
        adapters.add(mGridAdapter);
        mDelegateAdapter.setAdapters(adapters);
        mRecyclerView.setAdapter(mDelegateAdapter);
    }

    /**
     * Pixel distance of the content from the top, as last read from the layout manager in
     * onScrolled.
     */
    private int offsetToStart;

    /**
     * Used for the first load, the error view's retry button and after a sort change. It switches
     * to the full-screen loading view and requests page one.
     */
    private void retry() {
        showLoading();
        mPresenter.getProductList(true);
    }

    @Override
    public void showLoading() {
        mMultipleStatusView.showLoading();
    }


    @Override
    public void showMessage(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtil.show(getContext(), message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Removes the list adapter and appends the grid one, which lands after banner and nav. Setting
     * the adapter again makes the RecyclerView lay everything out anew.
     */
    @Override
    public void showGridLayout() {
        mDelegateAdapter.removeAdapter(mListAdapter);
        mDelegateAdapter.addAdapter(mGridAdapter);
        mRecyclerView.setAdapter(mDelegateAdapter);
    }

    /**
     * Mirror of showGridLayout: the grid section is removed and the list adapter appended after
     * banner and nav.
     */
    @Override
    public void showListLayout() {
        mDelegateAdapter.removeAdapter(mGridAdapter);
        mDelegateAdapter.addAdapter(mListAdapter);
        mRecyclerView.setAdapter(mDelegateAdapter);
    }

    @Override
    public void showError() {
        mMultipleStatusView.showError();
    }

    @Override
    public void showEmpty() {
        mMultipleStatusView.showEmpty();
    }

    @Override
    public void showContent() {
        mMultipleStatusView.showContent();
    }

    /**
     * The isAdded and null checks cover a presenter reply that arrives after the fragment is
     * detached or its views are unbound.
     */
    @Override
    public void finishRefresh() {
        if (isAdded() && mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void finishLoadMore() {
        if (isAdded() && mRefreshLayout != null) {
            mRefreshLayout.finishLoadMore();
        }
    }

    /**
     * True while any of three indicators is active: the full-screen loading view, a
     * pull-to-refresh, or a load-more.
     */
    @Override
    public boolean isLoading() {
        // status 1 is the loading state of the status view
        return mMultipleStatusView.getViewStatus() == MultipleStatusView.STATUS_LOADING || mRefreshLayout.getState() == RefreshState.Refreshing
                || mRefreshLayout.getState() == RefreshState.Loading;
    }


    /**
     * Builds one row per sort option for the current type. The check image is visible only on the
     * row whose value matches the nav adapter's selection; INVISIBLE keeps the space on the other
     * rows.
     */
    @Override
    public void showSortPopwind(View view) {
        ViewGroup pop = (ViewGroup) getLayoutInflater().inflate(R.layout.common_pop_sort, null);

        List<TabEntity> sortEntities = TabUtils.genProductSortPopTab(type);
        for (int i = 0; i < sortEntities.size(); i++) {
            TabEntity entity = sortEntities.get(i);
            View sortView = getLayoutInflater().inflate(R.layout.common_pop_sort_item, pop, false);
            TextView tvName = sortView.findViewById(R.id.tvName);
            ImageView ivImage = sortView.findViewById(R.id.ivImage);
            if (entity.getValue().equals(mNavAdapter.getSelectSortValue())) {
                ivImage.setVisibility(View.VISIBLE);
            } else {
                ivImage.setVisibility(View.INVISIBLE);
            }
            tvName.setText(entity.getTabTitle());
            sortView.setTag(entity);
            // Each click dismisses the popup first and stops if the value is already selected.
            // Otherwise it stores title and value keyed by the anchor view's id, redraws the nav
            // bar, passes the sort to the presenter and reloads page one.
            sortView.setOnClickListener(v -> {
                sortPopWind.onDismiss();
                TabEntity sort = (TabEntity) sortView.getTag();
                if (mNavAdapter.getSelectSortValue().equals(sort.getValue())) return;
                mNavAdapter.getTitleMap().put(view.getId(), entity.getTabTitle());
                mNavAdapter.getValueMap().put(view.getId(), entity.getValue());
                mNavAdapter.setSelectSortId(view.getId());
                mNavAdapter.setSelectSortValue(entity.getValue());
                mNavAdapter.setShowPop(false);
                mNavAdapter.notifyDataSetChanged();
                mPresenter.setSortParam(entity.getValue());
                retry();
            });
            pop.addView(sortView);
        }

        // Full screen width, dropped below the anchor. However it closes, the listener clears the
        // nav adapter's open flag and redraws the nav bar.
        sortPopWind = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(pop)
                .size(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnDissmissListener(() -> {
                    mNavAdapter.setShowPop(false);
                    mNavAdapter.notifyDataSetChanged();
                })
                .create()
                .showAsDropDown(view);


        // Marks the nav bar as showing the popup; the dismiss listener above undoes this.
        mNavAdapter.setShowPop(true);
        mNavAdapter.notifyDataSetChanged();
    }

    @Override
    public String getType() {
        return type;
    }

    /**
     * Also called from the scroll listener with null, so the argument is never used.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mPresenter.getProductList(false);
    }

    /**
     * Reloads page one but, unlike retry, keeps the current content instead of switching to the
     * full-screen loading view.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.getProductList(true);
    }

    @OnClick(R.id.ivBackTop)
    public void clickBackTop() {
        // Scrolls smoothly back to position 0, the first row of the banner section.
        mRecyclerView.smoothScrollToPosition(0);
    }

    @OnClick(R.id.ivFootPrint)
    public void clickFootPrint() {
        startActivity(new Intent(getActivity(), BrowseTrackProductActivity.class));
    }

    /**
     * Drops the four adapter references once the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mBannerAdapter = null;
        this.mNavAdapter = null;
        this.mGridAdapter = null;
        this.mListAdapter = null;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(Object data) {

    }
}
