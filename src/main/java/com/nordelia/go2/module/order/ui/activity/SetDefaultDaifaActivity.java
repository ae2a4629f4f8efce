/*
 * Lists the dropshippers through one adapter inside a vlayout DelegateAdapter, inside a
 * pull-to-refresh layout and a multi-state status view. The first load and the status view's retry
 * both go through retry, which shows the loading state first. A pull only re-requests the list and
 * leaves the progress to the refresh header. The presenter answers through finishRefresh and the
 * show methods, and the save button hands the choice to setDefaultDaiFa.
 */
package com.nordelia.go2.module.order.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.nordelia.go2.module.order.contract.SetDefaultDaifaContract;
import com.nordelia.go2.module.order.di.component.DaggerSetDefaultDaifaComponent;
import com.nordelia.go2.module.order.di.module.SetDefaultDaifaModule;
import com.nordelia.go2.module.order.presenter.SetDefaultDaifaPresenter;
import com.nordelia.go2.module.order.ui.adapter.SetDefaultDaiFaAdapter;
import com.nordelia.go2.ui.AbsActivity;
import com.nordelia.go2.ui.widget.MultipleStatusView;

import javax.inject.Inject;

/**
 * 设置默认代发: lists the dropshippers, a tap checks one, "保存" makes it the default (the presenter
 * saves its name in AppConfig and closes with RESULT_OK).
 */
public class SetDefaultDaifaActivity extends AbsActivity<SetDefaultDaifaPresenter> implements SetDefaultDaifaContract.View, OnRefreshListener {
    View toolbar;
    RecyclerView mRecyclerView;
    RefreshLayout mRefreshLayout;
    MultipleStatusView mMultipleStatusView;
    @Inject
    SetDefaultDaiFaAdapter mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSetDefaultDaifaComponent.builder().appComponent(appComponent).setDefaultDaifaModule(new SetDefaultDaifaModule(this)).build().inject(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(toolbar).init();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_set_default_daifa;
    }

    @Override
    public void initDataExt(@Nullable Bundle savedInstanceState) {
        mAdapter.setRecyclerView(mRecyclerView);
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        delegateAdapter.addAdapter(mAdapter);
        mRecyclerView.setAdapter(delegateAdapter);
        mRefreshLayout.setOnRefreshListener(this);
        mMultipleStatusView.setOnRetryClickListener(v -> retry());
        mPresenter.init();
        retry();
    }

    private void retry() {
        // The full-screen loading state replaces any empty or error content first. A retry from
        // the error view therefore shows progress until showContent, showEmpty or showError is
        // called.
        mMultipleStatusView.showLoading();
        mPresenter.getDaiFaList();
    }

    /**
     * The view argument is ignored. Only tvConfirm is bound to this method, so every call is a
     * save request, and no selection check is made here.
     */
    public void onViewClicked(View view) {
        mPresenter.setDefaultDaiFa();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A pull does not switch to the loading state, so the current list stays visible; the
        // header stops only when finishRefresh is called.
        mPresenter.getDaiFaList();
    }

    @Override
    public void finishRefresh() {
        // Guarded like the show methods, so a callback that arrives after finish does nothing.
        if (!isFinishing() && null != mRefreshLayout) {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void showEmpty() {
        if (!isFinishing() && null != mMultipleStatusView) {
            mMultipleStatusView.showEmpty();
        }
    }

    @Override
    public void showContent() {
        if (!isFinishing() && null != mMultipleStatusView) {
            mMultipleStatusView.showContent();
        }
    }

    @Override
    public void showError() {
        if (!isFinishing() && null != mMultipleStatusView) {
            mMultipleStatusView.showError();
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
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
}
