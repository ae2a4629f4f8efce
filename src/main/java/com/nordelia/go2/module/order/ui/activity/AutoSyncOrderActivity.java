/*
 * Lists shops for automatic order sync, with pull-to-refresh and a status container that switches
 * between loading, empty, error and content. Dagger injects the presenter and the shop adapter in
 * setupActivityComponent, and initView supplies the layout. initDataExt then builds the list,
 * hooks up refresh and retry, initialises the presenter and starts the first load through
 * getAutoSyncOrderShops. The view callbacks showLoading, showEmpty, showError, showContent and
 * finishRefresh change what is shown, and each returns early once the activity is finishing.
 */
package com.nordelia.go2.module.order.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.module.order.contract.AutoSyncOrderContract;
import com.nordelia.go2.module.order.di.component.DaggerAutoSyncOrderComponent;
import com.nordelia.go2.module.order.di.module.AutoSyncOrderModule;
import com.nordelia.go2.module.order.presenter.AutoSyncOrderPresenter;
import com.nordelia.go2.module.order.ui.adapter.AutoSyncShopAdapter;
import com.nordelia.go2.ui.AbsActivity;
import com.nordelia.go2.ui.widget.MultipleStatusView;

import javax.inject.Inject;

public class AutoSyncOrderActivity extends AbsActivity<AutoSyncOrderPresenter> implements AutoSyncOrderContract.View, OnRefreshListener {
    @Inject
    AutoSyncShopAdapter mAdapter;

    //========================ButterKnife view=============================//
    RecyclerView mRecyclerView;
    /**
     * Set by the view binding, and null before binding and after unbind, which is why the
     * callbacks below null-check it.
     */
    com.scwang.smartrefresh.layout.api.RefreshLayout mRefreshLayout;
    MultipleStatusView mMultipleStatusView;
    View toolbar;
    //======================================================================//
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component and a module that holds this view, then
        // injects mPresenter and mAdapter here.
        DaggerAutoSyncOrderComponent.builder()
                .appComponent(appComponent)
                .autoSyncOrderModule(new AutoSyncOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_auto_sync_order;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Applies the immersion bar's title-bar padding to the bound toolbar.
        mImmersionBar.titleBar(toolbar).init();
    }

    @Override
    public void initDataExt(Bundle savedInstanceState) {
        // The order matters: the adapter and listeners are in place and the presenter is
        // initialised before retry triggers the first fetch.
        initRecyclerView();
        mRefreshLayout.setOnRefreshListener(this);
        mMultipleStatusView.setOnRetryClickListener(v -> retry());
        mPresenter.init();
        retry();
    }


    private void initRecyclerView() {
        // The shop adapter gets the RecyclerView, then is wrapped in a DelegateAdapter, since
        // VirtualLayoutManager lays out vlayout sub-adapters.
        mAdapter.setRecyclerView(mRecyclerView);
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        // false keeps item view types separate for each sub-adapter instead of sharing them.
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        delegateAdapter.addAdapter(this.mAdapter);
        mRecyclerView.setAdapter(delegateAdapter);
    }

    /**
     * Used for the first load and the retry button. It shows the full-screen loading state, unlike
     * onRefresh, which keeps the current list visible.
     */
    private void retry() {
        showLoading();
        mPresenter.getAutoSyncOrderShops();
    }

    @Override
    public void showLoading() {
        // Skips UI work for callbacks that arrive after finish() has been called.
        if (isFinishing())
            return;
        if (mMultipleStatusView != null) {
            mMultipleStatusView.showLoading();
        }
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(String message) {
        // Null or empty messages are dropped, so no blank toast appears.
        if (TextUtils.isEmpty(message))
            return;
        ToastUtil.show(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Fails fast on a null intent before starting it.
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Fetches again without showLoading, so the pulled list stays on screen until
        // finishRefresh retracts the header.
        mPresenter.getAutoSyncOrderShops();
    }

    @Override
    public void showError() {
        if (isFinishing())
            return;
        if (mMultipleStatusView != null) {
            mMultipleStatusView.showError();
        }
    }

    @Override
    public void showEmpty() {
        if (isFinishing())
            return;
        if (mMultipleStatusView != null) {
            mMultipleStatusView.showEmpty();
        }
    }

    @Override
    public void showContent() {
        if (isFinishing())
            return;
        if (mMultipleStatusView != null) {
            mMultipleStatusView.showContent();
        }
    }

    @Override
    public void finishRefresh() {
        if (isFinishing())
            return;
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
    }
}
