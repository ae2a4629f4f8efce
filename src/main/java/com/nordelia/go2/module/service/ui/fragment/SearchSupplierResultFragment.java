/*
 * Shows the merchant list for a search keyword, with sort tabs and a back-to-top button. The
 * keyword arrives through the arguments set in newInstance. initData builds the sort tabs and the
 * list, passes the keyword and the default sort to the presenter, and then loads the first page.
 * Picking a tab, or an option from the popup that opens when the first tab is reselected, changes
 * the presenter's sort value and reloads. isLoading blocks sort changes while a load is running.
 * The back-to-top button appears once the list is scrolled past one screen height.
 */
package com.nordelia.go2.module.service.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nordelia.go2.R;
import com.nordelia.go2.app.tab.TabEntity;
import com.nordelia.go2.app.tab.TabUtils;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.module.service.adapter.MerchantAdapter;
import com.nordelia.go2.module.service.contract.SearchSupplierResultContract;
import com.nordelia.go2.module.service.di.component.DaggerSearchSupplierResultComponent;
import com.nordelia.go2.module.service.di.module.SearchSupplierResultModule;
import com.nordelia.go2.module.service.presenter.SearchSupplierResultPresenter;
import com.nordelia.go2.ui.AbsFragment;
import com.nordelia.go2.ui.widget.MultipleStatusView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchSupplierResultFragment extends AbsFragment<SearchSupplierResultPresenter> implements SearchSupplierResultContract.View, OnRefreshLoadMoreListener {

    /**
     * Injected by Dagger in setupFragmentComponent, then wrapped in the DelegateAdapter that
     * initRecyclerView gives to the list.
     */
    @Inject
    MerchantAdapter mAdapter;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.mCommonTabLayout)
    CommonTabLayout mCommonTabLayout;
    @BindView(R.id.mMultipleStatusView)
    MultipleStatusView mMultipleStatusView;
    @BindView(R.id.ivBackTop)
    View ivBackTop;

    /**
     * Created in initRecyclerView; the scroll listener reads it, and the list only scrolls after
     * the layout manager has been set.
     */
    private VirtualLayoutManager layoutManager;

    /**
     * Replaced by a new popup each time showSortPopwind runs; a click on any popup item dismisses
     * it.
     */
    private CustomPopWindow sortPopWind;
    /**
     * The same list instance is given to the tab layout; entry 0 is swapped for the option chosen
     * in the popup, so the first tab shows that option's title.
     */
    private ArrayList sortTabList;

    /**
     * The keyword is stored under "key_keyword", the key that initData reads back.
     */
    public static SearchSupplierResultFragment newInstance(String keyword) {
        SearchSupplierResultFragment fragment = new SearchSupplierResultFragment();
        Bundle args = new Bundle();
        args.putString("key_keyword", keyword);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The module is given this view; inject fills mPresenter and mAdapter, which initData and
        // initRecyclerView use.
        DaggerSearchSupplierResultComponent
                .builder()
                .appComponent(appComponent)
                .searchSupplierResultModule(new SearchSupplierResultModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.service_search_supplier_result_fragment, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Relies on the arguments set by newInstance.
        String keyword = getArguments().getString("key_keyword");

        // Runs before the first request, so the presenter already holds the first tab's sort value
        // when retry sends it.
        initSortView();
        initRecyclerView();

        mMultipleStatusView.setOnRetryClickListener(v -> retry());

        mPresenter.setKeyWordParam(keyword);
        mPresenter.init();
        retry();
    }

    /**
     * Shows the loading state before requesting, so isLoading is true during the request and tab
     * changes are held back; passes true on every reload from this fragment.
     */
    private void retry() {
        showLoading();
        mPresenter.getMerchantList(true);
    }

    private void initRecyclerView() {
        // The threshold is one screen height in pixels: with a 1920-pixel-high screen, the button
        // appears once the offset to the start reaches 1920 and hides again below that.
        int backTopHeight = ScreenUtils.getScreenHeight();
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (layoutManager.getOffsetToStart() >= backTopHeight) {
                    // The visibility is set only when it changes, not on every scroll event.
                    if (ivBackTop.getVisibility() != View.VISIBLE) {
                        ivBackTop.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (ivBackTop.getVisibility() != View.GONE) {
                        ivBackTop.setVisibility(View.GONE);
                    }
                }
            }
        });

        layoutManager = new VirtualLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        DelegateAdapter mDelegateAdapter = new DelegateAdapter(layoutManager, false);
        mDelegateAdapter.addAdapter(mAdapter);
        mRecyclerView.setAdapter(mDelegateAdapter);
    }

    private void initSortView() {
        // The first entry is the default sort and its value is handed to the presenter. The list
        // is kept as sortTabList so that the popup can replace entry 0.
        final ArrayList list = TabUtils.genMerchantSortTab();
        TabEntity tabEntity = (TabEntity) list.get(0);
        sortTabList = list;
        mPresenter.setSortParam(tabEntity.getValue());
        mCommonTabLayout.setTabData(list);
        mCommonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A new sort is only requested when no load or refresh is running; otherwise the
                // tab of the current sort is selected again.
                if (isLoading()) {
                    // Finds the tab whose value equals the current sort and selects it again. If
                    // no tab matches, the tab the user just selected stays selected.
                    for (int i = 0; i < list.size(); i++) {
                        if (((TabEntity) list.get(i)).getValue().equals(mPresenter.getSortParam())) {
                            mCommonTabLayout.setCurrentTab(i);
                            break;
                        }
                    }
                    return;
                }

                TabEntity entity = (TabEntity) list.get(position);
                mPresenter.setSortParam(entity.getValue());
                retry();
            }

            @Override
            public void onTabReselect(int position) {
                // Only a reselect of the first tab opens the sort popup, and not while a load is
                // running.
                if (position == 0) {
                    if (isLoading()) {
                        return;
                    }

                    showSortPopwind(mCommonTabLayout);
                }
            }
        });
    }

    private void showSortPopwind(View v) {
        // Inflated without a parent; it serves as the container for the option rows added below.
        ViewGroup parent = (ViewGroup) getLayoutInflater().inflate(R.layout.common_pop_sort, null);
        List<TabEntity> popSortTabList = TabUtils.genMerchantSortPopTab();
        for (int i = 0; i < popSortTabList.size(); i++) {
            final TabEntity entity = popSortTabList.get(i);
            View itemView = getLayoutInflater().inflate(R.layout.common_pop_sort_item, parent, false);
            TextView tvName = (TextView) itemView.findViewById(R.id.tvName);
            ImageView ivImage = (ImageView) itemView.findViewById(R.id.ivImage);
            // The check image marks the option that matches the current sort; INVISIBLE keeps the
            // row's space for the other options.
            if (entity.getValue().equals(mPresenter.getSortParam())) {
                ivImage.setVisibility(View.VISIBLE);
            } else {
                ivImage.setVisibility(View.INVISIBLE);
            }
            tvName.setText(entity.getTabTitle());
            itemView.setTag(entity);
            // Choosing the current sort again only closes the popup. Any other choice becomes
            // entry 0 of the tab list, becomes the presenter's sort value, and triggers a reload.
            itemView.setOnClickListener(v1 -> {
                sortPopWind.onDismiss();
                TabEntity tag = (TabEntity) itemView.getTag();
                if (mPresenter.getSortParam().equals(tag.getValue())) {
                    return;
                }
                sortTabList.set(0, entity);
                mPresenter.setSortParam(entity.getValue());
                dealCommonTabLayout(false);
                retry();
            });
            parent.addView(itemView);
        }

        // The popup is screen-wide and drops down below the tab layout; dismissing it turns the
        // first tab's arrow back down.
        sortPopWind = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(parent)
                //显示大小
                .size(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnDissmissListener(() -> dealCommonTabLayout(false))
                .create()
                .showAsDropDown(v);

        // Turns the first tab's arrow up while the popup is open.
        dealCommonTabLayout(true);
    }

    /**
     * Sets the first tab's selected icon to the up or down arrow, then passes the tab list to the
     * layout again so it redraws with the new icon and any replaced entry 0.
     */
    private void dealCommonTabLayout(boolean isOpen) {
        if (isOpen) {
            ((TabEntity) sortTabList.get(0)).setSelectedIcon(R.mipmap.ic_arrow_up_red);
            mCommonTabLayout.setTabData(sortTabList);
        } else {
            ((TabEntity) sortTabList.get(0)).setSelectedIcon(R.mipmap.ic_arrow_down_red);
            mCommonTabLayout.setTabData(sortTabList);
        }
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
        // Null or empty messages produce no toast.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtil.show(getContext(), message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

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
        // Calls that arrive after the fragment is detached or the views are unbound do nothing;
        // unbind sets mRefreshLayout to null.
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
     * True while the status view shows loading or while the refresh layout is refreshing or
     * loading more. Both tab callbacks check it before changing the sort.
     */
    @Override
    public boolean isLoading() {
        // view status 1 is the loading state
        return mMultipleStatusView.getViewStatus() == MultipleStatusView.STATUS_LOADING
                || mRefreshLayout.getState() == RefreshState.Refreshing
                || mRefreshLayout.getState() == RefreshState.Loading;
    }

    /**
     * Bound to the ivBackTop click by the view binding.
     */
    public void clickBackTop() {
        mRecyclerView.smoothScrollToPosition(0);
    }
}
