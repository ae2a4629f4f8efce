/*
 * Shows the guaranteed-goods product list in one RecyclerView, where a vlayout DelegateAdapter
 * stacks the injected banner, nav and product adapters. The presenter switches the product adapter
 * between grid and list. setupFragmentComponent injects the presenter and adapters, and initView
 * finds the views. initData then wires the recycler, refresh and retry listeners before asking for
 * the banner and the first page. The presenter calls back through the contract methods to switch
 * the status view, swap layouts and stop the refresh indicators. More pages are requested both by
 * the refresh layout and by a scroll listener near the end of the list.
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
import com.nordelia.go2.module.product.adapter.AppealNavAdapter;
import com.nordelia.go2.module.product.adapter.BannerAdapter;
import com.nordelia.go2.module.product.adapter.ProductGridAdapter;
import com.nordelia.go2.module.product.adapter.ProductListAdapter;
import com.nordelia.go2.module.product.contract.AppealProductListContract;
import com.nordelia.go2.module.product.di.component.DaggerAppealProductListComponent;
import com.nordelia.go2.module.product.di.module.AppealProductListModule;
import com.nordelia.go2.module.product.presenter.AppealProductListPresenter;
import com.nordelia.go2.ui.AbsFragment;
import com.nordelia.go2.ui.widget.MultipleStatusView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The guaranteed-goods (担保货源) list: banner, a sort nav bar and a grid or list of products,
 * with pull-to-refresh and paging. Hosted by AppealProductListActivity.
 */
public class AppealProductListFragment extends AbsFragment<AppealProductListPresenter> implements AppealProductListContract.View, OnRefreshLoadMoreListener {
    /**
     * Found in initView; null before it runs, which is why finishRefresh and finishLoadMore check
     * mRefreshLayout.
     */
    MultipleStatusView mMultipleStatusView;
    RecyclerView mRecyclerView;
    RefreshLayout mRefreshLayout;
    View ivBackTop;
    ImageView ivFootPrint;
    /**
     * Filled by Dagger in setupFragmentComponent; initRecyclerView needs all four non-null, and
     * the grid and list adapters are swapped in and out of mDelegateAdapter later.
     */
    @Inject
    BannerAdapter mBannerAdapter;
    @Inject
    AppealNavAdapter mNavAdapter;
    @Inject
    ProductGridAdapter mGridAdapter;
    @Inject
    ProductListAdapter mListAdapter;

    /**
     * Kept so the scroll listener can read getOffsetToStart for the back-to-top button.
     */
    private VirtualLayoutManager layoutManager;
    private DelegateAdapter mDelegateAdapter;
    /**
     * Points at the popup last shown; each row's click dismisses it through this field.
     */
    private CustomPopWindow sortPopWind;
    /**
     * The sort picked in the popup of the first nav item; "defaultSort" matches the presenter's start.
     */
    private String sortValue = "defaultSort";

    public static AppealProductListFragment newInstance() {
        return new AppealProductListFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerAppealProductListComponent
                .builder()
                .appComponent(appComponent)
                .appealProductListModule(new AppealProductListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.product_product_list_fragment, container, false);
        mMultipleStatusView = view.findViewById(R.id.mMultipleStatusView);
        mRecyclerView = view.findViewById(R.id.mRecyclerView);
        mRefreshLayout = view.findViewById(R.id.mRefreshLayout);
        ivBackTop = view.findViewById(R.id.ivBackTop);
        ivFootPrint = view.findViewById(R.id.ivFootPrint);
        // The shared list layout carries a footer bar that this screen hides.
        view.findViewById(R.id.layoutFoot).setVisibility(View.GONE);
        ivBackTop.setOnClickListener(v -> mRecyclerView.smoothScrollToPosition(0));
        ivFootPrint.setOnClickListener(v -> startActivity(new Intent(getActivity(), BrowseTrackProductActivity.class)));
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initRecyclerView();
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mMultipleStatusView.setOnRetryClickListener(v -> retry());
        // init runs before the first requests, then the banner and page one are fetched; retry
        // also shows the loading state first.
        mPresenter.init();
        mPresenter.getBanner();
        retry();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecked on every resume, so a login made on another screen shows the footprint button
        // on return.
        ivFootPrint.setVisibility(AppConfig.Companion.getInstance().isLogin() ? View.VISIBLE : View.GONE);
    }

    private void initRecyclerView() {
        int screenHeight = ScreenUtils.getScreenHeight();
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Example: with a 1920 px screen, stopping at offset 2000 shows the button; any
                // non-idle state or an offset under 1920 hides it.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && layoutManager.getOffsetToStart() >= screenHeight) {
                    ivBackTop.setVisibility(View.VISIBLE);
                } else {
                    ivBackTop.setVisibility(View.GONE);
                }
                // VirtualLayoutManager is a LinearLayoutManager subclass, so this cast holds. With
                // 100 items, a last visible position of 90 gives 100 <= 101 and asks for the next
                // page; this repeats on each scroll state change while near the end.
                LinearLayoutManager ll = (LinearLayoutManager) mRecyclerView.getLayoutManager();
                if (ll.getItemCount() <= ll.findLastVisibleItemPosition() + 10)
                    onLoadMore(null);
            }
        });
        // Uses the application context, so the layout manager holds no reference to the activity.
        layoutManager = new VirtualLayoutManager(getActivity().getApplicationContext());
        mRecyclerView.setLayoutManager(layoutManager);
        mDelegateAdapter = new DelegateAdapter(layoutManager, false);
        List<DelegateAdapter.Adapter> adapters = new ArrayList<>();
        adapters.add(mBannerAdapter);
        adapters.add(mNavAdapter);
        adapters.add(mGridAdapter);
        // The grid adapter is the starting product view; showListLayout replaces it later.
        mDelegateAdapter.setAdapters(adapters);
        mRecyclerView.setAdapter(mDelegateAdapter);
    }

    private void retry() {
        showLoading();
        mPresenter.getAppealProductList(true);
    }

    @Override
    public void showLoading() {
        mMultipleStatusView.showLoading();
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(String message) {
        // Empty messages, such as a missing server msg, are dropped instead of showing a blank
        // toast.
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

    @Override
    public void killMyself() {
    }

    @Override
    public void showGridLayout() {
        // addAdapter appends, so the product adapter stays after banner and nav; setting the
        // adapter on the RecyclerView again rebuilds the displayed views.
        mDelegateAdapter.removeAdapter(mListAdapter);
        mDelegateAdapter.addAdapter(mGridAdapter);
        mRecyclerView.setAdapter(mDelegateAdapter);
    }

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

    @Override
    public void finishRefresh() {
        // Callbacks can arrive after the fragment is detached or before initView, so both cases
        // are skipped.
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

    @Override
    public boolean isLoading() {
        // True if the status view shows loading or the refresh layout is refreshing or loading
        // more, so any of the three in-flight states counts.
        return mMultipleStatusView.getViewStatus() == MultipleStatusView.STATUS_LOADING || mRefreshLayout.getState() == RefreshState.Refreshing
                || mRefreshLayout.getState() == RefreshState.Loading;
    }

    /**
     * Sort choices of the first nav item (综合, price up, price down); picking one reloads page one.
     */
    @Override
    public void showSortPopwind(View view) {
        // A fresh popup is inflated each time this is called, so the tick reflects the current
        // sortValue.
        ViewGroup pop = (ViewGroup) getLayoutInflater().inflate(R.layout.common_pop_sort, null);
        for (TabEntity entity : TabUtils.genAppealSortPopTab()) {
            View sortView = getLayoutInflater().inflate(R.layout.common_pop_sort_item, pop, false);
            TextView tvName = sortView.findViewById(R.id.tvName);
            ImageView ivImage = sortView.findViewById(R.id.ivImage);
            ivImage.setVisibility(entity.getValue().equals(sortValue) ? View.VISIBLE : View.INVISIBLE);
            tvName.setText(entity.getTabTitle());
            sortView.setOnClickListener(v -> {
                sortPopWind.onDismiss();
                // Tapping the sort already in use just closes the popup without a reload.
                if (sortValue.equals(entity.getValue())) return;
                sortValue = entity.getValue();
                // The presenter's sort is set before retry so that the page-one request uses it.
                mPresenter.setSortParam(sortValue);
                retry();
            });
            pop.addView(sortView);
        }
        // Full screen width, dropped below the view passed in.
        sortPopWind = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(pop)
                .size(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
                .create()
                .showAsDropDown(view);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // false asks for the next page, while onRefresh and retry pass true for page one. The
        // scroll listener calls this with null.
        mPresenter.getAppealProductList(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.getAppealProductList(true);
    }

    @Override
    public void setData(Object data) {
    }
}
