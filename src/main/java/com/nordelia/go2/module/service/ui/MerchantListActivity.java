/*
 * Shows a paged merchant list with two filter rows: a sort tab bar whose first tab opens a
 * drop-down of further sort options, and a row of category tabs. Each filter change writes a
 * parameter into the presenter and calls retry, which shows the loading overlay and requests the
 * list from the start. Pull-to-refresh and load-more call the presenter directly. The presenter
 * answers through the view methods that switch the status view and end the refresh states, and
 * isLoading makes sort and category tab taps do nothing while a request is in flight.
 */
package com.nordelia.go2.module.service.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.nordelia.go2.module.main.ui.activity.MainActivity;
import com.nordelia.go2.module.service.adapter.MerchantAdapter;
import com.nordelia.go2.module.service.contract.MerchantListContract;
import com.nordelia.go2.module.service.di.component.DaggerMerchantListComponent;
import com.nordelia.go2.module.service.di.module.MerchantListModule;
import com.nordelia.go2.module.service.presenter.MerchantListPresenter;
import com.nordelia.go2.module.service.ui.activity.SearchSupplierHistoryActivity;
import com.nordelia.go2.ui.AbsActivity;
import com.nordelia.go2.ui.widget.MultipleStatusView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MerchantListActivity extends AbsActivity<MerchantListPresenter> implements MerchantListContract.View, OnRefreshLoadMoreListener {

    /**
     * Adapter holding the merchant rows; initRecyclerView wraps it in a DelegateAdapter.
     */
    @Inject
    MerchantAdapter mAdapter;

    /**
     * The views from here to ivBackTop are filled by MerchantListActivity_ViewBinding and set back
     * to null by its unbind.
     */
    Toolbar toolbar;
    HorizontalScrollView hScrollView;
    RecyclerView mRecyclerView;
    RefreshLayout mRefreshLayout;
    LinearLayout llCategoryTab;
    CommonTabLayout mCommonTabLayout;
    MultipleStatusView mMultipleStatusView;
    View ivBackTop;
    private VirtualLayoutManager layoutManager;
    /**
     * Drop-down built anew by each showSortPopwind call; its row clicks close it through this
     * field.
     */
    private CustomPopWindow sortPopWind;
    /**
     * Same list object as the sort tab data. The popup replaces its first entry with the chosen
     * option, so tab 0 then shows and sends that option.
     */
    private ArrayList sortTabList;
    /**
     * Index of the last sort tab accepted. It starts at 0 and is selected again when a tap is
     * refused during loading.
     */
    private int mSortTabPosition;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMerchantListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .merchantListModule(new MerchantListModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws all rows each time the activity returns to the foreground; no new data is
        // requested here.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(toolbar).init();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Single-item menu whose icon is swapped for the search icon; onOptionsItemSelected
        // handles its click.
        getMenuInflater().inflate(R.menu.menu_single, menu);
        MenuItem item = menu.findItem(R.id.itemMenu);
        item.setIcon(R.mipmap.ic_search_white);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true marks the search item as handled; any other item goes to the superclass.
        if (item.getItemId() == R.id.itemMenu) {
            ActivityUtils.startActivity(SearchSupplierHistoryActivity.class);
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.service_merchant_list_activity;
    }

    @Override
    public void initDataExt(Bundle savedInstanceState) {
        // Order matters: the two tab setups write the initial sort and category parameters into
        // the presenter, so the first request made by retry already uses them. The listeners are
        // attached before that request starts.
        initSortView();
        initCategoryView();
        initRecyclerView();
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mMultipleStatusView.setOnRetryClickListener(view -> retry());
        mPresenter.init();
        retry();
    }

    public void initSortView() {
        // The generator must return a non-empty list of TabEntity, because index 0 is read at once
        // as the default sort.
        final ArrayList list = TabUtils.genMerchantSortTab();
        TabEntity tabEntity = (TabEntity) list.get(0);
        sortTabList = list;
        mPresenter.setSortParam(tabEntity.getValue());
        mCommonTabLayout.setTabData(list);
        // Positions given to this listener index into list, which is also sortTabList. After a
        // popup choice, tab 0 therefore sends that choice's value.
        mCommonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A tap during loading is dropped and the previous tab is selected again, so a
                // second request is never started before the first one finishes.
                if (isLoading()) {
                    mCommonTabLayout.setCurrentTab(mSortTabPosition);
                    return;
                }
                mSortTabPosition = position;
                TabEntity tabEntity = (TabEntity) list.get(position);
                mPresenter.setSortParam(tabEntity.getValue());
                retry();
            }

            @Override
            public void onTabReselect(int position) {
                if (position == 0) {   //重复点击的是综合排序列时显示pop下拉列表
                    if (isLoading()) {
                        return;
                    }
                    showSortPopwind(mCommonTabLayout);
                }
            }
        });
    }

    private void showSortPopwind(View aComView) {
        // The popup and its rows are rebuilt on every open, so the check mark follows the
        // presenter's current sort value.
        ViewGroup tabView = (ViewGroup) getLayoutInflater().inflate(R.layout.common_pop_sort, null);
        List<TabEntity> tabList = TabUtils.genMerchantSortPopTab();
        for (int i = 0; i < tabList.size(); i++) {
            final TabEntity entity = tabList.get(i);
            final View itemView = getLayoutInflater().inflate(R.layout.common_pop_sort_item, tabView, false);
            TextView tvName = itemView.findViewById(R.id.tvName);
            ImageView ivImage = itemView.findViewById(R.id.ivImage);
            // Only the row whose value equals the current sort parameter shows its image. The
            // others use INVISIBLE, which keeps their space, so rows stay aligned.
            if (entity.getValue().equals(mPresenter.getSortParam())) {
                ivImage.setVisibility(View.VISIBLE);
            } else {
                ivImage.setVisibility(View.INVISIBLE);
            }
            tvName.setText(entity.getTabTitle());
            itemView.setTag(entity);
            itemView.setOnClickListener(
                    v -> {
                        // Closes the popup first. Choosing the option already in effect then
                        // returns without a new request.
                        sortPopWind.onDismiss();
                        TabEntity tabEntity = (TabEntity) itemView.getTag();
                        if (mPresenter.getSortParam().equals(tabEntity.getValue())) {
                            return;
                        }
                        // Writing the entry into slot 0 changes the first tab's title and value.
                        // dealCommonTabLayout then pushes the list back into the tab bar with the
                        // arrow pointing down.
                        sortTabList.set(0, entity);
                        mPresenter.setSortParam(entity.getValue());
                        dealCommonTabLayout(false);
                        retry();
                    }
            );
            tabView.addView(itemView);
        }

        // Full screen width and content height, anchored under the tab bar; when it is dismissed,
        // the first tab's arrow points down again.
        sortPopWind = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(tabView)
                .size(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnDissmissListener(() -> dealCommonTabLayout(false))
                .create()
                .showAsDropDown(aComView);
        // Points the first tab's arrow up while the popup is open.
        dealCommonTabLayout(true);
    }

    /**
     * Sets the first tab's selected icon to an up arrow when anOpen is true and a down arrow
     * otherwise, then sets the whole tab data again so the bar redraws with the new icon.
     * initSortView must have filled sortTabList first.
     */
    private void dealCommonTabLayout(boolean anOpen) {
        if (anOpen) {
            ((TabEntity) sortTabList.get(0)).setSelectedIcon(R.mipmap.ic_arrow_up_red);
            mCommonTabLayout.setTabData(sortTabList);
        } else { //向下的箭头
            ((TabEntity) sortTabList.get(0)).setSelectedIcon(R.mipmap.ic_arrow_down_red);
            mCommonTabLayout.setTabData(sortTabList);
        }
    }

    private void initCategoryView() {
        llCategoryTab.removeAllViews();
        // Integer arithmetic: on a 1080-pixel-wide screen each tab is 1080 * 2 / 11 = 196 pixels,
        // so about five and a half tabs fit across the screen.
        final int width = ScreenUtils.getScreenWidth() * 2 / 11;
        List<TabEntity> tabList = TabUtils.genMerchantCategoryTab();
        for (int i = 0; i < tabList.size(); i++) {
            final TabEntity tabEntity = tabList.get(i);
            final TextView tabView = new TextView(this);
            tabView.setLayoutParams(new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT));
            tabView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            tabView.setText(tabEntity.getTabTitle());
            tabView.setGravity(Gravity.CENTER);
            // The plain tag holds the category value, read back as a String on click. The
            // R.id.id_selected tag holds a Boolean marking the chosen tab, and exactly one tab
            // starts selected.
            tabView.setTag(tabEntity.getValue());
            // The first category is the default; its value reaches the presenter here, before any
            // request is made.
            if (i == 0) {
                mPresenter.setCategoryIdParam(tabEntity.getValue());
                tabView.setTag(R.id.id_selected, true);
                tabView.setTextColor(ContextCompat.getColor(this, R.color.cfb0052));
            } else {
                tabView.setTag(R.id.id_selected, false);
                tabView.setTextColor(ContextCompat.getColor(this, R.color.c666666));
            }
            tabView.setOnClickListener(v -> {
                if ((boolean) tabView.getTag(R.id.id_selected)) { //是否已经选中
                    return;
                }
                if (isLoading()) {
                    return;
                }
                tabView.setTag(R.id.id_selected, true);
                tabView.setTextColor(ContextCompat.getColor(this, R.color.cfb0052));
                String categoryId = (String) tabView.getTag();
                mPresenter.setCategoryIdParam(categoryId);
                // Clears the mark on every other child. The cast holds because removeAllViews
                // above leaves only these TextViews in llCategoryTab.
                for (int j = 0; j < llCategoryTab.getChildCount(); j++) {
                    TextView childTab = (TextView) llCategoryTab.getChildAt(j);
                    if (tabView != childTab) {
                        childTab.setTextColor(ContextCompat.getColor(this, R.color.c666666));
                        childTab.setTag(R.id.id_selected, false);
                    }
                }
                retry();
            });
            llCategoryTab.addView(tabView);
        }
    }

    private void initRecyclerView() {
        // Threshold for the back-to-top button. Once the list is at least one screen height from
        // its start (for example 1920 pixels on a 1920-pixel-high screen), ivBackTop is shown;
        // otherwise it is hidden.
        final int height = ScreenUtils.getScreenHeight();
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // layoutManager is read only when a scroll event arrives, so the assignment below
                // is already done by then.
                int offsetToStart = layoutManager.getOffsetToStart();
                if (offsetToStart >= height) {
                    // Visibility is set only when it changes, not on every scroll callback.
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
        layoutManager = new VirtualLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        // The delegate adapter is built on the same VirtualLayoutManager that the RecyclerView
        // uses.
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        delegateAdapter.addAdapter(mAdapter);
        mRecyclerView.setAdapter(delegateAdapter);
    }

    /**
     * Shared by the first load, tab changes and the retry button. It shows the full loading
     * overlay, which also makes isLoading true, then requests the list from the start.
     */
    private void retry() {
        showLoading();
        mPresenter.getMerchantList(true);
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
        // Null or empty messages are dropped without a toast.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtil.show(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws here instead of starting nothing.
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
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
        // A response can arrive after the activity has begun finishing, or after unbind has
        // cleared the field; both cases skip the call.
        if (!isFinishing() && mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void finishLoadMore() {
        if (!isFinishing() && mRefreshLayout != null) {
            mRefreshLayout.finishLoadMore();
        }
    }

    /**
     * True while the status view shows loading, or while the refresh layout is refreshing or
     * loading more. It therefore covers both retry and the pull gestures.
     */
    @Override
    public boolean isLoading() {
        // view status 1 is the loading state
        return mMultipleStatusView.getViewStatus() == MultipleStatusView.STATUS_LOADING || mRefreshLayout.getState() == RefreshState.Refreshing || mRefreshLayout.getState() == RefreshState.Loading;
    }

    /**
     * Requests the next page without the loading overlay; the refresh layout's own loading state
     * counts in isLoading instead.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mPresenter.getMerchantList(false);
    }

    /**
     * Restarts from the first page like retry, but keeps the current rows visible under the
     * refresh header.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.getMerchantList(true);
    }

    /**
     * MerchantListActivity_ViewBinding routes ivBackTop's clicks here.
     */
    public void clickBackTop() {
        mRecyclerView.smoothScrollToPosition(0);
    }

    @Override
    public void onBackPressedSupport() {
        // When this activity is the root of its task, MainActivity is started and finish is not
        // called; otherwise the activity finishes.
        if (isTaskRoot()) {
            ActivityUtils.startActivity(MainActivity.class);
        } else {
            finish();
        }
    }
}
