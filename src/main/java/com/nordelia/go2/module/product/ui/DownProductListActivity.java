/*
 * Lists the products in the download box with pull-to-refresh and paging, and with a filter panel
 * in a right-side drawer. The component injects the presenter and the adapter. initDataExt then
 * loads DownProductFilterFragment into the filter container, wires the list, calls the presenter's
 * init and starts the first load. Refresh and retry request the list with true and load-more with
 * false, and the presenter answers through the status and finish methods. The toolbar's single
 * menu item toggles the drawer, and an event tagged tag_down_product_filter closes it.
 */
package com.nordelia.go2.module.product.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.module.product.adapter.DownProductAdapter;
import com.nordelia.go2.module.product.contract.DownProductListContract;
import com.nordelia.go2.module.product.di.component.DaggerDownProductListComponent;
import com.nordelia.go2.module.product.di.module.DownProductListModule;
import com.nordelia.go2.module.product.presenter.DownProductListPresenter;
import com.nordelia.go2.module.product.ui.fragment.DownProductFilterFragment;
import com.nordelia.go2.ui.AbsActivity;
import com.nordelia.go2.ui.widget.MultipleStatusView;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * ================================================
 * Description:下载箱商品列表
 * ================================================
 */
public class DownProductListActivity extends AbsActivity<DownProductListPresenter> implements DownProductListContract.View, OnRefreshLoadMoreListener {

    /**
     * Injected in setupActivityComponent and needed by initRecyclerView, so injection must come
     * before initDataExt.
     */
    @Inject
    DownProductAdapter mAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module is built around this activity, and the same inject call fills mPresenter and
        // mAdapter.
        DaggerDownProductListComponent.builder()
                .appComponent(appComponent)
                .downProductListModule(new DownProductListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.product_down_product_list_activity;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(toolbar).init();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Reuses a one-item menu layout and overrides that item's title with a fixed label, so the
        // XML title is never shown here.
        getMenuInflater().inflate(R.menu.menu_single, menu);
        menu.findItem(R.id.itemMenu).setTitle("筛选");
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.itemMenu:
                // Toggles the right-hand drawer: it closes if open and opens otherwise.
                if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                    mDrawerLayout.closeDrawer(Gravity.RIGHT);
                } else {
                    mDrawerLayout.openDrawer(Gravity.RIGHT);
                }
                // Returning true consumes the click; other items, such as home, fall through to
                // the base class.
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void initDataExt(@Nullable Bundle savedInstanceState) {
        // The filter fragment is placed in the flFilter container before the list is set up, once
        // per initDataExt call.
        loadRootFragment(R.id.flFilter, DownProductFilterFragment.newInstance());
        initRecyclerView();
        mRefreshLayout.setOnRefreshLoadMoreListener(this);

        mMultipleStatusView.setEmptyMsgTip(getString(R.string.txt_empty_download_product));
        // Retry from the error or empty view reloads from the start with the loading state shown.
        mMultipleStatusView.setOnRetryClickListener(v -> retry());

        // Runs before the first getDownProductList call so the presenter is initialised before any
        // request.
        mPresenter.init();

        retry();
    }

    private void initRecyclerView() {
        // vlayout needs this VirtualLayoutManager and DelegateAdapter pair; the download adapter
        // is the only sub-adapter.
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);

        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        delegateAdapter.addAdapter(mAdapter);
        mRecyclerView.setAdapter(delegateAdapter);
    }

    /**
     * Shows loading first so the error or empty view is hidden until the presenter answers, then
     * asks for the list from the start (true), as onRefresh does.
     */
    private void retry() {
        showLoading();
        mPresenter.getDownProductList(true);
    }

    @Override
    public void showLoading() {
        mMultipleStatusView.showLoading();
    }

    /**
     * Left empty: the loading view gives way when the presenter calls showContent, showEmpty or
     * showError.
     */
    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Null or blank messages produce no toast.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtil.show(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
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
        // Ignored while finishing or before binding, since a response may arrive after the
        // activity is closing.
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

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // false asks the presenter for the next part of the list rather than a reload.
        mPresenter.getDownProductList(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.getDownProductList(true);
    }

    /**
     * Runs when an event with this tag is posted; it only closes the drawer, and the Bundle is not
     * read here.
     */
    @Subscriber(tag = "tag_down_product_filter")
    public void downProductFilter(Bundle data) {
        mDrawerLayout.closeDrawer(Gravity.RIGHT);
    }

    /**
     * Filled by the view binding class when the activity is bound and cleared on unbind, so the
     * guards above check mRefreshLayout for null.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.mDrawerLayout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.mMultipleStatusView)
    MultipleStatusView mMultipleStatusView;
}
