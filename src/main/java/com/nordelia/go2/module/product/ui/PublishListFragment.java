package com.nordelia.go2.module.product.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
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
import com.nordelia.go2.module.product.adapter.BannerAdapter;
import com.nordelia.go2.module.product.adapter.PublishListAdapter;
import com.nordelia.go2.module.product.adapter.PublishSortAdapter;
import com.nordelia.go2.module.product.contract.PublishFragListContract;
import com.nordelia.go2.module.product.di.component.DaggerPublishFragListComponent;
import com.nordelia.go2.module.product.di.module.PublishFragListModule;
import com.nordelia.go2.module.product.presenter.PublishFragListPresenter;
import com.nordelia.go2.ui.AbsFragment;
import com.nordelia.go2.ui.widget.MultipleStatusView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;

/**
 * A simple {@link Fragment} subclass.
 */

public class PublishListFragment extends AbsFragment<PublishFragListPresenter> implements PublishFragListContract.View, OnRefreshLoadMoreListener {
    /**
     * Status container that switches between the loading, content, empty and error views;
     * isLoading also reads its status.
     */
    @BindView(R.id.mMultipleStatusView)
    MultipleStatusView mMultipleStatusView;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    /**
     * Source of pull-to-refresh and load-more events, delivered to onRefresh and onLoadMore;
     * isLoading also reads its state.
     */
    @BindView(R.id.mRefreshLayout)
    RefreshLayout mRefreshLayout;

    /**
     * The three adapters are set by injection before initData and dropped again in onDestroy; they
     * are not private so the injector can assign them directly.
     */
    @Inject
    BannerAdapter mBannerAdapter;
    /**
     * Holds the sort-bar state: the selected date, shop and state values, the title and value maps
     * keyed by anchor view id, and the three pop-up open flags.
     */
    @Inject
    PublishSortAdapter mNavAdapter;
    @Inject
    PublishListAdapter mListAdapter;
    /**
     * Holds the sections in display order; showGridLayout and showListLayout remove or re-add the
     * list section here.
     */
    private DelegateAdapter mDelegateAdapter;
    private VirtualLayoutManager layoutManager;

    /**
     * Points at whichever sort pop-up was opened last; every item click dismisses through this
     * field.
     */
    private CustomPopWindow sortPopWind;
    /**
     * Refreshed on every scroll from the layout manager's offset to the start of the content.
     */
    private int offsetToStart;
    /**
     * Read from the arguments in initData and handed to the presenter through setStyle and
     * getType.
     */
    private String type;

    public PublishListFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the type under "key_type", the key initData reads back. A fragment built with the
     * plain constructor has no arguments, so getArguments() would be null at that read.
     */
    public static PublishListFragment newInstance(String type) {
        PublishListFragment fragment = new PublishListFragment();
        Bundle args = new Bundle();
        args.putString("key_type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the module's view, then injects the presenter
        // and the three adapters into it.
        DaggerPublishFragListComponent
                .builder()
                .appComponent(appComponent)
                .publishFragListModule(new PublishFragListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.publish_frag_list_fragment, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Requires arguments from newInstance; the type must be set before setStyle and getType
        // are used.
        type = getArguments().getString("key_type");
        initRecyclerView();
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // The retry button on the error or empty view re-enters the same first-page load that
        // filter changes use.
        mMultipleStatusView.setOnRetryClickListener(view -> retry());
        // The presenter is initialised first, then given the type, then asked for the filter
        // options that the sort pop-ups later read from filtersInfo.
        mPresenter.init();
        mPresenter.setStyle(type);
        mPresenter.getFilters();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinds every item of the presenter's adapter each time the fragment resumes.
        mPresenter.getAdapter().notifyDataSetChanged();
    }

    /**
     * Sets up the scroll listener, creates the layout manager, and stacks the banner, sort and
     * list adapters into one DelegateAdapter.
     */
    private void initRecyclerView() {
        int screenHeight = ScreenUtils.getScreenHeight(); // 屏幕高度（像素）
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Reads the field layoutManager, the VirtualLayoutManager assigned below; the
                // listener only fires after that assignment.
                offsetToStart = layoutManager.getOffsetToStart();
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // This local name shadows the field and is fetched fresh from the RecyclerView.
                RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
                int lastVisibleItemPosition = 0;
                if (layoutManager instanceof LinearLayoutManager) {
                    lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                }
                // Preload the next page when within 10 items of the end
                if (((LinearLayoutManager) layoutManager).getItemCount() <= ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition() + 10) {
                    // Example: with 50 items and last visible position 40, the check is 50 <= 40 +
                    // 10, so the next page is requested. The check runs on every scroll-state
                    // change, not only when the user stops scrolling.
                    onLoadMore(null);
                }
            }
        });

        // Uses the application context for the layout manager rather than the activity context.
        layoutManager = new VirtualLayoutManager(getActivity().getApplicationContext());
        mRecyclerView.setLayoutManager(layoutManager);

        mDelegateAdapter = new DelegateAdapter(layoutManager, false);
        // List order sets the on-screen order: banner on top, then the sort bar, then the item
        // rows.
        List<DelegateAdapter.Adapter> adapters = new ArrayList<>();
        adapters.add(mBannerAdapter);
        adapters.add(mNavAdapter);
        adapters.add(mListAdapter);
        Log.e("2222222222", mDelegateAdapter + "");
        mDelegateAdapter.setAdapters(adapters);
        mRecyclerView.setAdapter(mDelegateAdapter);

    }

    /**
     * Shows the full-screen loading state, then asks for the first page; true is the same flag
     * onRefresh passes.
     */
    public void retry() {
        showLoading();
        mPresenter.getProductList(true);
    }

    @Override
    public void showLoading() {
        mMultipleStatusView.showLoading();
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Null or empty messages are dropped, so the presenter can pass blank text without
        // producing an empty toast.
        if (TextUtils.isEmpty(message)) return;
        ToastUtil.show(getContext(), message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    /**
     * Removes the list section and sets the adapter again so the RecyclerView lays out only the
     * banner and sort bar.
     */
    @Override
    public void showGridLayout() {
        mDelegateAdapter.removeAdapter(mListAdapter);
        mRecyclerView.setAdapter(mDelegateAdapter);
    }

    /**
     * addAdapter appends the list section after the existing sections, then the adapter is set
     * again to redraw.
     */
    @Override
    public void showListLayout() {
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
        // The presenter can answer after the fragment is detached or its views are unbound; the
        // check skips the refresh layout in that case.
        if (isAdded() && mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void finishLoadMore() {
        // Same detach guard as finishRefresh, applied to the load-more indicator.
        if (isAdded() && mRefreshLayout != null) {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public boolean isLoading() {
        // Busy if the status view shows the full-screen loader, or if the refresh layout is in a
        // pull-refresh or load-more state.
        return mMultipleStatusView.getViewStatus() == MultipleStatusView.STATUS_LOADING || mRefreshLayout.getState() == RefreshState.Refreshing || mRefreshLayout.getState() == RefreshState.Loading;
    }

    /**
     * Builds the date pop-up under the tapped sort-bar view v, one row per option from the filter
     * start-date info. A check mark goes on the row whose value equals the current selection.
     */
    @Override
    public void showSortPopwind(View v) {
        ViewGroup mPopView = (ViewGroup) getLayoutInflater().inflate(R.layout.common_pop_sort, null);
        final List<TabEntity> dateSort = TabUtils.genFiltersDateSortPopTab(mPresenter.filtersInfo.getStartDate());
        mPopView.setBackgroundColor(0xffffffff);
        for (int i = 0; i < dateSort.size(); i++) {
            final TabEntity tabEntity = dateSort.get(i);
            final View itemView = getLayoutInflater().inflate(R.layout.common_pop_sort_item, mPopView, false);
            TextView itemTitle = itemView.findViewById(R.id.tvName);
            ImageView imgSelect = itemView.findViewById(R.id.ivImage);

            // If the stored selection is "0" and no row has that value, the first row gets the
            // check mark instead; for example, with rows valued "7" and "30", the "7" row is
            // marked.
            if (tabEntity.getValue().equals(mNavAdapter.getSelectSortStartDateValue())) {
                imgSelect.setVisibility(View.VISIBLE);
            } else {
                if ("0".equals(mNavAdapter.getSelectSortStartDateValue()) && i == 0) {
                    imgSelect.setVisibility(View.VISIBLE);
                } else {
                    imgSelect.setVisibility(View.INVISIBLE);
                }
            }
            itemTitle.setText(tabEntity.getTabTitle());
            itemView.setTag(tabEntity);
            // Tapping a row closes the pop-up and does nothing more if that value is already
            // selected. Otherwise it stores the title and value under v's id, marks the new
            // selection, closes the open flag, passes the value to the presenter and reloads from
            // page one.
            itemView.setOnClickListener(v1 -> {
                sortPopWind.onDismiss();
                final TabEntity entity = (TabEntity) itemView.getTag();
                if (mNavAdapter.getSelectSortStartDateValue().equals(entity.getValue())) {
                    return;
                }

                mNavAdapter.getTitleMap().put(v.getId(), tabEntity.getTabTitle());
                mNavAdapter.getValueMap().put(v.getId(), tabEntity.getValue());
                mNavAdapter.setSelectSortId(v.getId());
                mNavAdapter.setSelectSortStartDateValue(tabEntity.getValue());
                mNavAdapter.setShowPop(false);
                mNavAdapter.notifyDataSetChanged();
                mPresenter.setSortParam(tabEntity.getValue());

                retry();
            });
            mPopView.addView(itemView);
        }

        // The pop-up spans the full screen width under v; its dismiss listener clears the open
        // flag so the sort bar redraws closed.
        sortPopWind = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(mPopView)
                .size(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnDissmissListener(() -> {
                    mNavAdapter.setShowPop(false);
                    mNavAdapter.notifyDataSetChanged();
                })
                .create()
                .showAsDropDown(v);

        // The open flag is set after the pop-up is shown, so the sort bar can draw the open state.
        mNavAdapter.setShowPop(true);
        mNavAdapter.notifyDataSetChanged();
    }

    /**
     * Same flow as showSortPopwind for the shop options, with its own selection value and open
     * flag and no first-row fallback; the value goes to the same setSortParam call.
     */
    @Override
    public void showSortPopwind2(View v) {
        ViewGroup mPopView = (ViewGroup) getLayoutInflater().inflate(R.layout.common_pop_sort, null);
        mPopView.setBackgroundColor(0xffffffff);
        final List<TabEntity> sortShops = TabUtils.genFiltersSortPopTab(mPresenter.filtersInfo.getShops());
        for (int i = 0; i < sortShops.size(); i++) {
            final TabEntity tabEntity = sortShops.get(i);
            final View itemView = getLayoutInflater().inflate(R.layout.common_pop_sort_item, mPopView, false);
            TextView itemTitle = itemView.findViewById(R.id.tvName);
            ImageView imgSelect = itemView.findViewById(R.id.ivImage);

            if (tabEntity.getValue().equals(mNavAdapter.getSelectSortShopsValue())) {
                imgSelect.setVisibility(View.VISIBLE);
            } else {
                imgSelect.setVisibility(View.INVISIBLE);
            }
            itemTitle.setText(tabEntity.getTabTitle());
            itemView.setTag(tabEntity);
            itemView.setOnClickListener(v1 -> {
                sortPopWind.onDismiss();
                final TabEntity entity = (TabEntity) itemView.getTag();
                if (mNavAdapter.getSelectSortShopsValue().equals(entity.getValue())) {
                    return;
                }

                mNavAdapter.getTitleMap().put(v.getId(), tabEntity.getTabTitle());
                mNavAdapter.getValueMap().put(v.getId(), tabEntity.getValue());
                mNavAdapter.setSelectSortId(v.getId());
                mNavAdapter.setSelectSortShopsValue(tabEntity.getValue());
                mNavAdapter.setShowPop2(false);
                mNavAdapter.notifyDataSetChanged();
                mPresenter.setSortParam(tabEntity.getValue());

                retry();
            });
            mPopView.addView(itemView);
        }

        sortPopWind = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(mPopView)
                .size(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnDissmissListener(() -> {
                    mNavAdapter.setShowPop2(false);
                    mNavAdapter.notifyDataSetChanged();
                })
                .create()
                .showAsDropDown(v);

        mNavAdapter.setShowPop2(true);
        mNavAdapter.notifyDataSetChanged();
    }

    /**
     * Same flow for the state options, with setSelectSortStateValue and the third open flag; here
     * too the value is passed through setSortParam.
     */
    @Override
    public void showSortPopwind3(View v) {
        ViewGroup mPopView = (ViewGroup) getLayoutInflater().inflate(R.layout.common_pop_sort, null);
        mPopView.setBackgroundColor(0xffffffff);
        final List<TabEntity> sortShops = TabUtils.genFiltersStateSortPopTab(mPresenter.filtersInfo.getState());
        for (int i = 0; i < sortShops.size(); i++) {
            final TabEntity tabEntity = sortShops.get(i);
            final View itemView = getLayoutInflater().inflate(R.layout.common_pop_sort_item, mPopView, false);

            TextView itemTitle = itemView.findViewById(R.id.tvName);
            ImageView imgSelect = itemView.findViewById(R.id.ivImage);

            if (tabEntity.getValue().equals(mNavAdapter.getSelectSortStateValue())) {
                imgSelect.setVisibility(View.VISIBLE);
            } else {
                imgSelect.setVisibility(View.INVISIBLE);
            }
            itemTitle.setText(tabEntity.getTabTitle());
            itemView.setTag(tabEntity);
            itemView.setOnClickListener(v1 -> {
                sortPopWind.onDismiss();
                final TabEntity entity = (TabEntity) itemView.getTag();
                if (mNavAdapter.getSelectSortStateValue().equals(entity.getValue())) {
                    return;
                }

                mNavAdapter.getTitleMap().put(v.getId(), tabEntity.getTabTitle());
                mNavAdapter.getValueMap().put(v.getId(), tabEntity.getValue());
                mNavAdapter.setSelectSortId(v.getId());
                mNavAdapter.setSelectSortStateValue(tabEntity.getValue());
                mNavAdapter.setShowPop3(false);
                mNavAdapter.notifyDataSetChanged();
                mPresenter.setSortParam(tabEntity.getValue());

                retry();
            });
            mPopView.addView(itemView);
        }


        sortPopWind = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(mPopView)
                .size(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnDissmissListener(() -> {
                    mNavAdapter.setShowPop3(false);
                    mNavAdapter.notifyDataSetChanged();
                })
                .create()
                .showAsDropDown(v);

        mNavAdapter.setShowPop3(true);
        mNavAdapter.notifyDataSetChanged();
    }

    @Override
    public String getType() {
        return type;
    }

    /**
     * Called by the refresh layout and, with a null argument, by the scroll preload; false
     * requests the next page rather than the first.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mPresenter.getProductList(false);
    }

    /**
     * Pull-to-refresh reloads from the first page without switching to the full-screen loading
     * view that retry shows.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.getProductList(true);
    }

    /**
     * Drops the adapter references after the base teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mBannerAdapter = null;
        this.mNavAdapter = null;
        this.mListAdapter = null;
    }

    @Override
    public void onToatle(int type) {
    }
}
