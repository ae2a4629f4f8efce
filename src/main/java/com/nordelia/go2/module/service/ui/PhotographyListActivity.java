/*
 * Lists photography entries in a paged, pull-to-refresh list whose loading, empty, error and
 * content states are switched through the contract's view methods. Dagger injects the presenter
 * and the adapter. initDataExt then hooks the adapter into the RecyclerView, registers the refresh
 * and retry listeners, calls mPresenter.init(), and starts the first load. The first load, retry
 * and pull-to-refresh request with true, while load-more requests with false. The contract's show*
 * and finish* methods are the callbacks that end these states.
 */
package com.nordelia.go2.module.service.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.module.main.ui.activity.MainActivity;
import com.nordelia.go2.module.service.adapter.PhotographyAdapter;
import com.nordelia.go2.module.service.contract.PhotographyListContract;
import com.nordelia.go2.module.service.di.component.DaggerPhotographyListComponent;
import com.nordelia.go2.module.service.di.module.PhotographyListModule;
import com.nordelia.go2.module.service.presenter.PhotographyListPresenter;
import com.nordelia.go2.ui.AbsActivity;
import com.nordelia.go2.ui.widget.MultipleStatusView;

import javax.inject.Inject;

/**
 * ================================================
 * Description: 摄影列表
 * <p>
 * <p>
 * ================================================
 */
public class PhotographyListActivity extends AbsActivity<PhotographyListPresenter> implements PhotographyListContract.View, OnRefreshLoadMoreListener {

    @Inject
    PhotographyAdapter mAdapter;
    Toolbar toolbar;
    RecyclerView mRecyclerView;
    RefreshLayout mRefreshLayout;
    MultipleStatusView mMultipleStatusView;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(toolbar).init();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module receives this activity as its contract view. inject fills mPresenter and
        // mAdapter, so both stay null until this has run.
        DaggerPhotographyListComponent
                .builder()
                .appComponent(appComponent)
                .photographyListModule(new PhotographyListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.service_photography_list_activity;
    }

    @Override
    public void initDataExt(Bundle savedInstanceState) {
        initRecyclerView();
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mMultipleStatusView.setOnRetryClickListener(view -> retry());
        // init runs before retry, so the presenter is set up before its first getPhotographyList
        // call.
        mPresenter.init();
        retry();
    }

    private void initRecyclerView() {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        // The DelegateAdapter needs the VirtualLayoutManager it was built with. The injected
        // adapter is its only sub-adapter.
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        delegateAdapter.addAdapter(mAdapter);
        mRecyclerView.setAdapter(delegateAdapter);
    }

    private void retry() {
        // Shows the full-screen loading state first. It stays until showContent, showEmpty or
        // showError replaces it, because hideLoading does nothing.
        showLoading();
        mPresenter.getPhotographyList(true);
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
        // Null and empty messages are dropped, so no blank toast appears.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtil.show(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws here instead of being passed on.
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
        // The callback may arrive after the activity has started finishing, or after unbind has
        // nulled mRefreshLayout. Both cases are skipped.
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
        // false asks for the next page; refresh and retry pass true to start over.
        mPresenter.getPhotographyList(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.getPhotographyList(true);
    }

    @Override
    public void onBackPressedSupport() {
        // When this is the only activity in its task, back opens MainActivity instead; this
        // activity is not finished on that branch.
        if (isTaskRoot()) {
            ActivityUtils.startActivity(MainActivity.class);
        } else {
            finish();
        }
    }
}
