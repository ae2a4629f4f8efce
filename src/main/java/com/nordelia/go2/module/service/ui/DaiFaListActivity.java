/*
 * Shows a pull-to-refresh list of DaiFa entries inside a status view with loading, error, empty
 * and content states. Dagger injects the presenter and adapter, and initDataExt then sets up the
 * list and listeners, initialises the presenter and makes the first request. Results come back
 * through the contract methods that switch the status view and stop the refresh animation.
 */
package com.nordelia.go2.module.service.ui;

import android.app.Activity;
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
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.module.service.adapter.DaiFaAdapter;
import com.nordelia.go2.module.service.contract.DaiFaListContract;
import com.nordelia.go2.module.service.di.component.DaggerDaiFaListComponent;
import com.nordelia.go2.module.service.di.module.DaiFaListModule;
import com.nordelia.go2.module.service.presenter.DaiFaListPresenter;
import com.nordelia.go2.ui.AbsActivity;
import com.nordelia.go2.ui.widget.MultipleStatusView;

import javax.inject.Inject;

public class DaiFaListActivity extends AbsActivity<DaiFaListPresenter> implements DaiFaListContract.View,
        OnRefreshListener {

    Toolbar toolbar;
    RecyclerView mRecyclerView;
    RefreshLayout mRefreshLayout;

    @Inject
    DaiFaAdapter mAdapter;
    MultipleStatusView mMultipleStatusView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injects mPresenter and mAdapter through a component built around a module that holds
        // this view. initDataExt needs both, so this must run first.
        DaggerDaiFaListComponent
                .builder()
                .appComponent(appComponent)
                .daiFaListModule(new DaiFaListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.service_dai_fa_list_activity;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(toolbar).init();
    }

    @Override
    public void initDataExt(Bundle savedInstanceState) {
        // The adapter and listeners are attached before the presenter is initialised and before
        // the first request is sent.
        initRecyclerView();
        mRefreshLayout.setOnRefreshListener(this);
        // A retry from the error state goes through the same path as the first load.
        mMultipleStatusView.setOnRetryClickListener(v -> retry());
        mPresenter.init();
        retry();
    }

    /**
     * Wraps the injected adapter as the only delegate of a DelegateAdapter laid out by
     * VirtualLayoutManager.
     */
    private void initRecyclerView() {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        delegateAdapter.addAdapter(mAdapter);
        mRecyclerView.setAdapter(delegateAdapter);
    }


    /**
     * Switches to the loading state and then requests the list. onRefresh skips the first step so
     * the current rows stay visible.
     */
    private void retry() {
        showLoading();
        mPresenter.getDaiFaList();
    }

    @Override
    public void showLoading() {
        mMultipleStatusView.showLoading();
    }

    @Override
    public void showMessage(String message) {
        // Empty or null messages are ignored.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtil.show(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Throws at once on a null intent.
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
        // Only stops the animation while the activity is alive and mRefreshLayout is still bound.
        // unbind sets the field to null.
        if (!isFinishing()&&mRefreshLayout !=null)
            mRefreshLayout.finishRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Pull-to-refresh reloads the list without showing the loading state.
        mPresenter.getDaiFaList();
    }

    /**
     * Meets the contract by returning the activity itself.
     */
    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void hideLoading() {

    }
}
